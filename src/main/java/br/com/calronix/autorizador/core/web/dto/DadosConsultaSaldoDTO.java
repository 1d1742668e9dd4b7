/*
 * Describes the result of a balance inquiry: bank, branch, account, issuer and holder names, and
 * amounts for the account balance and overdraft limit.
 */
package br.com.calronix.autorizador.core.web.dto;

import java.math.BigDecimal;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DadosConsultaSaldoDTO {
    String agencia;
    String banco;
    String conta;
    String descricaoOperacao;
    String informacoesAdicionais;
    /**
     * BigDecimal keeps monetary amounts exact, with no binary floating-point rounding.
     */
    BigDecimal limiteChequeEspecial;
    String nomeEmissor;
    String nomePortador;
    BigDecimal saldoEmConta;
}
