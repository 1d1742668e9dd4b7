/*
 * Builds typed query paths over DetalheLancamento, which only has the inherited ativo and id. The
 * static detalheLancamento instance is the default root. The constructors attach those paths to a
 * variable name, an existing path or given metadata.
 */
package br.com.calronix.autorizador.core.domain.model.lancamento;

import br.com.calronix.autorizador.core.domain.model.QAbsEntidade;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QDetalheLancamento is a Querydsl query type for DetalheLancamento
 */
public class QDetalheLancamento extends EntityPathBase<DetalheLancamento> {

    private static final long serialVersionUID = -648452681L;

    public static final QDetalheLancamento detalheLancamento = new QDetalheLancamento("detalheLancamento");

    /**
     * Built on this path, so ativo and id below are properties of the same alias and not of a
     * separate root.
     */
    public final QAbsEntidade _super = new QAbsEntidade(this);

    public final BooleanPath ativo = _super.ativo;

    public final NumberPath<Long> id = _super.id;

    public QDetalheLancamento(String variable) {
        super(DetalheLancamento.class, PathMetadataFactory.forVariable(variable));
    }

    public QDetalheLancamento(Path<? extends DetalheLancamento> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDetalheLancamento(PathMetadata metadata) {
        super(DetalheLancamento.class, metadata);
    }

}
