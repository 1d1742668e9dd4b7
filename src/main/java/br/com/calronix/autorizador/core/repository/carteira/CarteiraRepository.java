/*
 * Spring Data repository for wallets with three native SQL queries. They return a wallet's balance
 * from its active ledger entries, the wallet a Visa card's account should use for an MCC code, and
 * the account behind a Visa card. The last two read VW_DADOS_INTEGRACAO_BAAS to go from card to
 * account.
 */
package br.com.calronix.autorizador.core.repository.carteira;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.repository.BaseRepository;

import java.math.BigDecimal;

import org.springframework.data.jpa.repository.Query;

public interface CarteiraRepository extends BaseRepository<Carteira> {

    /**
     * Balance is active credits minus active debits, each summed per wallet. Left joins with NVL
     * make a wallet with no entries yield 0 rather than null, and credits of 300 with debits of
     * 120 give 180. Only entries flagged FL_ATIVO = 'S' count, and a wallet id absent from
     * T_CARTEIRA yields no row.
     */
    @Query (
            nativeQuery = true,
            value = "SELECT " +
                    "CREDITO.VALOR - DEBITO.VALOR AS SALDO " +
                    "FROM T_CARTEIRA CARTEIRA " +
                    "JOIN ( " +
                    "SELECT " +
                    "CARTEIRA_DEBITO.ID_CARTEIRA      AS ID_CARTEIRA, " +
                    "NVL(SUM(DEBITO.VL_LANCAMENTO),0) AS VALOR " +
                    "FROM T_CARTEIRA              CARTEIRA_DEBITO " +
                    "LEFT JOIN T_LANCAMENTO_CONTA DEBITO " +
                    "     ON (DEBITO.ID_CARTEIRA = CARTEIRA_DEBITO.ID_CARTEIRA AND DEBITO.OPERACAO = 'D' AND DEBITO.FL_ATIVO = 'S') " +
                    "LEFT JOIN T_TRANSACAO        D_TRANSACAO " +
                    "ON (D_TRANSACAO.ID_TRANSACAO = DEBITO.ID_TRANSACAO AND D_TRANSACAO.NU_STATUS = 1) " +
                    "GROUP BY " +
                    "CARTEIRA_DEBITO.ID_CARTEIRA " +
                    ") DEBITO ON (DEBITO.ID_CARTEIRA = CARTEIRA.ID_CARTEIRA) " +
                    "JOIN ( " +
                    "SELECT " +
                    "CARTEIRA_CREDITO.ID_CARTEIRA      AS ID_CARTEIRA, " +
                    "NVL(SUM(CREDITO.VL_LANCAMENTO),0) AS VALOR " +
                    "FROM T_CARTEIRA              CARTEIRA_CREDITO " +
                    "LEFT JOIN T_LANCAMENTO_CONTA CREDITO " +
                    "    ON (CREDITO.ID_CARTEIRA = CARTEIRA_CREDITO.ID_CARTEIRA AND CREDITO.OPERACAO = 'C' AND CREDITO.FL_ATIVO = 'S') " +
                    "LEFT JOIN T_TRANSACAO        C_TRANSACAO " +
                    "ON (C_TRANSACAO.ID_TRANSACAO = CREDITO.ID_TRANSACAO AND C_TRANSACAO.NU_STATUS = 1) " +
                    "GROUP BY " +
                    "CARTEIRA_CREDITO.ID_CARTEIRA " +
                    ") CREDITO ON (CREDITO.ID_CARTEIRA = CARTEIRA.ID_CARTEIRA) " +
                    "WHERE CARTEIRA.ID_CARTEIRA = ?1"
    )
    BigDecimal saldo (Long idCarteira);

    /**
     * Returns the account's wallet linked to MCC code ?2 when the left join finds one; otherwise
     * NVL falls back to the account's principal wallet (FL_PRINCIPAL = 'S'). A card absent from
     * the view gives no row.
     */
    @Query (
            nativeQuery = true,
            value = "SELECT " +
                    "NVL(CARTEIRA.ID_CARTEIRA, CARTEIRA_PRINCIPAL.ID_CARTEIRA) " +
                    "FROM T_CARTEIRA                    CARTEIRA_PRINCIPAL " +
                    "JOIN VW_DADOS_INTEGRACAO_BAAS VW_BAAS_P " +
                    "     ON (VW_BAAS_P.ID_CONTA = CARTEIRA_PRINCIPAL.ID_CONTA AND VW_BAAS_P.ID_CARTAO_VISA = ?1) " +
                    "LEFT JOIN (T_CARTEIRA              CARTEIRA " +
                    "JOIN T_CARTEIRA_MCC           CARTEIRA_MCCS  ON (CARTEIRA_MCCS.ID_CARTEIRA = CARTEIRA.ID_CARTEIRA) " +
                    "JOIN T_MCC                    MCC            ON (MCC.ID_MCC = CARTEIRA_MCCS.ID_MCC AND MCC.COD_MCC = ?2)) " +
                    "       ON (CARTEIRA.ID_CONTA = CARTEIRA_PRINCIPAL.ID_CONTA) " +
                    "WHERE CARTEIRA_PRINCIPAL.FL_PRINCIPAL = 'S'"
    )
    Long obterCarteiraId(Long idCartaoVisa, String codigoMcc);

    /**
     * Looks up the account id paired with the Visa card id in the integration view.
     */
    @Query (
            nativeQuery = true,
            value = "SELECT " +
                    "VW_BAAS.ID_CONTA " +
                    "FROM VW_DADOS_INTEGRACAO_BAAS VW_BAAS " +
                    "WHERE VW_BAAS.ID_CARTAO_VISA = ?1"
    )
    Long obterIdConta(Long idCartaoVisa);
}
