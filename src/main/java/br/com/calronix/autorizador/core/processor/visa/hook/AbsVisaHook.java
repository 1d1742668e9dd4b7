/*
 * Drives asynchronous webhook handling. registrar opens a transaction record under the given UUID
 * and stamps the request with it. It then takes subclass locks, runs the subclass's processar and
 * closes the record with a status taken from the outcome. The lock hooks are package-private, so
 * implementers must share this package.
 */
package br.com.calronix.autorizador.core.processor.visa.hook;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.Processor;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.processor.visa.AbsVisa;
import br.com.calronix.autorizador.core.processor.visa.MCCs;
import br.com.calronix.autorizador.core.web.visa.dto.hook.AbsDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.transaction.annotation.Transactional;

public abstract class AbsVisaHook<REQ extends AbsDTO> extends AbsVisa<REQ, Void> implements Processor<REQ, Void>  {

    private static final Logger log = LoggerFactory.getLogger (AbsVisaHook.class);

    @Async
    @Transactional
    public void registrar (REQ requisicao, String uuid) {

        criarTransacao (uuid);

        requisicao.setNsuInterno (uuid);

        try {

            adicionarLock (requisicao);

            processar (requisicao);

            concluirTransacao (uuid, TransacaoStatus.SUCESSO);

        } catch (final ProcessorException e) {

            log.error (e.getMessage ());

            concluirTransacao (uuid, TransacaoStatus.get (e.getCodigoError ()));

        } catch (final Exception e) {

            log.error (e.getMessage ());

            concluirTransacao (uuid, TransacaoStatus.ERRO_NAO_TRATADO);

            // Any other exception is rethrown, wrapped as unhandled. ProcessorException must be
            // unchecked to be thrown here without a throws clause, so Spring's default rollback
            // rule applies to this method's transaction.
            throw new ProcessorException (TransacaoStatus.ERRO_NAO_TRATADO, e.getMessage ());

        } finally {

            // Runs on every path, including the rethrow, so locks taken by adicionarLock are
            // released.
            removerLock (requisicao);
        }

    }

    abstract void adicionarLock (REQ requisicao);
    abstract void removerLock (REQ requisicao);

    /**
     * Falls back to the lookup without an MCC code when identificador matches no MCCs entry.
     */
    protected Carteira obterCarteira(Long idConta, String identificador) {
        MCCs mcc = MCCs.obterPorIdentificador(identificador);
        return mcc != null ? obterCarteiraPorConta(idConta, mcc.getCodigo()) : obterCarteiraPorConta(idConta);
    }
}
