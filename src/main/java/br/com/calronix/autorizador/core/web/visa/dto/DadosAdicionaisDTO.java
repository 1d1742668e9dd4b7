/*
 * Holds optional additional transaction data as a mutable bean whose getters, setters,
 * constructors and builder come from Lombok. String fields marked with ValidarCampoNumerico carry
 * numeric content; the CPF field is also limited to 11 digits with fixed length, and the service
 * code is limited to 3 digits.
 */
package br.com.calronix.autorizador.core.web.visa.dto;

import br.com.calronix.autorizador.core.annotations.validates.ValidarCampoNumerico;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder

public class DadosAdicionaisDTO {
    @ValidarCampoNumerico
    String transactionId;
    @ValidarCampoNumerico(maximoDigitos = 3)
    String serviceCode;
    Integer lifeCycle;
    Integer caracteristicaDaTransacao;
    @ValidarCampoNumerico(maximoDigitos = 11, tamanhoFixo = true)
    String cpfPortador;
    Integer quantidadeParcelas;
    String idEmissor;
    @ValidarCampoNumerico
    String versao3DS;
    Integer transacaoComSenha;
    String permiteAutorizacaoParcial;
    String tipoTransacao;
    String originalTransactionUuId;
    @ValidarCampoNumerico
    String idCartao;
}
