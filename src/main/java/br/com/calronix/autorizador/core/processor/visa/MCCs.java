/*
 * Maps a short identifier to a code string, with one constant defined; lookup by identifier
 * ignores case, so "p" and "P" both find the same constant.
 */
package br.com.calronix.autorizador.core.processor.visa;

import java.util.stream.Stream;

public enum MCCs {

  PEDAGIOS("P", "4784");

  private String identificador;

  private String codigo;

  public static MCCs obterPorIdentificador(String identificador) {

    if (identificador == null) {
      return null;
    }

    // A null identifier returns null, but a non-null one with no match, such as "x", throws
    // IllegalArgumentException rather than returning null.
    return Stream.of(MCCs.values())
        .filter(v -> identificador.equalsIgnoreCase(v.identificador))
        .findFirst()
        .orElseThrow(IllegalArgumentException::new);
  }

  public String getIdentificador() {
    return identificador;
  }

  public String getCodigo() {
    return codigo;
  }

  private MCCs(final String identificador, final String codigo) {
    this.identificador = identificador;
    this.codigo = codigo;
  }
}
