/*
 * Spring service for DetalheLancamento records with no members of its own; all behaviour comes
 * from AbsService bound to DetalheLancamentoRepository.
 */
package br.com.calronix.autorizador.core.service.lancamento;

import br.com.calronix.autorizador.core.domain.model.lancamento.DetalheLancamento;
import br.com.calronix.autorizador.core.repository.lancamento.DetalheLancamentoRepository;
import br.com.calronix.autorizador.core.service.AbsService;

import org.springframework.stereotype.Service;

@Service
public class DetalheLancamentoService extends AbsService<DetalheLancamento, DetalheLancamentoRepository> {

}
