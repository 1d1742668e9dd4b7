/*
 * Base for the integration tests. It starts the full Spring context against an in-memory H2
 * database in Oracle mode and seeds accounts through raw SQL. It also builds JSON request maps,
 * posts them through MockMvc, reads wallet balances back from the ledger table and polls for work
 * that finishes after a response. DB_CLOSE_DELAY=-1 keeps the database alive for the whole JVM, so
 * data persists across tests. Each test therefore builds fresh rows from a shared counter instead
 * of relying on a clean database.
 */
package br.com.calronix.autorizador.core;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Contexto completo sobre o H2 em memoria (modo Oracle) com o mesmo schema.sql; cada teste cria as suas contas.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:autorizador;MODE=Oracle;DB_CLOSE_DELAY=-1")
@AutoConfigureMockMvc
public abstract class AbsIntegracaoTest {

    /**
     * The counter is shared by every subclass and thread. It is incremented before use, so the
     * first account id is 1001. Unique ids keep inserts from colliding with rows left by earlier
     * tests.
     */
    private static final AtomicLong SEQUENCIA = new AtomicLong(1000);

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected ObjectMapper objectMapper;

    /**
     * All ids derive from one counter value. For id 1001, the card is 501001, the MCC wallet is
     * 10010 and the main wallet is 10011.
     */
    public record Conta(long idConta, long idCartao, long idCarteira, long idCarteiraPrincipal) {
    }

    /**
     * Conta com motorista e cartao, uma carteira principal e uma carteira para o MCC, cada uma com o seu saldo inicial.
     */
    protected Conta criarConta(String mcc, String saldoCarteira, String saldoPrincipal, boolean permitePrincipal) {
        long id = SEQUENCIA.incrementAndGet();
        Conta conta = new Conta(id, id + 500000, id * 10, id * 10 + 1);
        // Rows are inserted in dependency order: the driver, then the integration row linking
        // account, card and driver origin, then the MCC, the two wallets and the wallet-to-MCC
        // link.
        jdbc.update("INSERT INTO T_MOTORISTA (ID_MOTORISTA, NM_MOTORISTA) VALUES (?, ?)", id, "MOTORISTA " + id);
        jdbc.update("INSERT INTO VW_DADOS_INTEGRACAO_BAAS (ID_CONTA, ID_CARTAO_VISA, ID_ORIGEM, FL_TIPO_ORIGEM) VALUES (?, ?, ?, 'M')",
                id, conta.idCartao(), id);
        // The MCC row reuses the account id as its key, so each account gets its own MCC row even
        // when two accounts share the same code.
        jdbc.update("INSERT INTO T_MCC (ID_MCC, DS_MCC, COD_MCC) VALUES (?, 'MCC', ?)", id, mcc);
        // Only the MCC wallet carries the flag that lets a purchase fall back to the main wallet.
        // The main wallet is marked by FL_PRINCIPAL 'S'.
        jdbc.update("INSERT INTO T_CARTEIRA (ID_CARTEIRA, ID_CONTA, DS_CARTEIRA, FL_PRINCIPAL, FL_PERMITE_UTILIZAR_CARTEIRA_PRINCIPAL) "
                + "VALUES (?, ?, 'MCC', 'N', ?)", conta.idCarteira(), id, permitePrincipal ? "S" : "N");
        jdbc.update("INSERT INTO T_CARTEIRA (ID_CARTEIRA, ID_CONTA, DS_CARTEIRA, FL_PRINCIPAL) VALUES (?, ?, 'PRINCIPAL', 'S')",
                conta.idCarteiraPrincipal(), id);
        jdbc.update("INSERT INTO T_CARTEIRA_MCC (ID_CARTEIRA, ID_MCC) VALUES (?, ?)", conta.idCarteira(), id);
        // Opening balances are written as active credits, so a balance of "0" still adds a
        // zero-value credit row.
        lancar(conta.idCarteira(), "C", saldoCarteira, true);
        lancar(conta.idCarteiraPrincipal(), "C", saldoPrincipal, true);
        return conta;
    }

