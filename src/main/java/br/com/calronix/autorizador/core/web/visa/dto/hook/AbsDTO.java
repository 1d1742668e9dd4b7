/*
 * Base class that holds nsuInterno for its subclasses, which inherit its accessors; the no-arg
 * constructor leaves the value null until setNsuInterno is called.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import com.fasterxml.jackson.annotation.JsonAlias;

public abstract class AbsDTO {
    @JsonAlias
    protected String nsuInterno;

    @JsonAlias
    public void setNsuInterno(final String nsuInterno) {
        this.nsuInterno = nsuInterno;
    }

    public String getNsuInterno() {
        return this.nsuInterno;
    }

    public AbsDTO(final String nsuInterno) {
        this.nsuInterno = nsuInterno;
    }

    public AbsDTO() {
    }
}
