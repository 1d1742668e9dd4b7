/*
 * Adds an injected MessageService to the QueryDSL base, so concrete services get repository,
 * Querydsl and message access by extending one class.
 */
package br.com.calronix.autorizador.core.service;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;
import br.com.calronix.autorizador.core.repository.BaseRepository;
import br.com.calronix.autorizador.core.service.message.MessageService;

import org.springframework.beans.factory.annotation.Autowired;

public class AbsService<T extends AbsEntidade, R extends BaseRepository<T>> extends AbsQueryDslService<T, R> {

    @Autowired
    protected MessageService mensagemService;

}
