/*
 * Spring service for LancamentoConta entries that adds a lookup by transaction UUID and an
 * existence check to the generic AbsService operations.
 */
package br.com.calronix.autorizador.core.service.lancamento;

import br.com.calronix.autorizador.core.domain.model.lancamento.LancamentoConta;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.repository.lancamento.LancamentoContaRepository;
import br.com.calronix.autorizador.core.service.AbsService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class LancamentoContaService extends AbsService<LancamentoConta, LancamentoContaRepository> {

    public List<LancamentoConta> obterPorTransacaoUUID(final String transacaoUUID) {
        return repository.findByTransacaoUUID(transacaoUUID);
    }

    /**
     * Prepares the arguments for the repository query: the UUID is upper-cased, the type is
     * reduced to its id, and the flag becomes "S" or "N". A null UUID or type throws
     * NullPointerException.
     */
    public boolean existe(final String transacaoUUID, final TipoLancamento tipoLancamento, final boolean ativo) {
        return repository.existe(transacaoUUID.toUpperCase(), tipoLancamento.getId(), ativo ? "S" : "N");
    }

    /**
     * Defaults the flag to true, so the query runs with "S".
     */
    public boolean existe(final String transacaoUUID, final TipoLancamento tipoLancamento) {
        return existe(transacaoUUID, tipoLancamento, true);
    }

}
