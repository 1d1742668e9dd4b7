/*
 * Pairs a slip payload with origin, account and issuer; Lombok's builder and all-args constructor
 * set only these four fields, not inherited ones.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PaymentSlipHookDTO extends AbsDTO {
    
    String origin;
    
    Integer account;
    
    Integer issuer;
    
    PaymentSlipPayloadDTO payload;
    
}
