/*
 * Holds the fields of a peer-to-peer transfer payload. Lombok generates getters, setters,
 * no-argument and all-argument constructors and a builder over these package-private fields.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Setter
public class P2pPayloadDTO{

  String transactionCode;
  Integer originalAccount;
  Integer destinationAccount;
  BigDecimal amount;
  /**
   * Spring's formatting binder reads this from ISO date-time text. Jackson ignores this annotation
   * when parsing JSON.
   */
  @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
   LocalDateTime transactionDate;
  String description;
  Integer idAdjustment;
  Integer idIssuer;
  String tpAdjustment;
  String transactionUUID;
  String tipoOperacao;
  Integer idAdjustmentDestination;
  String type;

}
