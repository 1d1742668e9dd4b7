/*
 * Processor exception for a transaction that could not be found, always coded
 * ERRO_TRANSACAO_NAO_ENCONTRADA.
 */
package br.com.calronix.autorizador.core.exception;

import br.com.calronix.autorizador.core.processor.TransacaoStatus;

public class TransacaoNaoEncontradaException extends ProcessorException {

  private static final long serialVersionUID = -2757390952656862646L;

  public TransacaoNaoEncontradaException() {
    super(TransacaoStatus.ERRO_TRANSACAO_NAO_ENCONTRADA, "Transacao nao encontrada.");
  }

  public TransacaoNaoEncontradaException(String uuid) {
    // For uuid "abc" the message becomes "Transacao [abc] nao encontrada."
    super(TransacaoStatus.ERRO_TRANSACAO_NAO_ENCONTRADA, String.format("Transacao [%s] nao encontrada.", uuid));
  }
}
