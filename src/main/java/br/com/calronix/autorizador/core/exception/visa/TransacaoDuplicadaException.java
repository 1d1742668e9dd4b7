/*
 * Processor exception for a repeated transaction, coded VISA_TRANSACAO_DUPLICADA. Its message is
 * the status template from Mensagens, formatted with MessageFormat.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class TransacaoDuplicadaException extends ProcessorException {

  private static final long serialVersionUID = 1705781863582102138L;

  public TransacaoDuplicadaException(String transacaoUUID) {
    // The transaction UUID fills template argument 0.
    super(TransacaoStatus.VISA_TRANSACAO_DUPLICADA,
        MessageFormat.format(Mensagens.obterStatus(TransacaoStatus.VISA_TRANSACAO_DUPLICADA), transacaoUUID));
  }
}
