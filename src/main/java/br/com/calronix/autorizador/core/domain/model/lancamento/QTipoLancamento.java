/*
 * Querydsl query type for the TipoLancamento entity. Each public field is a typed path to one
 * entity property, so a query such as tipoLancamento.operacao.eq(TipoOperacao.CREDITO) is checked
 * by the compiler. The inherited properties ativo and id are not created here. They are taken from
 * _super, which is built over this same path, so they resolve under the same alias.
 */
package br.com.calronix.autorizador.core.domain.model.lancamento;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTipoLancamento is a Querydsl query type for TipoLancamento
 */
public class QTipoLancamento extends EntityPathBase<TipoLancamento> {

    private static final long serialVersionUID = 29932076L;

    /**
     * Shared root instance whose alias in rendered queries is tipoLancamento.
     */
    public static final QTipoLancamento tipoLancamento = new QTipoLancamento("tipoLancamento");

    public final br.com.calronix.autorizador.core.domain.model.QAbsEntidade _super = new br.com.calronix.autorizador.core.domain.model.QAbsEntidade(this);

    public final BooleanPath ativo = _super.ativo;

    /**
     * The name passed to createString must equal the entity field name, or the path will not
     * resolve against the mapping.
     */
    public final StringPath descricaoTipoLancamento = createString("descricaoTipoLancamento");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final EnumPath<TipoOperacao> operacao = createEnum("operacao", TipoOperacao.class);

    public QTipoLancamento(String variable) {
        super(TipoLancamento.class, PathMetadataFactory.forVariable(variable));
    }

    public QTipoLancamento(Path<? extends TipoLancamento> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTipoLancamento(PathMetadata metadata) {
        super(TipoLancamento.class, metadata);
    }

}
