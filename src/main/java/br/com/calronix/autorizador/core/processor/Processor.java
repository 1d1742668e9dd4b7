/*
 * Generic contract that turns a request into a response and reports failures as
 * ProcessorException.
 */
package br.com.calronix.autorizador.core.processor;

import br.com.calronix.autorizador.core.exception.ProcessorException;

public interface Processor<REQ, RSP> {

  RSP processar(REQ requisicao) throws ProcessorException;
}
