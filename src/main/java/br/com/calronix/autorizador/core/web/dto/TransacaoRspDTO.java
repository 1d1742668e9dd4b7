/*
 * Holds a transaction response: a validated timestamp, a result string, an optional partial amount
 * and nested balance data.
 */
package br.com.calronix.autorizador.core.web.dto;

import br.com.calronix.autorizador.core.annotations.validates.ValidarDataHora;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransacaoRspDTO {

  @ValidarDataHora
  LocalDateTime dataHora;
  String resultado;
  /**
   * When left null, NON_NULL drops this field from the JSON.
   */
  BigDecimal valorAprovadoParcial;
  DadosConsultaSaldoDTO dadosConsultaSaldo;

}
