/*
 * Lists payment hook statuses and maps them to and from JSON strings. Jackson writes getTipo and
 * reads through criar.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.stream.Stream;

public enum PaymentHookStatus {

  PAID("PAID"),
  NOT_EXECUTED("NOT_EXECUTED"),
  REVERSAL("REVERSAL");

  String tipo;

  private PaymentHookStatus(String tipo){
    this.tipo = tipo;
  }

  /**
   * Matching is exact and case-sensitive. Null gives null, but text such as "paid" throws
   * IllegalArgumentException, which fails deserialization.
   */
  @JsonCreator
  public static PaymentHookStatus criar(String value) {
    if (value == null){
      return null;
    }
    return Stream.of(PaymentHookStatus.values())
        .filter(v -> value.equals(v.tipo))
        .findFirst()
        .orElseThrow(IllegalArgumentException::new);
  }

  @JsonValue
  public String getTipo(){
    return tipo;
  }

}
