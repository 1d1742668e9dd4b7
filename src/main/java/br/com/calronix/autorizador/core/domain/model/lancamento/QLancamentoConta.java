/*
 * Builds typed query paths over LancamentoConta, including nested paths for its carteira, tipo and
 * transacao associations. Every constructor ends in the one taking a type, metadata and PathInits.
 * That constructor creates each association path only when the inits mark it as initialized, and
 * otherwise leaves the field null. The static lancamentoConta root uses INITS, so a chain such as
 * lancamentoConta.carteira.descricao is usable without extra setup.
 */
package br.com.calronix.autorizador.core.domain.model.lancamento;

import br.com.calronix.autorizador.core.domain.model.QAbsEntidade;
import br.com.calronix.autorizador.core.domain.model.carteira.QCarteira;
import br.com.calronix.autorizador.core.domain.model.transacao.QTransacao;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QLancamentoConta is a Querydsl query type for LancamentoConta
 */
public class QLancamentoConta extends EntityPathBase<LancamentoConta> {

    private static final long serialVersionUID = -112888969L;

    /**
     * DIRECT2 initializes association paths two levels deep, so from a root alias carteira, tipo
     * and transacao are built, and their own direct associations are built too.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QLancamentoConta lancamentoConta = new QLancamentoConta("lancamentoConta");

    public final QAbsEntidade _super = new QAbsEntidade(this);

    public final BooleanPath ativo = _super.ativo;

    /**
     * Left null when the inits do not cover carteira, and then dereferencing it throws
     * NullPointerException; the same holds for tipo and transacao.
     */
    public final QCarteira carteira;

    public final DateTimePath<LocalDateTime> data = createDateTime("data", LocalDateTime.class);

    public final StringPath descricao = createString("descricao");

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> nsuParceiro = createNumber("nsuParceiro", Long.class);

    public final EnumPath<TipoOperacao> operacao = createEnum("operacao", TipoOperacao.class);

    public final QTipoLancamento tipo;

    public final QTransacao transacao;

    public final StringPath transacaoUUID = createString("transacaoUUID");

    public final NumberPath<BigDecimal> valor = createNumber("valor", BigDecimal.class);

    public QLancamentoConta(String variable) {
        this(LancamentoConta.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QLancamentoConta(Path<? extends LancamentoConta> path) {
        // PathInits.getFor picks the part of INITS that applies at the depth of the given
        // metadata, so a nested QLancamentoConta builds only the levels still allowed.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QLancamentoConta(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QLancamentoConta(PathMetadata metadata, PathInits inits) {
        this(LancamentoConta.class, metadata, inits);
    }

    /**
     * The superclass must be set up first, because forProperty derives each child path from this
     * object's metadata. For example, with DIRECT2 the path for carteira is created as a child of
     * the lancamentoConta alias.
     */
    public QLancamentoConta(Class<? extends LancamentoConta> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.carteira = inits.isInitialized("carteira") ? new QCarteira(forProperty("carteira")) : null;
        this.tipo = inits.isInitialized("tipo") ? new QTipoLancamento(forProperty("tipo")) : null;
        this.transacao = inits.isInitialized("transacao") ? new QTransacao(forProperty("transacao")) : null;
    }

}
