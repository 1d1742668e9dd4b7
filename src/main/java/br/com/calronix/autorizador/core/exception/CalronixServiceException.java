/*
 * Unchecked exception for service failures, created with or without a message and carrying no
 * error code.
 */
package br.com.calronix.autorizador.core.exception;

public class CalronixServiceException extends RuntimeException {

  private static final long serialVersionUID = 3917191969286783201L;

  public CalronixServiceException() {
  }

  public CalronixServiceException(String message) {
    super(message);
  }
}
