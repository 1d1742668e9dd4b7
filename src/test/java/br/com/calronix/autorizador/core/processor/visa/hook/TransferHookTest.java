/*
 * Integration tests for the transfer webhook. Each call posts an origin and a payload naming a
 * consignor account and a beneficiary account. It then polls the audit and transaction tables
 * until that request's transaction leaves PENDENTE. The cases are: a refusal followed by a valid
 * transfer from the same consignor, an approval crediting an empty beneficiary, an approval
 * refused for low consignor balance with nothing written, and a rollback that restores both
 * balances through two reversal entry types.
 */
package br.com.calronix.autorizador.core.processor.visa.hook;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import br.com.calronix.autorizador.core.AbsIntegracaoTest;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Webhook de transferencia pela rota /visa/hook/transfer; o processamento e assincrono, entao cada envio
 * aguarda a transacao do webhook sair de PENDENTE.
 */
class TransferHookTest extends AbsIntegracaoTest {

    /**
     * The amount is fixed at 10.00, so each approval moves 10.00 from the consignor to the
     * beneficiary.
     */
    private TransacaoStatus webhook(String origin, String transactionId, long contaConsignatario, long contaBeneficiario) throws Exception {
        post("hook/transfer", Map.of("origin", origin, "payload", Map.of(
                "transactionId", transactionId, "amount", 10.00, "description", "PEDAGIO",
                "consignor", Map.of("accountId", contaConsignatario),
                "beneficiary", Map.of("accountId", contaBeneficiario))))
                .andExpect(status().isOk());
        // The LIKE pattern requires the origin and, after it, the transaction id somewhere in the
        // audited request text. This finds the webhook's own audit row without knowing its NSU.
        String filtro = "%" + origin + "%" + transactionId + "%";
        // A null status means the audit or transaction row is not written yet. Both null and
        // PENDENTE keep the loop polling.
        aguardar(() -> situacao(filtro) != null && situacao(filtro) != TransacaoStatus.PENDENTE);
        return situacao(filtro);
    }

    private TransacaoStatus situacao(String filtro) {
        // The audit row and transaction are joined on NSU_UUID. If several rows match, only the
        // first row's status is used.
        List<Integer> status = jdbc.queryForList("SELECT T.NU_STATUS FROM T_AUD_COMUNICACAO A JOIN T_TRANSACAO T "
                + "ON T.NSU_UUID = A.NSU_UUID WHERE A.REQUISICAO LIKE ?", Integer.class, filtro);
        // NU_STATUS is read as an index into TransacaoStatus.values(), so reordering that enum
        // changes the meaning of every stored status.
        return status.isEmpty() ? null : TransacaoStatus.values()[status.get(0)];
    }

    @Test
    void webhookRecusadoLiberaAsContasParaOProximo() throws Exception {
        Conta consignatario = criarConta("4784", "30.00", "0", false);
        Conta beneficiario = criarConta("4784", "0", "0", false);

        // Account 999999 does not exist, which gives ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CONTA. The
        // next webhook for the same consignor must still succeed.
        assertThat(webhook("TRANSFERS_DEBIT_APPROVED", UUID.randomUUID().toString(), consignatario.idConta(), 999999L))
                .isEqualTo(TransacaoStatus.ERRO_CARTEIRA_NAO_ENCONTRADA_VIA_CONTA);
        assertThat(webhook("TRANSFERS_DEBIT_APPROVED", UUID.randomUUID().toString(), consignatario.idConta(), beneficiario.idConta()))
                .isEqualTo(TransacaoStatus.SUCESSO);
    }

    @Test
    void aprovacaoCreditaOBeneficiarioMesmoSemSaldo() throws Exception {
        Conta consignatario = criarConta("4784", "30.00", "0", false);
        Conta beneficiario = criarConta("4784", "0", "0", false);

        assertThat(webhook("TRANSFERS_DEBIT_APPROVED", UUID.randomUUID().toString(), consignatario.idConta(), beneficiario.idConta()))
                .isEqualTo(TransacaoStatus.SUCESSO);

        // The consignor's 30.00 minus the fixed 10.00 leaves 20.00. The beneficiary goes from 0 to
        // 10.00.
        assertSaldo(consignatario.idCarteira(), "20.00");
        assertSaldo(beneficiario.idCarteira(), "10.00");
    }

    @Test
    void aprovacaoSemSaldoDoConsignatarioNaoLancaNada() throws Exception {
        Conta consignatario = criarConta("4784", "5.00", "0", false);
        Conta beneficiario = criarConta("4784", "0", "0", false);

        // A 5.00 balance cannot cover the fixed 10.00.
        assertThat(webhook("TRANSFERS_DEBIT_APPROVED", UUID.randomUUID().toString(), consignatario.idConta(), beneficiario.idConta()))
                .isEqualTo(TransacaoStatus.VISA_SALDO_INSUFICIENTE);

        // Both balances are unchanged, which shows no entry was written on either side.
        assertSaldo(consignatario.idCarteira(), "5.00");
        assertSaldo(beneficiario.idCarteira(), "0");
    }

    @Test
    void rollbackDesfazOsLancamentosDaAprovacao() throws Exception {
        Conta consignatario = criarConta("4784", "30.00", "0", false);
        Conta beneficiario = criarConta("4784", "5.00", "0", false);
        // The approval and the rollback share this transactionId, which is what ties the rollback
        // to the approval.
        String transactionId = UUID.randomUUID().toString();
        webhook("TRANSFERS_DEBIT_APPROVED", transactionId, consignatario.idConta(), beneficiario.idConta());

        assertThat(webhook("TRANSFERS_DEBIT_ROLLBACK", transactionId, consignatario.idConta(), beneficiario.idConta()))
                .isEqualTo(TransacaoStatus.SUCESSO);

        assertSaldo(consignatario.idCarteira(), "30.00");
        assertSaldo(beneficiario.idCarteira(), "5.00");
        // Sorted alphabetically, the two reversal entry types must each appear exactly once for
        // this transaction id, one for each side.
        assertThat(jdbc.queryForList("SELECT T.DS_TIPO_LANCAMENTO FROM T_LANCAMENTO_CONTA L JOIN T_TIPO_LANCAMENTO T "
                + "ON T.ID_TIPO_LANCAMENTO = L.ID_TIPO_LANCAMENTO WHERE L.UUID_TRANSACAO = ? ORDER BY 1", String.class, transactionId))
                .containsExactly("DESFAZIMENTO DE ENVIO FUNDOS", "DESFAZIMENTO DE RECEBIMENTO DE FUNDOS");
    }
}
