/*
 * Processor exception for an incompatible entry, coded ERRO_LANCAMENTO_INCOMPATIVEL, with a
 * message built from the Mensagens template for that status.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class LancamentoIncompativelException extends ProcessorException {

  private static final long serialVersionUID = 7372630084171537589L;

  public LancamentoIncompativelException(final String nsu, final String descricao) {
    // nsu and descricao are passed to MessageFormat as arguments 0 and 1, in that order.
    super(TransacaoStatus.ERRO_LANCAMENTO_INCOMPATIVEL,
        MessageFormat.format(Mensagens.obterStatus(TransacaoStatus.ERRO_LANCAMENTO_INCOMPATIVEL), nsu, descricao));
  }
}
