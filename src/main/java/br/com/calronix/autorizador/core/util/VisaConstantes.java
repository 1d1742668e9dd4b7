/*
 * Declares the public class VisaConstantes, which has no fields or methods.
 */
package br.com.calronix.autorizador.core.util;

public class VisaConstantes {
}
