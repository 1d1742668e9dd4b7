/*
 * Processor exception for a wallet not found through an account id, coded
 * ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CONTA. Its message is the Mensagens template for that status,
 * formatted with MessageFormat.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class CarteiraNaoEncontradaViaContaException extends ProcessorException {

  private static final long serialVersionUID = 8345334797023213163L;

  public CarteiraNaoEncontradaViaContaException(final Long idConta) {
    // idConta must be non-null, since toString is called on it before super runs.
    super(TransacaoStatus.ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CONTA, MessageFormat.format(
        Mensagens.obterStatus(TransacaoStatus.ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CONTA), idConta.toString()));
  }

}
