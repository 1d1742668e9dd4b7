/*
 * Spring Data repository for AuditoriaComunicacao entities, offering only the inherited CRUD and
 * Querydsl operations.
 */
package br.com.calronix.autorizador.core.repository.aud;

import br.com.calronix.autorizador.core.domain.model.aud.AuditoriaComunicacao;
import br.com.calronix.autorizador.core.repository.BaseRepository;

public interface AuditoriaComunicacaoRepository extends BaseRepository<AuditoriaComunicacao> {


}
