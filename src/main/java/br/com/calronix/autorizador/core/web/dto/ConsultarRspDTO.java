/*
 * Carries a balance-inquiry response: a timestamp and result kept as plain strings, plus the
 * balance details in a nested DadosConsultaSaldoDTO.
 */
package br.com.calronix.autorizador.core.web.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ConsultarRspDTO {
    String dataHora;
    String resultado;
    DadosConsultaSaldoDTO dadosConsultaSaldo;
}
