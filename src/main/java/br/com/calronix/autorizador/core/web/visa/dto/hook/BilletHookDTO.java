/*
 * Carries data for one billet: idBoleto and idConta, an amount, and three calendar dates, plus the
 * nsuInterno inherited from AbsDTO. The three dates carry Spring's ISO date format annotation,
 * which governs Spring data binding. The builder and the six-argument constructor cover only the
 * fields declared here, so on those paths nsuInterno stays null and must be set afterwards through
 * setNsuInterno.
 */
package br.com.calronix.autorizador.core.web.visa.dto.hook;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class BilletHookDTO extends AbsDTO {
    Integer idBoleto;

    Integer idConta;

    /**
     * BigDecimal keeps the amount's exact decimal scale, so 10.50 and 10.5 keep different scales.
     */
    BigDecimal valor;

    /**
     * ISO.DATE makes Spring binding expect a four-digit year, a two-digit month and a two-digit
     * day joined by hyphens; this annotation does not configure how Jackson reads LocalDate from
     * JSON.
     */
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    LocalDate dataVencimento;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    LocalDate dataDocumento;

    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
    LocalDate dataFechamento;

    public static BilletHookDTOBuilder builder() {
        return new BilletHookDTOBuilder();
    }

    public Integer getIdBoleto() {
        return this.idBoleto;
    }

    public Integer getIdConta() {
        return this.idConta;
    }

    public BigDecimal getValor() {
        return this.valor;
    }

    public LocalDate getDataVencimento() {
        return this.dataVencimento;
    }

    public LocalDate getDataDocumento() {
        return this.dataDocumento;
    }

    public LocalDate getDataFechamento() {
        return this.dataFechamento;
    }

    public void setIdBoleto(final Integer idBoleto) {
        this.idBoleto = idBoleto;
    }

    public void setIdConta(final Integer idConta) {
        this.idConta = idConta;
    }

    public void setValor(final BigDecimal valor) {
        this.valor = valor;
    }

    public void setDataVencimento(final LocalDate dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public void setDataDocumento(final LocalDate dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    public void setDataFechamento(final LocalDate dataFechamento) {
        this.dataFechamento = dataFechamento;
    }

    public BilletHookDTO() {
    }

    /**
     * Calls the implicit super(), so this constructor does not set nsuInterno; the parameter order
     * must match the call in build().
     */
    public BilletHookDTO(final Integer idBoleto, final Integer idConta, final BigDecimal valor, final LocalDate dataVencimento,
                         final LocalDate dataDocumento, final LocalDate dataFechamento) {
        this.idBoleto = idBoleto;
        this.idConta = idConta;
        this.valor = valor;
        this.dataVencimento = dataVencimento;
        this.dataDocumento = dataDocumento;
        this.dataFechamento = dataFechamento;
    }

    public static class BilletHookDTOBuilder {
        private Integer idBoleto;
        private Integer idConta;
        private BigDecimal valor;
        private LocalDate dataVencimento;
        private LocalDate dataDocumento;
        private LocalDate dataFechamento;

        BilletHookDTOBuilder() {
        }

        public BilletHookDTOBuilder idBoleto(final Integer idBoleto) {
            this.idBoleto = idBoleto;
            return this;
        }

        public BilletHookDTOBuilder idConta(final Integer idConta) {
            this.idConta = idConta;
            return this;
        }

        public BilletHookDTOBuilder valor(final BigDecimal valor) {
            this.valor = valor;
            return this;
        }

        public BilletHookDTOBuilder dataVencimento(final LocalDate dataVencimento) {
            this.dataVencimento = dataVencimento;
            return this;
        }

        public BilletHookDTOBuilder dataDocumento(final LocalDate dataDocumento) {
            this.dataDocumento = dataDocumento;
            return this;
        }

        public BilletHookDTOBuilder dataFechamento(final LocalDate dataFechamento) {
            this.dataFechamento = dataFechamento;
            return this;
        }

        /**
         * The builder has no field for nsuInterno, so the DTO built here has it null; if a value
         * is required, set it on the result with setNsuInterno.
         */
        public BilletHookDTO build() {
            return new BilletHookDTO(this.idBoleto, this.idConta, this.valor, this.dataVencimento, this.dataDocumento, this.dataFechamento);
        }

        /**
         * Leaves out nsuInterno because the builder never holds it.
         */
        @Override
        public String toString() {
            return "BilletHookDTO.BilletHookDTOBuilder(idBoleto=" + this.idBoleto + ", idConta=" + this.idConta + ", valor=" + this.valor + ", dataVencimento=" + this.dataVencimento + ", dataDocumento=" + this.dataDocumento + ", dataFechamento=" + this.dataFechamento + ")";
        }
    }
}
