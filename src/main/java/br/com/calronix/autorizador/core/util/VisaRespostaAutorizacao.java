/*
 * Enumerates authorization responses, each with a two-digit external code, matching Elo,
 * Mastercard and Visa codes, and a description. Jackson reads an entry from its external code
 * through criar and writes it back through getCodigoRespostaExterna, so the external code is the
 * JSON form. obter turns an internal transaction status into an entry by removing 100 from the
 * status code and matching the result against the external codes. Several entries share network
 * codes or descriptions, so only the external code tells them apart.
 */
package br.com.calronix.autorizador.core.util;

import br.com.calronix.autorizador.core.processor.TransacaoStatus;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Optional;
import java.util.stream.Stream;

public enum VisaRespostaAutorizacao {
    TRANSACAO_EFETIVADA_COM_SUCESSO("00", "00", "00", "00", "TRANSAÇÃO EFETIVADA COM SUCESSO"),
    TRANSACAO_NAO_AUTORIZADA_PROCURE_SUA_AGENCIA("01", "14", "14", "39", "TRANSAÇÃO NÃO AUTORIZADA. PROCURE SUA AGÊNCIA"),
    TRANSACAO_PARCIAL_EFETIVADA_COM_SUCESSO("02", "10", "10", "10", "TRANSAÇÃO PARCIAL EFETIVADA COM SUCESSO"),
    CODIGO_DE_ESTABELECIMENTO_INVALIDO("03", "30", "30", "12", "CÓDIGO DE ESTABELECIMENTO INVÁLIDO"),
    VIA_DO_CARTAO_NAO_CONFERE("04", "14", "14", "14", "VIA DO CARTÃO NÃO CONFERE"),
    ERRO_TENTE_NOVAMENTE("06", "57", "57", "57", "ERRO. TENTE NOVAMENTE"),
    NAO_REALIZADA_FALHA_TECNICA("07", "05", "05", "96", "NÃO REALIZADA. FALHA TÉCNICA"),
    TEMPORARIAMENTE_SEM_COMUNICACAO_TENTE_MAIS_TARDE("08", "96", "91", "19", "TEMPORARIAMENTE SEM COMUNICAÇÃO. TENTE MAIS TARDE"),
    TRANSACAO_EM_PROCESSAMENTO("09", "05", "05", "05", "TRANSAÇÃO EM PROCESSAMENTO"),
    HORARIO_ENCERRADO("10", "96", "91", "19", "HORÁRIO ENCERRADO"),
    TRANSACAO_NAO_FEITA("11", "57", "76", null, "TRANSAÇÃO NÃO FEITA"),
    TRANSACAO_CANCELADA("12", "05", "94", "12", "TRANSAÇÃO CANCELADA"),
    CARTAO_INVALIDO("14", "14", "14", "14", "CARTÃO INVÁLIDO"),
    /**
     * Only the external code and description are set here, so all three network getters return
     * null for this entry.
     */
    PROBLEMAS_NA_VALIDACAO_DE_DADOS_DO_TOKEN("15", null, null, null, "PROBLEMAS NA VALIDAÇÃO DE DADOS DO TOKEN"),
    NAO_HA_SALDO_DISPONIVEL("16", "51", "51", "51", "NÃO HÁ SALDO DISPONÍVEL"),
    VALOR_INVALIDO("18", "13", "13", "13", "VALOR INVÁLIDO"),
    REFACA_A_TRANSACAO("19", "96", "91", "19", "REFAÇA A TRANSAÇÃO"),
    CONTA_ENCERRADA("22", "14", "14", "39", "CONTA ENCERRADA"),
    AGENCIA_INEXISTENTE("23", "14", "14", "39", "AGÊNCIA INEXISTENTE"),
    TRANSACAO_NAO_PERMITIDA_PARA_O_TIPO_DE_CONTA("25", "57", "57", "57", "TRANSAÇÃO NÃO PERMITIDA PARA O TIPO DE CONTA"),
    CARTAO_CANCELADO("26", "14", "14", "14", "CARTÃO CANCELADO"),
    CONTA_NAO_PERMITE_DEBITO("27", "57", "57", "57", "CONTA NÃO PERMITE DÉBITO"),
    SUSPEITA_DE_FRAUDE("28", "59", "63", "59", "SUSPEITA DE FRAUDE"),
    CARTAO_VENCIDO("33", "54", "54", "54", "CARTÃO VENCIDO"),
    CONTA_BLOQUEADA("34", "54", "54", "54", "CONTA BLOQUEADA"),
    SENHA_BLOQUEADA("38", "75", "75", "75", "SENHA BLOQUEADA"),
    DADOS_INCONSISTENTES("40", "04", "05", "19", "DADOS INCONSISTENTES"),
    OPCAO_INDISPONIVEL("44", "05", "05", "12", "OPÇÃO INDISPONÍVEL"),
    ESTORNO_INDEVIDO("45", "57", "57", "57", "ESTORNO INDEVIDO"),
    CONTA_INEXISTENTE("46", "05", "05", "57", "CONTA INEXISTENTE"),
    SENHA_EXPIRADA_PROCURE_SUA_AGENCIA("47", "55", "55", "55", "SENHA EXPIRADA. PROCURE SUA AGÊNCIA"),
    SEM_COMUNICACAO("48", "96", "91", "19", "SEM COMUNICAÇÃO"),
    SALDO_INSUFICIENTE("51", "51", "51", "51", "SALDO INSUFICIENTE"),
    SENHA_INVALIDA("55", "55", "55", "55", "SENHA INVÁLIDA. APÓS 3 TENTATIVAS, O CARTÃO SERÁ BLOQUEADO"),
    ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO("60", "96", "91", "19", "ENTRE EM CONTATO COM SUA INSTITUIÇÃO"),
    EXCEDE_O_LIMITE_DE_SAQUES_NO_DIA("61", "61", "61", "61", "EXCEDE O LIMITE DE SAQUES NO DIA"),
    SERVICO_INDISPONIVEL("65", "61", "61", "61", "SERVIÇO INDISPONÍVEL"),
    CARTAO_BLOQUEADO_PROCURE_SUA_AGENCIA("67", "96", "91", "19", "CARTÃO BLOQUEADO. PROCURE SUA AGÊNCIA"),
    CARTAO_BLOQUEADO("76", "54", "54", "54", "CARTÃO BLOQUEADO. PROCURE SUA AGÊNCIA"),
    MANTEM_PENDENTE("77", "96", "91", "19", "MANTÉM PENDENTE"),
    /**
     * Same description and network codes as TRANSACAO_CANCELADA; only the external code "78"
     * separates them.
     */
    TRANSACAO_CANCELADA_2("78", "05", "94", "12", "TRANSAÇÃO CANCELADA"),
    TRANSACAO_INEXISTENTE("80", "57", "76", null, "TRANSAÇÃO INEXISTENTE"),
    SISTEMA_FORA_DO_AR("96", "96", "91", "19", "SISTEMA FORA DO AR"),
    TRANSACAO_DUPLICADA("97", "05", "94", "12", "TRANSAÇÃO DUPLICADA"),
    AUTORIZADOR_NAO_RESPONDE("99", "96", "91", "19", "AUTORIZADOR NÃO RESPONDE");

