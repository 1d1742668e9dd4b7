/*
 * Shared string constants: the NSU_UUID key, the S/N flags and the single-letter D/C codes. The
 * private constructor throws, so no instance is ever created.
 */
package br.com.calronix.autorizador.core.util;

public final class Constantes {

    public static final String NSU_UUID = "NSU_UUID";
    public static final String SIM = "S";
    public static final String NAO = "N";
    public static final String DEBITO = "D";
    public static final String CREDITO = "C";

    private Constantes() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

}
