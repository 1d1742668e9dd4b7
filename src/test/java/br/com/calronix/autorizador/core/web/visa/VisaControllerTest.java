/*
 * End-to-end tests of the authorization routes through MockMvc, with balances checked directly in
 * the ledger table. They cover purchases charged to the MCC wallet or split with the main wallet,
 * and refusals answering 51, 16, 60 and 97. They also cover cancels and reversals linked to the
 * original by transactionUuId, same-side adjustments, transfers, balance queries and echo. Further
 * cases are route-level validation, auditing, and the webhook answering before its processing
 * ends. Purchase amounts go as decimals in valorContrato, while transfer amounts and returned
 * balances are cent strings.
 */
package br.com.calronix.autorizador.core.web.visa;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import br.com.calronix.autorizador.core.AbsIntegracaoTest;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.util.NestedServletException;

class VisaControllerTest extends AbsIntegracaoTest {

    /**
     * Builds a purchase request with operation CP and the amount as a decimal in
     * valoresAdicionais.valorContrato.
     */
    private Map<String, Object> compra(Conta conta, String mcc, double valor) {
        Map<String, Object> requisicao = requisicao("CP", conta, mcc);
        requisicao.put("valoresAdicionais", Map.of("valorContrato", valor));
        return requisicao;
    }