    /**
     * Every entry has a distinct value, so lookups by this code match at most one entry.
     */
    String codigoRespostaExterna;
    /**
     * May be null, as in PROBLEMAS_NA_VALIDACAO_DE_DADOS_DO_TOKEN, so callers of the network
     * getters must allow for a missing code.
     */
    String codigoRespostaElo;
    String codigoRespostaMastercard;
    String codigoRespostaVisa;
    String descricao;

    @JsonCreator
    public static VisaRespostaAutorizacao criar(String value) {
        // A null JSON value gives a null field instead of an error.
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive, so "5" does not find "05"; any code outside the
        // table throws IllegalArgumentException and fails deserialization.
        return Stream.of(VisaRespostaAutorizacao.values()).filter(v -> value.equals(v.codigoRespostaExterna)).findFirst().orElseThrow(IllegalArgumentException::new);
    }

    public static VisaRespostaAutorizacao obter(TransacaoStatus status) {
        // Status codes are offset by 100; for example 151 gives 51, which formats as "51" and
        // selects SALDO_INSUFICIENTE, and 100 gives "00", the success entry.
        Integer codigo = status.getCodigo() - 100;
        // "%02d" pads single digits so that 107 becomes "07"; a code below 100 gives a negative
        // number such as "-5" that matches nothing.
        Optional<VisaRespostaAutorizacao> resultado = Stream.of(VisaRespostaAutorizacao.values()).filter(v -> v.codigoRespostaExterna.equals(String.format("%02d", codigo))).findFirst();
        // Unlike criar, an unmatched status never throws: 105 gives "05", which no entry carries,
        // so ERRO_TENTE_NOVAMENTE is returned.
        return resultado.isPresent() ? resultado.get(): VisaRespostaAutorizacao.ERRO_TENTE_NOVAMENTE ;
    }

    @JsonValue
    public String getCodigoRespostaExterna() {
        return codigoRespostaExterna;
    }

    public String getCodigoRespostaElo() {
        return codigoRespostaElo;
    }

    public String getCodigoRespostaMastercard() {
        return codigoRespostaMastercard;
    }

    public String getCodigoRespostaVisa() {
        return codigoRespostaVisa;
    }

    public String getDescricao() {
        return descricao;
    }

    VisaRespostaAutorizacao(final String codigoRespostaExterna, final String codigoRespostaElo, final String codigoRespostaMastercard, final String codigoRespostaVisa, final String descricao) {
        this.codigoRespostaExterna = codigoRespostaExterna;
        this.codigoRespostaElo = codigoRespostaElo;
        this.codigoRespostaMastercard = codigoRespostaMastercard;
        this.codigoRespostaVisa = codigoRespostaVisa;
        this.descricao = descricao;
    }
}
