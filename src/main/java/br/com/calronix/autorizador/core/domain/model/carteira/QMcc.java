/*
 * Builds typed query paths over Mcc for Querydsl queries. The static mcc instance is the default
 * root alias. The other constructors bind the same properties to a chosen variable, an existing
 * path or given metadata. ativo and id come from a QAbsEntidade created on this path, so they
 * share its alias.
 */
package br.com.calronix.autorizador.core.domain.model.carteira;

import br.com.calronix.autorizador.core.domain.model.QAbsEntidade;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QMcc is a Querydsl query type for Mcc
 */
public class QMcc extends EntityPathBase<Mcc> {

    private static final long serialVersionUID = 1227114088L;

    public static final QMcc mcc = new QMcc("mcc");

    /**
     * Built with this as parent, so _super.id and the id field below denote the same property of
     * the current alias.
     */
    public final QAbsEntidade _super = new QAbsEntidade(this);

    public final BooleanPath ativo = _super.ativo;

    public final StringPath codigoMcc = createString("codigoMcc");

    public final StringPath descricaoMcc = createString("descricaoMcc");

    public final NumberPath<Long> id = _super.id;

    public QMcc(String variable) {
        super(Mcc.class, PathMetadataFactory.forVariable(variable));
    }

    public QMcc(Path<? extends Mcc> path) {
        super(path.getType(), path.getMetadata());
    }

    public QMcc(PathMetadata metadata) {
        super(Mcc.class, metadata);
    }

}
