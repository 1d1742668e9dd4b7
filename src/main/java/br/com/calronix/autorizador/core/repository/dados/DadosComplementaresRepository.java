/*
 * Looks up a driver's name by the card id held in the BaaS integration view, joining to the driver
 * table only for view rows whose origin type flag is 'M'.
 */
package br.com.calronix.autorizador.core.repository.dados;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.repository.BaseRepository;

import org.springframework.data.jpa.repository.Query;

public interface DadosComplementaresRepository extends BaseRepository<Carteira> {

    @Query(value = "" +
            "SELECT " +
                "MT.NM_MOTORISTA " +
            "FROM " +
                "VW_DADOS_INTEGRACAO_BAAS VW_DADOS " +
                "JOIN T_MOTORISTA MT ON (MT.ID_MOTORISTA = VW_DADOS.ID_ORIGEM AND VW_DADOS.FL_TIPO_ORIGEM = 'M') " +
            "WHERE " +
                "VW_DADOS.ID_CARTAO_VISA = ?1",
    nativeQuery = true)
    String obterNomeMotoristaPorIdCartaoVisa(Long idCartaoVisa);
}