    /**
     * Inserts one ledger entry with the fixed entry type 1 and the next sequence id. The operacao
     * argument is 'C' or 'D'. Inactive entries are stored but left out of balance sums.
     */
    protected void lancar(long idCarteira, String operacao, String valor, boolean ativo) {
        jdbc.update("INSERT INTO T_LANCAMENTO_CONTA (ID_LANCAMENTO_CONTA, ID_TIPO_LANCAMENTO, ID_CARTEIRA, DT_LANCAMENTO, VL_LANCAMENTO, "
                + "OPERACAO, FL_ATIVO) VALUES (S_LANCAMENTO_CONTA.NEXTVAL, 1, ?, CURRENT_TIMESTAMP, ?, ?, ?)",
                idCarteira, new BigDecimal(valor), operacao, ativo ? "S" : "N");
    }

    /**
     * Confere o saldo da carteira somando os lancamentos ativos direto na tabela.
     */
    protected void assertSaldo(long idCarteira, String esperado) {
        // Credits add and any other operation subtracts. NVL turns a wallet with no active rows
        // into 0 instead of null. For example, a 100 credit, an active 30 debit and an inactive 20
        // debit sum to 70. The comparison ignores scale, so "0" matches 0.00.
        assertThat(jdbc.queryForObject("SELECT NVL(SUM(CASE OPERACAO WHEN 'C' THEN VL_LANCAMENTO ELSE -VL_LANCAMENTO END), 0) "
                + "FROM T_LANCAMENTO_CONTA WHERE ID_CARTEIRA = ? AND FL_ATIVO = 'S'", BigDecimal.class, idCarteira))
                .isEqualByComparingTo(new BigDecimal(esperado));
    }

    /**
     * Requisicao Visa valida do cartao da conta, com data e hora de agora e um transactionUuId novo.
     */
    protected Map<String, Object> requisicao(String tipoOperacao, Conta conta, String mcc) {
        // The date and time come from the current clock. A reversal dated yesterday is refused, so
        // tests that change dataLocal must do so on purpose.
        LocalDateTime agora = LocalDateTime.now();
        Map<String, Object> dadosAdicionais = new HashMap<>();
        dadosAdicionais.put("idCartao", String.valueOf(conta.idCartao()));
        Map<String, Object> requisicao = new HashMap<>();
        requisicao.put("tipoOperacao", tipoOperacao);
        requisicao.put("conta_DV", conta.idConta());
        requisicao.put("NSU", "123456");
        requisicao.put("mcc", mcc);
        requisicao.put("dataLocal", agora.format(DateTimeFormatter.ofPattern("MMdd")));
        requisicao.put("horaLocal", agora.format(DateTimeFormatter.ofPattern("HHmmss")));
        requisicao.put("senha", "0101");
        requisicao.put("dadosDoChip", "0110");
        // Each call gets a fresh UUID. Posting the same map twice is how tests produce a
        // duplicate.
        requisicao.put("transactionUuId", UUID.randomUUID().toString());
        requisicao.put("dadosAdicionais", dadosAdicionais);
        return requisicao;
    }

    /**
     * Links a cancel, reversal or adjustment to an earlier request by copying that request's
     * transactionUuId into dadosAdicionais.originalTransactionUuId. It mutates the given map and
     * returns that same map.
     */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> original(Map<String, Object> requisicao, Map<String, Object> original) {
        ((Map<String, Object>) requisicao.get("dadosAdicionais")).put("originalTransactionUuId", original.get("transactionUuId"));
        return requisicao;
    }

    /**
     * Prefixes the route with /visa/ and sends the body as JSON. Callers chain expectations on the
     * returned ResultActions, and an exception escaping the controller is thrown from here.
     */
    protected ResultActions post(String rota, Object corpo) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post("/visa/" + rota).contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(corpo)));
    }

    /**
     * Polls every 50 ms for up to 10 seconds and fails with an AssertionError when time runs out.
     */
    protected void aguardar(BooleanSupplier condicao) throws InterruptedException {
        long limite = System.currentTimeMillis() + 10000;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > limite) {
                throw new AssertionError("condicao nao atendida em 10 s");
            }
            Thread.sleep(50);
        }
    }
}
