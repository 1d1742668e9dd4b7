/*
 * Holds a payment hook's origin and payload. Lombok's all-argument constructor and builder set
 * only these two, not AbsDTO's fields.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PaymentHookDTO extends AbsDTO {

  String origin;
  PaymentPayloadDTO payload;
}
