/*
 * Queries on account postings: a case-insensitive existence check by transaction UUID, and a plain
 * lookup of every posting for one UUID.
 */
package br.com.calronix.autorizador.core.repository.lancamento;

import br.com.calronix.autorizador.core.domain.model.lancamento.LancamentoConta;
import br.com.calronix.autorizador.core.repository.BaseRepository;

import java.util.List;

import org.springframework.data.jpa.repository.Query;

public interface LancamentoContaRepository extends BaseRepository<LancamentoConta> {

    /**
     * Parameters bind by position, not by their order in the WHERE clause: ?1 is the UUID, ?2 the
     * posting type id, ?3 the active flag. The CASE over dual yields the text 'TRUE' or 'FALSE',
     * which is converted into the boolean return.
     */
    @Query(value = "" +
            "SELECT " +
                "CASE WHEN " +
                    "EXISTS( " +
                        "SELECT " +
                            "LANC.ID_LANCAMENTO_CONTA " +
                        "FROM " +
                            "T_LANCAMENTO_CONTA LANC " +
                        "WHERE " +
                            "LANC.FL_ATIVO = ?3 AND " +
                            "UPPER(LANC.UUID_TRANSACAO) = UPPER(?1) AND " +
                            "LANC.ID_TIPO_LANCAMENTO = ?2" +
                    ") THEN 'TRUE' ELSE 'FALSE' END " +
            "FROM dual",
            nativeQuery = true)
    boolean existe(String uuidTransacao, Long idTipoLancamento, String flAtivo);

    /**
     * Matches the UUID by plain equality, without the UPPER normalisation used by existe.
     */
    List<LancamentoConta> findByTransacaoUUID(String uuid);


}