    @Test
    void efetivarDebitaACarteiraDoMcc() throws Exception {
        Conta conta = criarConta("5541", "50.00", "100.00", true);

        // The 50.00 MCC wallet covers 20.00 on its own. The response reports the remaining 30.00
        // as 3000 cents.
        post("debito/efetivar", compra(conta, "5541", 20.00))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.resultado").value("00"))
                .andExpect(jsonPath("$.dadosConsultaSaldo.saldoEmConta").value("3000"));

        assertSaldo(conta.idCarteira(), "30.00");
        assertSaldo(conta.idCarteiraPrincipal(), "100.00");
        // Exactly one COMPRA entry with a transaction id set ties the debit to its transaction
        // record.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM T_LANCAMENTO_CONTA L JOIN T_TIPO_LANCAMENTO T "
                + "ON T.ID_TIPO_LANCAMENTO = L.ID_TIPO_LANCAMENTO WHERE L.ID_CARTEIRA = ? AND T.DS_TIPO_LANCAMENTO = 'COMPRA' "
                + "AND L.ID_TRANSACAO IS NOT NULL", Integer.class, conta.idCarteira())).isEqualTo(1);
    }

    @Test
    void efetivarDivideEntreACarteiraDoMccEAPrincipal() throws Exception {
        Conta conta = criarConta("5541", "30.00", "100.00", true);

        // A 45.00 purchase takes all 30.00 from the MCC wallet and the remaining 15.00 from the
        // main wallet, leaving 100 - 15 = 85.
        post("debito/efetivar", compra(conta, "5541", 45.00)).andExpect(jsonPath("$.resultado").value("00"));

        assertSaldo(conta.idCarteira(), "0");
        assertSaldo(conta.idCarteiraPrincipal(), "85.00");
    }

    @Test
    void efetivarRecusaQuandoOSaldoNaoCobre() throws Exception {
        // With fallback off, 30.00 does not cover 45.00, so the response is 51.
        Conta semPrincipal = criarConta("5541", "30.00", "100.00", false);
        post("debito/efetivar", compra(semPrincipal, "5541", 45.00)).andExpect(jsonPath("$.resultado").value("51"));

        // An empty MCC wallet with fallback off answers 16 rather than 51.
        Conta zerada = criarConta("5541", "0", "100.00", false);
        post("debito/efetivar", compra(zerada, "5541", 45.00)).andExpect(jsonPath("$.resultado").value("16"));

        // With fallback on, 10 + 10 is still under 45, so the response is 51.
        Conta somaCurta = criarConta("5541", "10.00", "10.00", true);
        post("debito/efetivar", compra(somaCurta, "5541", 45.00)).andExpect(jsonPath("$.resultado").value("51"));

        // Both wallets are empty with fallback on, which answers 16, the same as an empty MCC
        // wallet without fallback.
        Conta ambasZeradas = criarConta("5541", "0", "0", true);
        post("debito/efetivar", compra(ambasZeradas, "5541", 45.00)).andExpect(jsonPath("$.resultado").value("16"));

        // Refused purchases leave every balance untouched.
        assertSaldo(semPrincipal.idCarteira(), "30.00");
        assertSaldo(somaCurta.idCarteira(), "10.00");
        assertSaldo(somaCurta.idCarteiraPrincipal(), "10.00");
    }

    @Test
    void efetivarDuplicadaResponde97() throws Exception {
        Conta conta = criarConta("5541", "50.00", "0", false);
        // The same map is posted twice, so the second post carries the same transactionUuId.
        Map<String, Object> compra = compra(conta, "5541", 10.00);

        post("debito/efetivar", compra).andExpect(jsonPath("$.resultado").value("00"));
        post("debito/efetivar", compra).andExpect(jsonPath("$.resultado").value("97"));

        // Only the first 10.00 is debited.
        assertSaldo(conta.idCarteira(), "40.00");
    }

    @Test
    void efetivarSemCarteiraParaOMccResponde60() throws Exception {
        Conta conta = criarConta("5541", "50.00", "100.00", true);

        // Code 4784 is not linked to the card's MCC wallet. The purchase answers 60 and the main
        // wallet is not charged.
        post("debito/efetivar", compra(conta, "4784", 10.00)).andExpect(jsonPath("$.resultado").value("60"));

        assertSaldo(conta.idCarteiraPrincipal(), "100.00");
    }

    @Test
    void cancelarRestauraOSaldoEUmSegundoCancelamentoEDuplicado() throws Exception {
        Conta conta = criarConta("5541", "50.00", "0", false);
        Map<String, Object> compra = compra(conta, "5541", 20.00);
        post("debito/efetivar", compra);

        // The cancel points at the purchase through originalTransactionUuId, so 50 - 20 + 20
        // restores 50.
        post("debito/cancelar", original(requisicao("CL", conta, "5541"), compra)).andExpect(jsonPath("$.resultado").value("00"));
        assertSaldo(conta.idCarteira(), "50.00");

        // The second cancel has a new transactionUuId but the same original and answers 97, so
        // duplicates are judged by the original transaction.
        post("debito/cancelar", original(requisicao("CL", conta, "5541"), compra)).andExpect(jsonPath("$.resultado").value("97"));
        assertSaldo(conta.idCarteira(), "50.00");
    }

    @Test
    void desfazerCompraDivididaRestauraAsDuasCarteiras() throws Exception {
        Conta conta = criarConta("5541", "30.00", "100.00", true);
        Map<String, Object> compra = compra(conta, "5541", 45.00);
        post("debito/efetivar", compra);

        // Reversing the split purchase returns 30.00 to the MCC wallet and 15.00 to the main
        // wallet.
        post("debito/desfazer", original(requisicao("DT", conta, "5541"), compra)).andExpect(jsonPath("$.resultado").value("00"));

        assertSaldo(conta.idCarteira(), "30.00");
        assertSaldo(conta.idCarteiraPrincipal(), "100.00");
    }

    @Test
    void desfazerDatadoDeOutroDiaERecusado() throws Exception {
        Conta conta = criarConta("5541", "50.00", "0", false);
        Map<String, Object> compra = compra(conta, "5541", 20.00);
        post("debito/efetivar", compra);

        Map<String, Object> desfazer = original(requisicao("DT", conta, "5541"), compra);
        // With dataLocal moved to yesterday, the reversal answers 60 and the purchase stays
        // debited at 30.00.
        desfazer.put("dataLocal", LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MMdd")));
        post("debito/desfazer", desfazer).andExpect(jsonPath("$.resultado").value("60"));

        assertSaldo(conta.idCarteira(), "30.00");
    }

    @Test
    void ajustesDeDebitoEDeCreditoRepetemOLancamentoDoMesmoLado() throws Exception {
        Conta conta = criarConta("5541", "50.00", "0", false);
        Map<String, Object> compra = compra(conta, "5541", 10.00);
        post("debito/efetivar", compra);
        // An incoming transfer of 500 cents (5.00) gives the later credit adjustment something to
        // target.
        Map<String, Object> recebimento = requisicao("TR", conta, "5541");
        recebimento.put("valor", "500");
        post("transferencias", recebimento);

        // Trace: 50 - 10 purchase + 5 received = 45. AD against the purchase debits 10 again,
        // giving 35. Repeating it answers 97. AC against the purchase, a debit, answers 60. AC
        // against the receipt credits 5 again, giving 40.
        post("debito/desfazer", original(requisicao("AD", conta, "5541"), compra)).andExpect(jsonPath("$.resultado").value("00"));
        post("debito/desfazer", original(requisicao("AD", conta, "5541"), compra)).andExpect(jsonPath("$.resultado").value("97"));
        post("debito/desfazer", original(requisicao("AC", conta, "5541"), compra)).andExpect(jsonPath("$.resultado").value("60"));
        post("debito/desfazer", original(requisicao("AC", conta, "5541"), recebimento)).andExpect(jsonPath("$.resultado").value("00"));

        assertSaldo(conta.idCarteira(), "40.00");
    }

    @Test
    void transferenciasEnviamAteOSaldoERecebimentosCreditam() throws Exception {
        Conta conta = criarConta("4784", "30.00", "0", false);
        Map<String, Object> envio = requisicao("TE", conta, "4784");
        // 5000 cents is 50.00, above the 30.00 balance, so the response is 51.
        envio.put("valor", "5000");
        post("transferencias", envio).andExpect(jsonPath("$.resultado").value("51"));

        // The same map is retried with 1000 cents, and the earlier refusal does not block a retry
        // with the same transactionUuId.
        envio.put("valor", "1000");
        post("transferencias", envio).andExpect(jsonPath("$.resultado").value("00"));
        Map<String, Object> recebimento = requisicao("TR", conta, "4784");
        recebimento.put("valor", "2550");
        post("transferencias", recebimento).andExpect(jsonPath("$.resultado").value("00"));

        // 30.00 - 10.00 + 25.50 = 45.50.
        assertSaldo(conta.idCarteira(), "45.50");
    }

    @Test
    void consultarInformaOMotoristaEOSaldo() throws Exception {
        Conta conta = criarConta("5541", "25.50", "0", false);

        // The holder name comes from the seeded driver row, and 25.50 comes back as 2550.
        post("consultar", requisicao("CS", conta, "5541"))
                .andExpect(jsonPath("$.resultado").value("00"))
                .andExpect(jsonPath("$.dadosConsultaSaldo.nomePortador").value("MOTORISTA " + conta.idConta()))
                .andExpect(jsonPath("$.dadosConsultaSaldo.saldoEmConta").value("2550"));
    }

    @Test
    void echoResponde00() throws Exception {
        post("debito/echo", requisicao("ET", criarConta("5541", "0", "0", false), "5541"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.resultado").value("00"));
    }

    @Test
    void testeConcorrenciaResponde00() throws Exception {
        // This route answers 00 for a purchase type even on an account with zero balance.
        post("teste-concorrencia", requisicao("CP", criarConta("5541", "0", "0", false), "5541"))
                .andExpect(jsonPath("$.resultado").value("00"));
    }

    @Test
    void rotaRecusaOperacaoForaDaListaECamposInvalidos() throws Exception {
        Conta conta = criarConta("5541", "50.00", "0", false);

        // A purchase type on the echo route fails as a ConstraintViolationException wrapped in
        // NestedServletException, thrown out of MockMvc instead of becoming a response.
        NestedServletException erro = assertThrows(NestedServletException.class,
                () -> post("debito/echo", compra(conta, "5541", 10.00)));
        assertThat(erro.getCause()).isInstanceOf(ConstraintViolationException.class)
                .hasMessageContaining("tipoOperacao nao permitido nesta rota");

        // Field-format errors instead come back as 400, with the field name and message in the
        // resolved exception.
        Map<String, Object> senhaInvalida = requisicao("ET", conta, "5541");
        senhaInvalida.put("senha", "12ab");
        post("debito/echo", senhaInvalida)
                .andExpect(status().isBadRequest())
                .andExpect(resultado -> assertThat(resultado.getResolvedException())
                        .hasMessageContaining("field 'senha'").hasMessageContaining("deve ser binario"));

        // codigoMoeda must be numeric, so a letter code is rejected.
        Map<String, Object> moedaInvalida = requisicao("ET", conta, "5541");
        moedaInvalida.put("codigoMoeda", "BRL");
        post("debito/echo", moedaInvalida)
                .andExpect(status().isBadRequest())
                .andExpect(resultado -> assertThat(resultado.getResolvedException())
                        .hasMessageContaining("field 'codigoMoeda'").hasMessageContaining("deve conter apenas numeros"));

        // None of the rejected requests charged the wallet.
        assertSaldo(conta.idCarteira(), "50.00");
    }

    @Test
    void auditoriaGuardaRequisicaoERespostaEApontaATransacao() throws Exception {
        Map<String, Object> compra = compra(criarConta("5541", "50.00", "0", false), "5541", 10.00);
        // The request is built by hand to add an Authorization header whose masking in the audit
        // is checked below.
        mockMvc.perform(MockMvcRequestBuilders.post("/visa/debito/efetivar").contentType(MediaType.APPLICATION_JSON)
                .header("Authorization", "Bearer segredo-123").content(objectMapper.writeValueAsString(compra)));

        String filtro = "%" + compra.get("transactionUuId") + "%";
        // Polls until this request's audit row has a response stored.
        aguardar(() -> jdbc.queryForObject("SELECT COUNT(*) FROM T_AUD_COMUNICACAO WHERE REQUISICAO LIKE ? AND RESPOSTA IS NOT NULL",
                Integer.class, filtro) == 1);
        // Joining on both the transaction id and the NSU shows the audit row points at the
        // transaction the request produced.
        Map<String, Object> auditoria = jdbc.queryForMap("SELECT A.NM_SERVICO, A.REQUISICAO, A.RESPOSTA, T.NU_STATUS FROM T_AUD_COMUNICACAO A "
                + "JOIN T_TRANSACAO T ON T.ID_TRANSACAO = A.ID_TRANSACAO AND T.NSU_UUID = A.NSU_UUID WHERE A.REQUISICAO LIKE ?", filtro);
        assertThat(auditoria.get("NM_SERVICO")).isEqualTo("/visa/debito/efetivar");
        // The header value is stored as **** and the token text must not appear anywhere in the
        // stored request.
        assertThat((String) auditoria.get("REQUISICAO")).contains("Authorization=****").doesNotContain("segredo-123");
        assertThat((String) auditoria.get("RESPOSTA")).contains("\"resultado\":\"00\"");
        // Status 0 is the first TransacaoStatus constant when stored values are read as enum
        // indexes.
        assertThat(((Number) auditoria.get("NU_STATUS")).intValue()).isZero();
    }

    @Test
    void hookTransferRespondeNaHoraEProcessaEmSegundoPlano() throws Exception {
        Conta consignatario = criarConta("4784", "30.00", "0", false);
        String transactionId = UUID.randomUUID().toString();

        // A denied webhook whose beneficiary id is one past the consignor's must still answer 200
        // right away.
        post("hook/transfer", Map.of("origin", "TRANSFERS_DEBIT_DENIED", "payload", Map.of(
                "transactionId", transactionId, "amount", 10.00, "description", "PEDAGIO",
                "consignor", Map.of("accountId", consignatario.idConta()),
                "beneficiary", Map.of("accountId", consignatario.idConta() + 1))))
                .andExpect(status().isOk());

        // Polls for the webhook's transaction reaching status 0. The consignor then stays at
        // 30.00, so the denial moved no money.
        aguardar(() -> jdbc.queryForObject("SELECT COUNT(*) FROM T_AUD_COMUNICACAO A JOIN T_TRANSACAO T ON T.NSU_UUID = A.NSU_UUID "
                + "WHERE A.NM_SERVICO = '/visa/hook/transfer' AND A.REQUISICAO LIKE ? AND T.NU_STATUS = 0",
                Integer.class, "%" + transactionId + "%") == 1);
        assertSaldo(consignatario.idCarteira(), "30.00");
    }
}
