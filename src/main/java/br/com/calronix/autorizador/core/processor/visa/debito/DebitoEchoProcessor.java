/*
 * Answers every request with the success code and the current time, without reading the request or
 * touching any wallet or entry.
 */
package br.com.calronix.autorizador.core.processor.visa.debito;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.visa.AbsVisaProcessor;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import java.time.LocalDateTime;

import org.springframework.stereotype.Service;

@Service
public class DebitoEchoProcessor extends AbsVisaProcessor {

    @Override
    public TransacaoRspDTO processar(final TransacaoReqDTO requisicao) throws ProcessorException {
        // No balance or partial amount is set, so those response fields stay at the builder's
        // defaults.
        return TransacaoRspDTO.builder()
                .resultado(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna())
                .dataHora(LocalDateTime.now())
                .build();
    }
}
