/*
 * Processor exception for an entry that could not be located, coded ERRO_LANCAMENTO_NAO_ENCONTRADO
 * when a transaction UUID is given.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class LancamentoNaoEncontradoException extends ProcessorException {

  private static final long serialVersionUID = 3248622781654916812L;

  public LancamentoNaoEncontradoException() {
    // The no-argument form falls back to ProcessorException's default code,
    // VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO, and has no message.
    super();
  }

  public LancamentoNaoEncontradoException(final String transactionUUID) {
    // The UUID is the only argument, so it fills placeholder 0 of the template.
    super(TransacaoStatus.ERRO_LANCAMENTO_NAO_ENCONTRADO,
        MessageFormat.format(Mensagens.obterStatus(TransacaoStatus.ERRO_LANCAMENTO_NAO_ENCONTRADO), transactionUUID));
  }
}
