/*
 * Spring service for Transacao records that adds a lookup of a transaction by its nsu value.
 */
package br.com.calronix.autorizador.core.service.transacao;

import br.com.calronix.autorizador.core.domain.model.transacao.QTransacao;
import br.com.calronix.autorizador.core.domain.model.transacao.Transacao;
import br.com.calronix.autorizador.core.repository.transacao.TransacaoRepository;
import br.com.calronix.autorizador.core.service.AbsService;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public class TransacaoService extends AbsService<Transacao, TransacaoRepository> {

	/**
	 * Compares the argument with the nsu field through a Querydsl equality predicate, then unwraps
	 * the Optional, returning null instead of an empty Optional when nothing matches.
	 */
	public Transacao obterPorNsuUUID(String uuid) {
		final QTransacao qTransacao = QTransacao.transacao;
		final Optional<Transacao> transacao = findOne(qTransacao.nsu.eq(uuid));
		return transacao.isPresent() ? transacao.get() : null;
	}

}
