/*
 * Holds additional transaction data. Several identifiers are typed as strings and carry
 * @ValidarCampoNumerico, so their content can be checked as digits while staying text.
 */
package br.com.calronix.autorizador.core.web.dto;

import br.com.calronix.autorizador.core.annotations.validates.ValidarCampoNumerico;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DadosAdicionaisDTO {
    @ValidarCampoNumerico
    String transactionId;
    /**
     * Caps the service code at 3 digits through maximoDigitos, where the other annotated fields
     * take the annotation's default.
     */
    @ValidarCampoNumerico(maximoDigitos = 3)
    String serviceCode;
    Integer lifeCycle;
    Integer caracteristicaDaTransacao;
    /**
     * Marked fixed-length with 11 digits, and kept as a string so leading zeros of the CPF
     * survive.
     */
    @ValidarCampoNumerico(tamanhoFixo = true, maximoDigitos = 11)
    String cpfPortador;
    Integer quantidadeParcelas;
    String idEmissor;
    @ValidarCampoNumerico
    String versao3DS;
    Integer transacaoComSenha;
    String permiteAutorizacaoParcial;
    String tipoTransacao;
    String originalTransactionUuId;
}
