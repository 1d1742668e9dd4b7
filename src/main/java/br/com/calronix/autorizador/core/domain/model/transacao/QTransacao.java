/*
 * Querydsl query type for Transacao. It exposes typed paths for nsu, the request and response
 * timestamps and status, so predicates such as transacao.dataRequisicao.after(t) are checked at
 * compile time. id and ativo come from _super, which is built over this same root, rather than
 * being created here.
 */
package br.com.calronix.autorizador.core.domain.model.transacao;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTransacao is a Querydsl query type for Transacao
 */
public class QTransacao extends EntityPathBase<Transacao> {

    private static final long serialVersionUID = 194798892L;

    public static final QTransacao transacao = new QTransacao("transacao");

    public final br.com.calronix.autorizador.core.domain.model.QAbsEntidade _super = new br.com.calronix.autorizador.core.domain.model.QAbsEntidade(this);

    public final BooleanPath ativo = _super.ativo;

    public final DateTimePath<java.time.LocalDateTime> dataRequisicao = createDateTime("dataRequisicao", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> dataResposta = createDateTime("dataResposta", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath nsu = createString("nsu");

    /**
     * The status path is typed with TransacaoStatus from the processor package, so comparisons
     * must use that enum's constants.
     */
    public final EnumPath<br.com.calronix.autorizador.core.processor.TransacaoStatus> status = createEnum("status", br.com.calronix.autorizador.core.processor.TransacaoStatus.class);

    public QTransacao(String variable) {
        super(Transacao.class, PathMetadataFactory.forVariable(variable));
    }

    public QTransacao(Path<? extends Transacao> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is a property or join target of another query type, with metadata naming
     * its parent path.
     */
    public QTransacao(PathMetadata metadata) {
        super(Transacao.class, metadata);
    }

}
