/*
 * Records communication audits asynchronously: one overload saves a new audit record, the other
 * later finds it by UUID, stores the response, turns the stored start time into elapsed time and
 * links the transaction.
 */
package br.com.calronix.autorizador.core.service.aud;

import br.com.calronix.autorizador.core.domain.model.aud.AuditoriaComunicacao;
import br.com.calronix.autorizador.core.domain.model.aud.QAuditoriaComunicacao;
import br.com.calronix.autorizador.core.repository.aud.AuditoriaComunicacaoRepository;
import br.com.calronix.autorizador.core.service.AbsService;
import br.com.calronix.autorizador.core.service.transacao.TransacaoService;

import java.time.Instant;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AuditoriaComunicacaoService extends AbsService<AuditoriaComunicacao, AuditoriaComunicacaoRepository> {

    @Autowired
    private TransacaoService transacaoService;

    /**
     * Runs on a separate thread in its own new transaction, so the audit save commits or rolls
     * back apart from the caller, and the caller neither waits for it nor sees its exceptions.
     */
    @Async
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void auditar(AuditoriaComunicacao auditoriaComunicacao) {
        this.salvarEntidade(auditoriaComunicacao);
    }

    @Async
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void auditar(String uuid, String resposta) {
        // A null UUID or no matching audit leaves everything unchanged.
        if (uuid != null) {
            Optional<AuditoriaComunicacao> auditoria = findOne(QAuditoriaComunicacao.auditoriaComunicacao.nsuUUid.eq(uuid));
            if (auditoria.isPresent()) {
                auditoria.get().setResposta(resposta);
                // Before this line tempoTotal holds the start instant in epoch milliseconds; after
                // it, the elapsed time, e.g. stored 1000 and now 1250 gives 250.
                auditoria.get().setTempoTotal(Instant.now().toEpochMilli() - auditoria.get().getTempoTotal());
                auditoria.get().setTransacao(transacaoService.obterPorNsuUUID(uuid));
                salvarEntidade(auditoria.get());
            }
        }
    }
}
