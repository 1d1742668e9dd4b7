/*
 * Spring service for TipoLancamento that adds a lookup by description to the generic AbsService
 * operations.
 */
package br.com.calronix.autorizador.core.service.lancamento;

import br.com.calronix.autorizador.core.domain.model.lancamento.QTipoLancamento;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.repository.lancamento.TipoLancamentoRepository;
import br.com.calronix.autorizador.core.service.AbsService;

import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public class TipoLancamentoService extends AbsService<TipoLancamento, TipoLancamentoRepository> {

    /**
     * Builds a Querydsl equality predicate on descricaoTipoLancamento and passes it to the
     * inherited findOne, so only an exact match on the description is found.
     */
    public Optional<TipoLancamento> obterPorDescricao(String descricao) {
        QTipoLancamento qTipoLancamento = QTipoLancamento.tipoLancamento;
        return findOne(qTipoLancamento.descricaoTipoLancamento.eq(descricao));
    }

}
