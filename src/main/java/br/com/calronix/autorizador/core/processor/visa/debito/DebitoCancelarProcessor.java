/*
 * Handles Visa cancellation requests by dispatching on the operation type. A cancellation reverses
 * purchase or withdrawal entries, a funds-transfer reversal cancels the transfer entry, and any
 * other type fails with a ProcessorException naming the operation.
 */
package br.com.calronix.autorizador.core.processor.visa.debito;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import org.springframework.stereotype.Service;

@Service
public class DebitoCancelarProcessor extends AbsEstornoProcessor {

    @Override
    public TransacaoRspDTO processar(final TransacaoReqDTO requisicao) throws ProcessorException {

        // A switch on a null operation type throws NullPointerException.
        switch (requisicao.getTipoOperacao()) {
            case CANCELAMENTO:
                return estornarLancamentos(requisicao);
            case REVERTER_TRANSFERENCIA_DE_FUNDOS:
                return cancelarTransferencia(requisicao);
            default:
                throw new ProcessorException(String.format("O Cancelamento para o Tipo Operacao [%s] nao foi implementado.", requisicao.getTipoOperacao().getOperacao()));
        }
    }
}
