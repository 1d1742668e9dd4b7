/*
 * Generic base for entity services: resolves the entity class from the subclass's type argument,
 * wires the matching Spring Data repository and an EntityManager, and after injection builds a
 * Querydsl helper that subclasses use for custom JPQL queries. Simple save, lookup and existence
 * calls go straight to the repository, and a reflection helper checks whether an entity class or
 * its superclasses declare a given field.
 */
package br.com.calronix.autorizador.core.service;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;
import br.com.calronix.autorizador.core.repository.BaseRepository;

import com.google.common.reflect.TypeToken;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.core.types.dsl.PathBuilderFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.PostConstruct;
import javax.persistence.EntityManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.jpa.repository.support.Querydsl;
import org.springframework.transaction.annotation.Transactional;

public abstract class AbsQueryDslService<T extends AbsEntidade, R extends BaseRepository<T>> {

    /**
     * TypeToken reads T from the runtime subclass, so this only resolves when a concrete subclass
     * fixes T, as CarteiraService does with Carteira; it must stay above pathBuilder because field
     * initialisers run in declaration order.
     */
    protected final Class<? super T> entityType = new TypeToken<T>(getClass()) { }.getRawType();
    private PathBuilder<? super T> pathBuilder = new PathBuilderFactory().create(entityType);

    @Autowired
    protected R repository;

    @Autowired
    private EntityManager entityManager;

    protected Querydsl querydsl;

    /**
     * Runs after injection, so querydsl stays null during construction and cannot be used from
     * subclass constructors.
     */
    @PostConstruct
    protected void postConstruct() {
        if (entityManager == null) {
            throw new IllegalArgumentException("Must inject EntityManager to initialize QueryDSL support on services.");
        }
        querydsl = new Querydsl(entityManager, pathBuilder);
    }

    @Transactional(readOnly = true)
    public boolean existe(Predicate predicate) {
        return repository.exists(predicate);
    }

    @Transactional
    public T salvarEntidade(T entidade) {
        return repository.save(entidade);
    }

    public Optional<T> findOne(Predicate predicate) {
        return repository.findOne(predicate);
    }

    /**
     * True when the class or any superclass declares a non-synthetic field with exactly this name,
     * private fields included.
     */
    protected boolean fieldExists(String fieldName, Class<?> type) {
        Optional<Field> field = getInheritedPrivateFields(type)
                .stream()
                .filter(f -> f.getName().equals(fieldName))
                .findFirst();

        return field.isPresent();
    }

    private List<Field> getInheritedPrivateFields(Class<?> type) {
        List<Field> result = new ArrayList<Field>();

        Class<?> current = type;
        // Walks up to, but not including, Object; synthetic fields are skipped.
        while (current != null && current != Object.class) {
            for (Field field : current.getDeclaredFields()) {
                if (!field.isSynthetic()){
                    result.add(field);
                }
            }
            current = current.getSuperclass();
        }

        return result;
    }
}
