package br.com.calronix.autorizador.core.web.visa.dto;

import br.com.calronix.autorizador.core.annotations.JsonStringMonetaria;
import br.com.calronix.autorizador.core.annotations.validates.ValidarBinario;
import br.com.calronix.autorizador.core.annotations.validates.ValidarCampoNumerico;
import br.com.calronix.autorizador.core.annotations.validates.ValidarDataMesDia;
import br.com.calronix.autorizador.core.annotations.validates.ValidarHora;
import br.com.calronix.autorizador.core.util.visa.VisaTipoOperacao;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransacaoReqDTO {

    @JsonAlias
    String nsuInterno;

    @ValidarCampoNumerico
    String agencia;

    @ValidarCampoNumerico(maximoDigitos = 11)
    String codigoAdquirente;
    //Seria basicamente um "AUT", ID da transacao, é alguma informacao que vem do autorizador e que devemos reter para juntar contra um determinado ponto
    @ValidarCampoNumerico(maximoDigitos = 6)
    String codigoAutorizacao;
    //Ou seja, o ID do estabelecimento para o adquirente que está no Parâmetro codigoAdquirente
    @ValidarCampoNumerico(maximoDigitos = 15)
    String codigoEstabelecimento;
    //Moeda na qual a transação foi originada
    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoMoeda;

    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoMoedaFaturamento;

    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoMoedaLiquidacao;
    //Composto por 13 dígitos (agência, conta e DV):
    //• os 5 primeiros são preenchidos com o número da agência do BIN;
    //• os 7 seguintes com o número da conta do BIN  e;
    //• o último com o DV da conta do BIN
    @JsonProperty("conta_DV")
    Long contaDV;

    DadosAdicionaisDTO dadosAdicionais;
    //Bloco de Dados retornados no cartão quando a transação foi via leitura de Chip, encaminhar todos os campos.
    @ValidarBinario
    String dadosDoChip;

    DadosTransferenciaFundosDTO dadosTransferenciaFundos;
    //Refere se à data de origem da transação, válido para desfazimento.
    @ValidarDataMesDia
    @NonNull
    @JsonInclude(JsonInclude.Include.ALWAYS)
    LocalDate dataLocal;
    //Hora da transação de uma transação.
    @ValidarHora
    @NonNull
    @JsonInclude(JsonInclude.Include.ALWAYS)
    LocalTime horaLocal;
    //Código do grupo de ramo de produtos ou serviços proporcionados pelo estabelecimento no qual
    //a transação foi originada. É um código de 4 posições que serve para identificar o tipo de atividade comercial ou tipo de serviço
    //que o estabelecimento forneceu na transação
    @ValidarCampoNumerico
    @NonNull
    @JsonInclude(JsonInclude.Include.ALWAYS)
    String mcc;

    String nomeEstabelecimento;
    //Deverá encaminhar o campo "nsu" caso seja um desfazimento.
    @JsonProperty("NSU")
    String nsu;

    /**
     * Kept as a String so leading zeros survive. The validator allows at most 16 digits.
     */
    @ValidarCampoNumerico(maximoDigitos = 16)
    String numeroCartao;
    //Origem 1 ou 2
    String origem;

    @ValidarBinario
    String senha;

    /**
     * Required like dataLocal, horaLocal and mcc: rejected as null on set or build, and always
     * serialized.
     */
    @NonNull
    @JsonInclude(JsonInclude.Include.ALWAYS)
    VisaTipoOperacao tipoOperacao;

    TokenDataDTO tokenData;

    ValoresAdicionaisDTO valoresAdicionais;

    String transactionUuId;

    @ValidarCampoNumerico(maximoDigitos = 3)
    String codigoPaisAdquirente;

    String dataHoraLocalTransacaoADesfazer;

    /**
     * Serialized as "NSUTransacaoADesfazer", not the field name. Jackson matches names
     * case-sensitively by default, so the other side must use this exact spelling.
     */
    @JsonProperty("NSUTransacaoADesfazer")
    String nsuTransacaoADesfazer;

    @JsonStringMonetaria
    BigDecimal valor;

    @JsonStringMonetaria
    BigDecimal valorFaturamento;

    @JsonStringMonetaria
    BigDecimal valorLiquidacao;

    @JsonStringMonetaria
    BigDecimal valorTransacaoAtual;
}
