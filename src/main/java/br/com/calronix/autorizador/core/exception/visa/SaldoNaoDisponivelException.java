/*
 * Processor exception for when no balance is available, coded VISA_NAO_HA_SALDO_DISPONIVEL.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

public class SaldoNaoDisponivelException extends ProcessorException {

  private static final long serialVersionUID = -8165872537632094733L;

  public SaldoNaoDisponivelException() {
    // The message is taken directly from Mensagens for the same status, with no MessageFormat
    // substitution.
    super(TransacaoStatus.VISA_NAO_HA_SALDO_DISPONIVEL,
        Mensagens.obterStatus(TransacaoStatus.VISA_NAO_HA_SALDO_DISPONIVEL));
  }
}
