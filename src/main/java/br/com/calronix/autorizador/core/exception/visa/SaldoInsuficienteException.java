/*
 * Processor exception for insufficient balance, coded VISA_SALDO_INSUFICIENTE.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

public class SaldoInsuficienteException extends ProcessorException {

  private static final long serialVersionUID = 3896693987014005649L;

  public SaldoInsuficienteException() {
    // The message is the unformatted Mensagens text for that status, because no arguments are
    // substituted.
    super(TransacaoStatus.VISA_SALDO_INSUFICIENTE, Mensagens.obterStatus(TransacaoStatus.VISA_SALDO_INSUFICIENTE));
  }

}
