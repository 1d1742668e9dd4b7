/*
 * Mutable data of one payment slip, with a Lombok builder.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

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
public class PaymentSlipPayloadDTO {
    
    Integer idAccount;
    
    String uniqueId;
    
    String barcodeNumber;
    
    /**
     * BigDecimal keeps the decimal scale exactly, unlike the Integer amount of PaymentPayloadDTO.
     */
    BigDecimal amount;
    
    /**
     * Date only: Spring binds it from a yyyy-MM-dd value, with no time part.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    LocalDate transactionDate;
    
    String transactionCode;
    
    Integer idAdjustment;
    
}
