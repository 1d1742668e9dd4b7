/*
 * Groups three optional BigDecimal amounts, valorJuros, valorSaque and valorContrato, each of
 * which may be null; it is filled through the builder, the positional constructor or the setters,
 * and no check or relationship between the amounts is enforced.
 */
package br.com.calronix.autorizador.core.web.visa.dto;

import java.math.BigDecimal;

public class ValoresAdicionaisDTO {
    BigDecimal valorJuros;
    BigDecimal valorSaque;
    BigDecimal valorContrato;

    public static ValoresAdicionaisDTOBuilder builder() {
        return new ValoresAdicionaisDTOBuilder();
    }

    public BigDecimal getValorJuros() {
        return this.valorJuros;
    }

    public BigDecimal getValorSaque() {
        return this.valorSaque;
    }

    public BigDecimal getValorContrato() {
        return this.valorContrato;
    }

    public void setValorJuros(final BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    public void setValorSaque(final BigDecimal valorSaque) {
        this.valorSaque = valorSaque;
    }

    public void setValorContrato(final BigDecimal valorContrato) {
        this.valorContrato = valorContrato;
    }

    public ValoresAdicionaisDTO() {
    }

    /**
     * All three arguments are positional BigDecimals, so swapping two of them compiles without
     * error; the builder sets each amount by name instead.
     */
    public ValoresAdicionaisDTO(final BigDecimal valorJuros, final BigDecimal valorSaque, final BigDecimal valorContrato) {
        this.valorJuros = valorJuros;
        this.valorSaque = valorSaque;
        this.valorContrato = valorContrato;
    }

    public static class ValoresAdicionaisDTOBuilder {
        private BigDecimal valorJuros;
        private BigDecimal valorSaque;
        private BigDecimal valorContrato;

        ValoresAdicionaisDTOBuilder() {
        }

        public ValoresAdicionaisDTOBuilder valorJuros(final BigDecimal valorJuros) {
            this.valorJuros = valorJuros;
            return this;
        }

        public ValoresAdicionaisDTOBuilder valorSaque(final BigDecimal valorSaque) {
            this.valorSaque = valorSaque;
            return this;
        }

        public ValoresAdicionaisDTOBuilder valorContrato(final BigDecimal valorContrato) {
            this.valorContrato = valorContrato;
            return this;
        }

        /**
         * Passes on whatever was set and leaves unset amounts null; build() can be called
         * repeatedly, and each call makes a new DTO from the builder's current values.
         */
        public ValoresAdicionaisDTO build() {
            return new ValoresAdicionaisDTO(this.valorJuros, this.valorSaque, this.valorContrato);
        }

        /**
         * Lists the builder's pending values through BigDecimal.toString, so a value created as
         * 1E+3 prints in that scientific form rather than as 1000.
         */
        @Override
        public String toString() {
            return "ValoresAdicionaisDTO.ValoresAdicionaisDTOBuilder(valorJuros=" + this.valorJuros + ", valorSaque=" + this.valorSaque + ", valorContrato=" + this.valorContrato + ")";
        }
    }
}
