/*
 * Mutable data of one transfer with its two parties, built through Lombok.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import java.math.BigDecimal;
import java.time.LocalDate;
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
public class TransferPayloadDTO {

    String transactionId;

    String externalId;

    String transactionCode;

    /**
     * Spelled adjustmentid, so Lombok generates getAdjustmentid and setAdjustmentid, unlike
     * idAdjustment in the payment payloads.
     */
    String adjustmentid;

    String tariffCode;

    Integer transferType;

    BigDecimal amount;

    String description;

    String status;

    String reason;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME)
    LocalDateTime transactionDate;

    /**
     * Date only, unlike transactionDate above, so Spring binds it from yyyy-MM-dd with no time.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    LocalDate schedulingDate;

    BankingClientDTO consignor;

    BankingClientDTO beneficiary;

}
