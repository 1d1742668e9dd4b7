/*
 * Repository for Transacao entities with only the operations inherited from BaseRepository.
 */
package br.com.calronix.autorizador.core.repository.transacao;

import br.com.calronix.autorizador.core.domain.model.transacao.Transacao;
import br.com.calronix.autorizador.core.repository.BaseRepository;

public interface TransacaoRepository extends BaseRepository<Transacao> {

}
