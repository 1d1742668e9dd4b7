/*
 * Balance inquiry data: bank, branch and account identifiers, issuer and holder names, and the
 * account balance and overdraft limit as BigDecimal amounts, with Lombok supplying the builder,
 * both constructors and accessors.
 */
package br.com.calronix.autorizador.core.web.visa.dto;

import br.com.calronix.autorizador.core.annotations.JsonStringMonetaria;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Null fields are left out of the JSON, so a builder that sets only some fields serializes to a
 * partial object.
 */
@Builder @AllArgsConstructor @NoArgsConstructor @Getter @Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DadosConsultaSaldoDTO {
    String agencia;
    String banco;
    String conta;
    String descricaoOperacao;
    String informacoesAdicionais;
    @JsonStringMonetaria BigDecimal limiteChequeEspecial;
    String nomeEmissor;
    String nomePortador;
    @JsonStringMonetaria BigDecimal saldoEmConta;
}
