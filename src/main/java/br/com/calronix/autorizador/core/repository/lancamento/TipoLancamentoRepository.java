/*
 * Repository for TipoLancamento entities with only the operations inherited from BaseRepository.
 */
package br.com.calronix.autorizador.core.repository.lancamento;

import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.repository.BaseRepository;

public interface TipoLancamentoRepository extends BaseRepository<TipoLancamento> {
}
