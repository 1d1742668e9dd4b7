/*
 * Shared Spring Data base giving JPA CRUD with Long ids plus Querydsl predicates;
 * @NoRepositoryBean keeps Spring from instantiating this generic interface.
 */
package br.com.calronix.autorizador.core.repository;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface BaseRepository<T extends AbsEntidade> extends JpaRepository<T, Long>, QuerydslPredicateExecutor<T> {

}
