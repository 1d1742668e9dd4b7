/*
 * Holds a date-time string, a result string and a nested DadosConsultaSaldoDTO, which are filled
 * either all at once by the three-argument constructor or by the empty constructor followed by the
 * setters.
 */
package br.com.calronix.autorizador.core.web.visa.dto;

public class ConsultarRspDTO {

    /**
     * These fields have package access, so classes in this package can read or write them without
     * the accessors.
     */
    String dataHora;
    String resultado;
    DadosConsultaSaldoDTO dadosConsultaSaldo;

    public String getDataHora() {
        return this.dataHora;
    }

    public String getResultado() {
        return this.resultado;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public DadosConsultaSaldoDTO getDadosConsultaSaldo() {
        return this.dadosConsultaSaldo;
    }

    public void setDataHora(final String dataHora) {
        this.dataHora = dataHora;
    }

    public void setResultado(final String resultado) {
        this.resultado = resultado;
    }

    public void setDadosConsultaSaldo(final DadosConsultaSaldoDTO dadosConsultaSaldo) {
        this.dadosConsultaSaldo = dadosConsultaSaldo;
    }

    public ConsultarRspDTO(final String dataHora, final String resultado, final DadosConsultaSaldoDTO dadosConsultaSaldo) {
        this.dataHora = dataHora;
        this.resultado = resultado;
        this.dadosConsultaSaldo = dadosConsultaSaldo;
    }
    /**
     * Leaves all three fields null until the setters run.
     */
    public ConsultarRspDTO() { }
}
