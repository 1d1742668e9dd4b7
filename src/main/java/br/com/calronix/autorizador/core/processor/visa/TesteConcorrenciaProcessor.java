/*
 * Supplies the per-request step that the base processor's processar(requisicao, nsu) runs after
 * creating the pending transaction and taking the per-account lock, and before releasing it. The
 * step always answers with the success code, so the remaining work per request is that lock and
 * the transaction bookkeeping around it.
 */
package br.com.calronix.autorizador.core.processor.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import java.time.LocalDateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Esta classe serve como teste de concorrência.
 * 
 *
 */
@Service
public class TesteConcorrenciaProcessor
    extends AbsVisaProcessor {

  @SuppressWarnings("unused")
  private static final Logger log = LoggerFactory.getLogger(TesteConcorrenciaProcessor.class);

  @Override
  public TransacaoRspDTO processar(TransacaoReqDTO requisicao) throws ProcessorException {
    int valor = 0;
    for (int x = 0; x < 1000; x++) {
      valor++;
    }
    // No exception is thrown here, so the base class marks the transaction SUCESSO and returns
    // this response unchanged.
    return TransacaoRspDTO.builder()
        .dataHora(LocalDateTime.now())
        .resultado(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna())
        .build();
  }
}
