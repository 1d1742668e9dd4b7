/*
 * Repository for DetalheLancamento entities that adds nothing beyond the operations inherited from
 * BaseRepository.
 */
package br.com.calronix.autorizador.core.repository.lancamento;

import br.com.calronix.autorizador.core.domain.model.lancamento.DetalheLancamento;
import br.com.calronix.autorizador.core.repository.BaseRepository;

public interface DetalheLancamentoRepository extends BaseRepository<DetalheLancamento> {
}
