/*
 * Holds an incoming transaction request that Jackson binds from JSON, with Lombok generating
 * accessors, a builder and both constructors. Most scalars are strings; nested DTOs carry grouped
 * data, and amounts use BigDecimal. Custom validation annotations mark many fields, some with a
 * maximoDigitos limit, and the class itself runs no checks.
 */
package br.com.calronix.autorizador.core.web.dto;

import br.com.calronix.autorizador.core.annotations.validates.ValidarBinario;
import br.com.calronix.autorizador.core.annotations.validates.ValidarCampoNumerico;
import br.com.calronix.autorizador.core.annotations.validates.ValidarDataMesDia;
import br.com.calronix.autorizador.core.annotations.validates.ValidarHora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * The no-argument constructor and setters let Jackson create and fill instances, and NON_NULL
 * leaves null fields out when an instance is written to JSON.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransacaoReqDTO {

    @ValidarCampoNumerico
    String agencia;
    @ValidarCampoNumerico(maximoDigitos = 11)
    String codigoAdquirente;
    @ValidarCampoNumerico(maximoDigitos = 6)
    String codigoAutorizacao;
    @ValidarCampoNumerico(maximoDigitos = 15)
    String codigoEstabelecimento;
    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoMoeda;
    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoMoedaFaturamento;
    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoMoedaLiquidacao;
    /**
     * The JSON key is conta_DV, not the Java field name.
     */
    @ValidarCampoNumerico
    @JsonProperty("conta_DV")
    String contaDV;
    DadosAdicionaisDTO dadosAdicionais;
    @ValidarBinario
    String dadosDoChip;
    DadosTransferenciaFundosDTO dadosTransferenciaFundos;
    @ValidarDataMesDia
    LocalDate dataLocal;
    @ValidarHora
    LocalTime horaLocal;
    @ValidarCampoNumerico
    String mcc;
    String nomeEstabelecimento;
    /**
     * Read and written under the uppercase key NSU.
     */
    @JsonProperty("NSU")
    String nsu;
    @ValidarCampoNumerico(maximoDigitos = 16)
    String numeroCartao;
    String origem;
    @ValidarBinario
    String senha;
    String tipoOperacao;
    TokenDataDTO tokenData;
    ValoresAdicionaisDTO valoresAdicionais;
    String transactionUuId;

    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoPaisAdquirente;
    /**
     * Kept as a raw string, unlike dataLocal and horaLocal, so no date parsing happens on binding.
     */
    String dataHoraLocalTransacaoADesfazer;
    /**
     * Mapped to the JSON key NSUTransacaoADesfazer.
     */
    @JsonProperty("NSUTransacaoADesfazer")
    String nsuTransacaoADesfazer;
    BigDecimal valor;
    BigDecimal valorFaturamento;
    BigDecimal valorLiquidacao;
    BigDecimal valorTransacaoAtual;

}
