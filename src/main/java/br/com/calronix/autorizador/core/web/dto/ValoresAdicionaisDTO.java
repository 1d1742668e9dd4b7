/*
 * Mutable holder for one interest amount; it stays null unless set through the setter or the
 * one-argument constructor.
 */
package br.com.calronix.autorizador.core.web.dto;

import java.math.BigDecimal;

public class ValoresAdicionaisDTO {
    /**
     * Package-private, so code in this package can also read or write it without the accessors.
     */
    BigDecimal valorJuros;

    public BigDecimal getValorJuros() {
        return valorJuros;
    }

    public void setValorJuros(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }

    public ValoresAdicionaisDTO() {
    }

    public ValoresAdicionaisDTO(BigDecimal valorJuros) {
        this.valorJuros = valorJuros;
    }
}
