/*
 * Carries the response to a transaction: a timestamp and a result that must be present, plus an
 * optional valorAprovadoParcial and optional balance or withdrawal-simulation query data.
 * Instances come from the builder, from the all-args constructor, or from the no-arg constructor
 * followed by setters. The builder path, the all-args constructor and the two required setters all
 * reject a null dataHora or resultado. On JSON output, the class-level NON_NULL rule drops unset
 * optional fields, while the two required fields are always written.
 */
package br.com.calronix.autorizador.core.web.visa.dto;

import br.com.calronix.autorizador.core.annotations.validates.ValidarDataHora;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.NonNull;

/**
 * NON_NULL is the default for every property here, and the two fields below override it with
 * ALWAYS, so a response with only dataHora and resultado set serializes to just those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransacaoRspDTO {

    /**
     * Written even when null, which can only happen on an instance made with the no-arg
     * constructor that never had a value passed to setDataHora.
     */
    @NonNull
    @ValidarDataHora
    @JsonInclude(JsonInclude.Include.ALWAYS)
    LocalDateTime dataHora;

    @NonNull
    @JsonInclude(JsonInclude.Include.ALWAYS)
    String resultado;

    /**
     * Optional amount; when left null it is omitted from the JSON because of the class-level
     * NON_NULL rule.
     */
    BigDecimal valorAprovadoParcial;

    DadosConsultaSaldoDTO dadosConsultaSaldo;

    DadosConsultaSimulacaoSaqueDTO dadosConsultaSimulacaoSaque;

    public static TransacaoRspDTOBuilder builder() {
        return new TransacaoRspDTOBuilder();
    }

    public @NonNull LocalDateTime getDataHora() {
        return this.dataHora;
    }

    public @NonNull String getResultado() {
        return this.resultado;
    }

    public BigDecimal getValorAprovadoParcial() {
        return this.valorAprovadoParcial;
    }

    public DadosConsultaSaldoDTO getDadosConsultaSaldo() {
        return this.dadosConsultaSaldo;
    }

    public DadosConsultaSimulacaoSaqueDTO getDadosConsultaSimulacaoSaque() {
        return this.dadosConsultaSimulacaoSaque;
    }

    public void setDataHora(@NonNull final LocalDateTime dataHora) {
        if (dataHora == null) throw new NullPointerException("dataHora is marked non-null but is null");
        this.dataHora = dataHora;
    }

    public void setResultado(@NonNull final String resultado) {
        if (resultado == null) throw new NullPointerException("resultado is marked non-null but is null");
        this.resultado = resultado;
    }

    public void setValorAprovadoParcial(final BigDecimal valorAprovadoParcial) {
        this.valorAprovadoParcial = valorAprovadoParcial;
    }

    public void setDadosConsultaSaldo(final DadosConsultaSaldoDTO dadosConsultaSaldo) {
        this.dadosConsultaSaldo = dadosConsultaSaldo;
    }

    public void setDadosConsultaSimulacaoSaque(final DadosConsultaSimulacaoSaqueDTO dadosConsultaSimulacaoSaque) {
        this.dadosConsultaSimulacaoSaque = dadosConsultaSimulacaoSaque;
    }

    public TransacaoRspDTO() {

    }

    /**
     * Checks dataHora before resultado, so when both are null the exception names dataHora; the
     * optional fields are stored as given, null included.
     */
    public TransacaoRspDTO(@NonNull final LocalDateTime dataHora, @NonNull final String resultado, final BigDecimal valorAprovadoParcial, final DadosConsultaSaldoDTO dadosConsultaSaldo, final DadosConsultaSimulacaoSaqueDTO dadosConsultaSimulacaoSaque) {
        if (dataHora == null) throw new NullPointerException("dataHora is marked non-null but is null");
        if (resultado == null) throw new NullPointerException("resultado is marked non-null but is null");
        this.dataHora = dataHora;
        this.resultado = resultado;
        this.valorAprovadoParcial = valorAprovadoParcial;
        this.dadosConsultaSaldo = dadosConsultaSaldo;
        this.dadosConsultaSimulacaoSaque = dadosConsultaSimulacaoSaque;
    }

    public static class TransacaoRspDTOBuilder {
        private LocalDateTime dataHora;
        private String resultado;
        private BigDecimal valorAprovadoParcial;
        private DadosConsultaSaldoDTO dadosConsultaSaldo;
        private DadosConsultaSimulacaoSaqueDTO dadosConsultaSimulacaoSaque;

        TransacaoRspDTOBuilder() {
        }

        public TransacaoRspDTOBuilder dataHora(@NonNull final LocalDateTime dataHora) {
            if (dataHora == null) throw new NullPointerException("dataHora is marked non-null but is null");
            this.dataHora = dataHora;
            return this;
        }

        public TransacaoRspDTOBuilder resultado(@NonNull final String resultado) {
            if (resultado == null) throw new NullPointerException("resultado is marked non-null but is null");
            this.resultado = resultado;
            return this;
        }

        public TransacaoRspDTOBuilder valorAprovadoParcial(final BigDecimal valorAprovadoParcial) {
            this.valorAprovadoParcial = valorAprovadoParcial;
            return this;
        }

        public TransacaoRspDTOBuilder dadosConsultaSaldo(final DadosConsultaSaldoDTO dadosConsultaSaldo) {
            this.dadosConsultaSaldo = dadosConsultaSaldo;
            return this;
        }

        public TransacaoRspDTOBuilder dadosConsultaSimulacaoSaque(final DadosConsultaSimulacaoSaqueDTO dadosConsultaSimulacaoSaque) {
            this.dadosConsultaSimulacaoSaque = dadosConsultaSimulacaoSaque;
            return this;
        }

        /**
         * Delegates to the all-args constructor, so calling build() without having set dataHora
         * and resultado throws NullPointerException; the checks in the builder's own methods only
         * catch a null argument passed explicitly.
         */
        public TransacaoRspDTO build() {
            return new TransacaoRspDTO(this.dataHora, this.resultado, this.valorAprovadoParcial, this.dadosConsultaSaldo, this.dadosConsultaSimulacaoSaque);
        }

        @Override
        public String toString() {
            return "TransacaoRspDTO.TransacaoRspDTOBuilder(dataHora=" + this.dataHora + ", resultado=" + this.resultado + ", valorAprovadoParcial=" + this.valorAprovadoParcial + ", dadosConsultaSaldo=" + this.dadosConsultaSaldo + ", dadosConsultaSimulacaoSaque=" + this.dadosConsultaSimulacaoSaque + ")";
        }
    }
}
