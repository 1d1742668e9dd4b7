/*
 * Enumerates operation types by their short JSON codes, so Jackson reads an entry through criar
 * and writes it back through getOperacao. A null value gives null, and a code not in the table
 * throws IllegalArgumentException.
 */
package br.com.calronix.autorizador.core.util.visa;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.stream.Stream;

public enum VisaTipoOperacao {
    AJUSTE_DE_CREDITO("AC"),
    AJUSTE_DE_DEBITO("AD"),
    COMPRA("CP"),
    CANCELAMENTO("CL"),
    DESFAZER_LANCAMENTO("DT"),
    TESTE_DE_ECO("ET"),
    SAQUE("SQ"),
    COMPRA_STANDIN("SC"),
    RETIRAR_STANDIN("SS"),

    CONSULTA_DE_SALDO("CS"),
    ENVIANDO_FUNDOS("TE"),
    RECEBENDO_FUNDOS("TR"),
    DEVOLUCAO_DE_FUNDOS("RF"),
    SIMULACAO_DE_RETIRADA("SI"),
    REVERTER_TRANSFERENCIA_DE_FUNDOS("RT"),
    P2P("P2P");

    String operacao;

    @JsonCreator
    public static VisaTipoOperacao criar(String value) {
        if (value == null) {
            return null;
        }
        // Codes are matched exactly; P2P is the only three-letter code.
        return Stream.of(VisaTipoOperacao.values()).filter(v -> value.equals(v.operacao)).findFirst().orElseThrow(IllegalArgumentException::new);
    }

    @JsonValue
    public String getOperacao() {
        return operacao;
    }

    VisaTipoOperacao(final String operacao) {
        this.operacao = operacao;
    }

}
