/*
 * Processor exception for a reversal that exceeded its time limit, coded
 * ERRO_ESTORNO_TEMPO_LIMITE_EXCEDIDO when a uuid is given.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class TempoLimiteEstornoOperacaoException extends ProcessorException {

  private static final long serialVersionUID = -2687743007798958884L;

  public TempoLimiteEstornoOperacaoException() {
    // Without a uuid, the exception gets ProcessorException's default
    // VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO code and no message.
    super();
  }

  public TempoLimiteEstornoOperacaoException(final String uuid) {
    // The uuid fills argument 0 of the status template.
    super(TransacaoStatus.ERRO_ESTORNO_TEMPO_LIMITE_EXCEDIDO,
        MessageFormat.format(Mensagens.obterStatus(TransacaoStatus.ERRO_ESTORNO_TEMPO_LIMITE_EXCEDIDO), uuid));
  }
}
