/*
 * Carries a recharge payload whose JSON keys are hyphenated. Jackson maps those keys onto the
 * camelCase fields through @JsonProperty. Fields without the annotation match their JSON key by
 * field name.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Builder
@NoArgsConstructor
@Setter
@AllArgsConstructor
public class PayloadRechargeDTO {
  String id;
  /**
   * The amount stays a String here, unlike the BigDecimal amount in the transfer payload.
   */
  String amount;
  String receipt;
  LocationRechargeDTO location;
  String origin;
  @JsonProperty("merchant-id")
  String merchantId;
  @JsonProperty("merchant-parent-id")
  String merchantParentId;
  @JsonProperty("merchant-name")
  String merchantName;
  @JsonProperty("merchant-image-url")
  String merchantImageUrl;
  @JsonProperty("phone-number")
  String phoneNumber;
  /**
   * The JSON key is created-at but the field is createAt, so the builder and setter use the
   * createAt spelling.
   */
  @JsonProperty("created-at")
  LocalDateTime createAt;
  Integer account;
}
