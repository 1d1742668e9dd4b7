/*
 * Processor exception for a wallet not found through a card id, coded
 * ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CARTAO. Its message is the status template from Mensagens,
 * formatted with MessageFormat.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class CarteiraNaoEncontradaViaCartaoException extends ProcessorException {

  private static final long serialVersionUID = 7772243840737948441L;

  public CarteiraNaoEncontradaViaCartaoException(final Long idCartao) {
    // idCartao must be non-null, because toString is called on it while the super arguments are
    // evaluated.
    super(
        TransacaoStatus.ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CARTAO, MessageFormat.format(
        Mensagens.obterStatus(TransacaoStatus.ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CARTAO), idCartao.toString()));
  }
}
