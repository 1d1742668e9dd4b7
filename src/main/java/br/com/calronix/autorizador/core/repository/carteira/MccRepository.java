/*
 * Spring Data repository for Mcc entities with only the inherited base operations.
 */
package br.com.calronix.autorizador.core.repository.carteira;

import br.com.calronix.autorizador.core.domain.model.carteira.Mcc;
import br.com.calronix.autorizador.core.repository.BaseRepository;

public interface MccRepository extends BaseRepository<Mcc> {

}
