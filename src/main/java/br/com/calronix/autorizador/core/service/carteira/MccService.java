/*
 * Service for Mcc entities that only inherits the generic save, lookup and existence calls and the
 * QueryDSL setup from AbsService.
 */
package br.com.calronix.autorizador.core.service.carteira;

import br.com.calronix.autorizador.core.domain.model.carteira.Mcc;
import br.com.calronix.autorizador.core.repository.carteira.MccRepository;
import br.com.calronix.autorizador.core.service.AbsService;

import org.springframework.stereotype.Service;

@Service
public class MccService extends AbsService<Mcc, MccRepository> {
}
