/*
 * Mutable holder of one payment's data; Lombok generates accessors, both constructors and a
 * builder, and the all-args constructor takes fields in declaration order, so reordering fields
 * changes its signature.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import java.time.LocalDateTime;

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
public class PaymentPayloadDTO {

    Integer idAccount; // Número da Conta

    String barCodeNumber;

    String assignor;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    LocalDateTime dueDate;

    Integer discount;

    Integer interest;

    Integer fine;

    String description;

    /**
     * An Integer, so no fractional part is held, unlike the BigDecimal amounts of the slip and
     * transfer payloads.
     */
    Integer amount;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    LocalDateTime transactionDate;

    String assignorDocument;

    String transactionCode;

    Integer idIssuer;

    Integer idAdjustment;

    String idPaymentConfirmation;

    PaymentHookStatus status;

    String statusDetails;

}
