package br.com.calronix.autorizador.core;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Contexto completo sobre o H2 em memoria (modo Oracle) com o mesmo schema.sql; cada teste cria as suas contas.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:autorizador;MODE=Oracle;DB_CLOSE_DELAY=-1")
@AutoConfigureMockMvc
public abstract class AbsIntegracaoTest {

    private static final AtomicLong SEQUENCIA = new AtomicLong(1000);

    @Autowired
    protected JdbcTemplate jdbc;

    @Autowired
    protected MockMvc mockMvc;

    public record Conta(long idConta, long idCartao, long idCarteira, long idCarteiraPrincipal) {
    }

    /**
     * Conta com motorista e cartao, uma carteira principal e uma carteira para o MCC, cada uma com o seu saldo inicial.
     */
    protected Conta criarConta(String mcc, String saldoCarteira, String saldoPrincipal, boolean permitePrincipal) {
        long id = SEQUENCIA.incrementAndGet();
        Conta conta = new Conta(id, id + 500000, id * 10, id * 10 + 1);
        jdbc.update("INSERT INTO T_MOTORISTA (ID_MOTORISTA, NM_MOTORISTA) VALUES (?, ?)", id, "MOTORISTA " + id);
        jdbc.update("INSERT INTO VW_DADOS_INTEGRACAO_BAAS (ID_CONTA, ID_CARTAO_VISA, ID_ORIGEM, FL_TIPO_ORIGEM) VALUES (?, ?, ?, 'M')",
                id, conta.idCartao(), id);
        jdbc.update("INSERT INTO T_MCC (ID_MCC, DS_MCC, COD_MCC) VALUES (?, 'MCC', ?)", id, mcc);
        jdbc.update("INSERT INTO T_CARTEIRA (ID_CARTEIRA, ID_CONTA, DS_CARTEIRA, FL_PRINCIPAL, FL_PERMITE_UTILIZAR_CARTEIRA_PRINCIPAL) "
                + "VALUES (?, ?, 'MCC', 'N', ?)", conta.idCarteira(), id, permitePrincipal ? "S" : "N");
        jdbc.update("INSERT INTO T_CARTEIRA (ID_CARTEIRA, ID_CONTA, DS_CARTEIRA, FL_PRINCIPAL) VALUES (?, ?, 'PRINCIPAL', 'S')",
                conta.idCarteiraPrincipal(), id);
        jdbc.update("INSERT INTO T_CARTEIRA_MCC (ID_CARTEIRA, ID_MCC) VALUES (?, ?)", conta.idCarteira(), id);
        lancar(conta.idCarteira(), "C", saldoCarteira, true);
        lancar(conta.idCarteiraPrincipal(), "C", saldoPrincipal, true);
        return conta;
    }

    protected void lancar(long idCarteira, String operacao, String valor, boolean ativo) {
        jdbc.update("INSERT INTO T_LANCAMENTO_CONTA (ID_LANCAMENTO_CONTA, ID_TIPO_LANCAMENTO, ID_CARTEIRA, DT_LANCAMENTO, VL_LANCAMENTO, "
                + "OPERACAO, FL_ATIVO) VALUES (S_LANCAMENTO_CONTA.NEXTVAL, 1, ?, CURRENT_TIMESTAMP, ?, ?, ?)",
                idCarteira, new BigDecimal(valor), operacao, ativo ? "S" : "N");
    }
}
