/*
 * Querydsl query type for AbsEntidade. It exposes typed paths for the shared id and ativo
 * attributes, so queries can reference them without string property names. Subclass query types
 * reach these paths through a _super instance built from their own path.
 */
package br.com.calronix.autorizador.core.domain.model;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QAbsEntidade is a Querydsl query type for AbsEntidade
 */
@SuppressWarnings("serial")
public class QAbsEntidade extends EntityPathBase<AbsEntidade> {

    private static final long serialVersionUID = -769656104L;

    /**
     * Shared default instance, whose query variable is named absEntidade.
     */
    public static final QAbsEntidade absEntidade = new QAbsEntidade("absEntidade");

    public final BooleanPath ativo = createBoolean("ativo");

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public QAbsEntidade(String variable) {
        super(AbsEntidade.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Builds the paths on top of an existing path's type and metadata; subclass query types use
     * this for their _super.
     */
    public QAbsEntidade(Path<? extends AbsEntidade> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAbsEntidade(PathMetadata metadata) {
        super(AbsEntidade.class, metadata);
    }

}
