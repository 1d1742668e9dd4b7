/*
 * Querydsl query type for AuditoriaComunicacao, giving typed paths for each mapped field.
 * Inherited paths are taken from a QAbsEntidade built on this path, so ativo and id refer to the
 * same expressions. Every constructor ends in the three-argument one, which builds the nested
 * transacao path only when the PathInits allow it.
 */
package br.com.calronix.autorizador.core.domain.model.aud;

import br.com.calronix.autorizador.core.domain.model.QAbsEntidade;
import br.com.calronix.autorizador.core.domain.model.transacao.QTransacao;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAuditoriaComunicacao is a Querydsl query type for AuditoriaComunicacao
 */
@SuppressWarnings("serial")
public class QAuditoriaComunicacao extends EntityPathBase<AuditoriaComunicacao> {

    private static final long serialVersionUID = -1773112862L;

    /**
     * DIRECT2 initializes direct properties up to two levels deep, so the root instance gets
     * transacao and that path's own direct children.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAuditoriaComunicacao auditoriaComunicacao = new QAuditoriaComunicacao("auditoriaComunicacao");

    /**
     * Parent-class paths share this path's metadata, so _super.id and id are one expression.
     */
    public final QAbsEntidade _super = new QAbsEntidade(this);

    public final BooleanPath ativo = _super.ativo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath ipOrigem = createString("ipOrigem");

    public final StringPath nomeServico = createString("nomeServico");

    public final StringPath nsuUUid = createString("nsuUUid");

    public final StringPath requisicao = createString("requisicao");

    public final StringPath resposta = createString("resposta");

    public final NumberPath<Long> tempoTotal = createNumber("tempoTotal", Long.class);

    /**
     * It stays null when the given PathInits does not initialize transacao, so callers must check
     * before navigating through it.
     */
    public final QTransacao transacao;

    public QAuditoriaComunicacao(String variable) {
        this(AuditoriaComunicacao.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAuditoriaComunicacao(Path<? extends AuditoriaComunicacao> path) {
        // Derives the init depth from the given path's metadata and INITS rather than passing
        // INITS unchanged.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAuditoriaComunicacao(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAuditoriaComunicacao(PathMetadata metadata, PathInits inits) {
        this(AuditoriaComunicacao.class, metadata, inits);
    }

    public QAuditoriaComunicacao(Class<? extends AuditoriaComunicacao> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // forProperty nests the transaction path under this one, so a query goes through the join
        // to transacao.
        this.transacao = inits.isInitialized("transacao") ? new QTransacao(forProperty("transacao")) : null;
    }

}
