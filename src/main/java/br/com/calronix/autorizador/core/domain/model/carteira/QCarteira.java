/*
 * Builds typed query paths over Carteira so queries can name its properties without strings. The
 * static instance serves as the default root alias, and each constructor binds the same property
 * paths to a different variable, parent path or metadata. Inherited ativo and id are taken from
 * _super, which is created on this same path, so they resolve under the current alias. Each entry
 * of mccs is typed as QMcc, so the paths for its elements expose codigoMcc and descricaoMcc.
 */
package br.com.calronix.autorizador.core.domain.model.carteira;

import br.com.calronix.autorizador.core.domain.model.QAbsEntidade;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * Q é uma classe para composição de SQL
 */
public class QCarteira extends EntityPathBase<Carteira> {

    private static final long serialVersionUID = -1717429000L;

    public static final QCarteira carteira = new QCarteira("carteira");

    /**
     * _super receives this object as its parent, so its paths share this alias instead of forming
     * a separate root.
     */
    public final QAbsEntidade _super = new br.com.calronix.autorizador.core.domain.model.QAbsEntidade(this);

    public final BooleanPath ativo = _super.ativo;

    public final StringPath descricao = createString("descricao");

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> idConta = createNumber("idConta", Long.class);

    /**
     * Declaring QMcc as the element type makes operations such as any() or get(i) return QMcc
     * paths, so a query can filter wallets by the code of a linked Mcc.
     */
    public final ListPath<Mcc, QMcc> mccs = this.<Mcc, QMcc>createList("mccs", Mcc.class, QMcc.class, PathInits.DIRECT2);

    public final BooleanPath permiteCarteiraPrincipal = createBoolean("permiteCarteiraPrincipal");

    public final BooleanPath principal = createBoolean("principal");

    public QCarteira(String variable) {
        super(Carteira.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path, so wrapping a path to a Carteira subclass
     * keeps that subclass as the type.
     */
    public QCarteira(Path<? extends Carteira> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCarteira(PathMetadata metadata) {
        super(Carteira.class, metadata);
    }

}
