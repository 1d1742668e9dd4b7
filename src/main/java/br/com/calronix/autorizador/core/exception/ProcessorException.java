/*
 * Unchecked exception that carries an optional numeric error code along with its message. The code
 * is either given directly as an Integer or read from a TransacaoStatus through getCodigo. It
 * stays null when only a message or a null status is supplied.
 */
package br.com.calronix.autorizador.core.exception;

import br.com.calronix.autorizador.core.processor.TransacaoStatus;

public class ProcessorException extends RuntimeException {

  private static final long serialVersionUID = -6393099712439436204L;

  private final Integer codigoError;

  public ProcessorException() {
    // With no arguments, the code defaults to the VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO status
    // and the message is left unset.
    this(TransacaoStatus.VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO);
  }

  public ProcessorException(String message) {
    super(message);
    this.codigoError = null;
  }

  public ProcessorException(Integer codigoError) {
    this.codigoError = codigoError;
  }

  public ProcessorException(Integer codigoError, String message) {
    super(message);
    this.codigoError = codigoError;
  }

  public ProcessorException(TransacaoStatus status) {
    this.codigoError = status != null ? status.getCodigo() : null;
  }

  public ProcessorException(TransacaoStatus status, String message) {
    super(message);
    this.codigoError = status != null ? status.getCodigo() : null;
  }

  public Integer getCodigoError() {
    return codigoError;
  }

}
