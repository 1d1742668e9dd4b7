/*
 * The two values a TipoLancamento's operacao can hold: debit or credit.
 */
package br.com.calronix.autorizador.core.domain.model.lancamento;

public enum TipoOperacao {

    DEBITO,
    CREDITO

}
