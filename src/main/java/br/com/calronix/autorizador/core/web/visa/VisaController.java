/*
 * REST entry point under /visa for card transaction requests. Each transaction route checks the
 * body with @Valid, declares through TipoOperacaoValidator which VisaTipoOperacao values it lists,
 * and delegates to its own processor through processar. processar creates a UUID for the call,
 * audits the request, runs the processor with that UUID, audits the response under the same UUID,
 * and returns it. The transfer hook route audits only the request and hands the body to
 * TransferHook.
 */
package br.com.calronix.autorizador.core.web.visa;

import br.com.calronix.autorizador.core.annotations.validates.TipoOperacaoValidator;
import br.com.calronix.autorizador.core.processor.visa.AbsVisaProcessor;
import br.com.calronix.autorizador.core.processor.visa.TesteConcorrenciaProcessor;
import br.com.calronix.autorizador.core.processor.visa.consultar.ConsultarProcessor;
import br.com.calronix.autorizador.core.processor.visa.debito.DebitoCancelarProcessor;
import br.com.calronix.autorizador.core.processor.visa.debito.DebitoDesfazerProcessor;
import br.com.calronix.autorizador.core.processor.visa.debito.DebitoEchoProcessor;
import br.com.calronix.autorizador.core.processor.visa.debito.DebitoEfetivarProcessor;
import br.com.calronix.autorizador.core.processor.visa.hook.TransferHook;
import br.com.calronix.autorizador.core.processor.visa.transferencias.TransferenciasProcessor;
import br.com.calronix.autorizador.core.service.aud.AuditoriaComunicacaoService;
import br.com.calronix.autorizador.core.util.AuditoriaComunicacaoUtils;
import br.com.calronix.autorizador.core.util.visa.VisaTipoOperacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;
import br.com.calronix.autorizador.core.web.visa.dto.hook.TransferHookDTO;

import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/visa")
public class VisaController {

    /**
     * Every processor field is passed to processar, so each must be an AbsVisaProcessor. Each one
     * serves exactly one route.
     */
    @Autowired
    private DebitoEfetivarProcessor debitoEfetivarProcessor;

    @Autowired
    private DebitoCancelarProcessor debitoCancelarProcessor;

    @Autowired
    private DebitoDesfazerProcessor debitoDesfazerProcessor;

    @Autowired
    private DebitoEchoProcessor debitoEchoProcessor;

    @Autowired
    private ConsultarProcessor consultarProcessor;

    @Autowired
    private TransferenciasProcessor transferenciasProcessor;

    @Autowired
    private TesteConcorrenciaProcessor testeConcorrenciaProcessor;

    /**
     * Used only by the transfer hook route, which bypasses processar.
     */
    @Autowired
    private TransferHook transferHook;

    /**
     * Called twice per transaction, before and after processing, and once per hook call.
     */
    @Autowired
    private AuditoriaComunicacaoService auditoriaComunicacaoService;

    @PostMapping("/debito/efetivar")
    @TipoOperacaoValidator(tipos = {VisaTipoOperacao.COMPRA, VisaTipoOperacao.SAQUE})
    public TransacaoRspDTO efetivar(@Valid @RequestBody TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        return processar(debitoEfetivarProcessor, requisicao, request, response);
    }

    /**
     * REVERTER_TRANSFERENCIA_DE_FUNDOS is listed here and on the desfazer route, so that operation
     * type can arrive through either one.
     */
    @PostMapping("/debito/cancelar")
    @TipoOperacaoValidator(tipos = {VisaTipoOperacao.CANCELAMENTO, VisaTipoOperacao.REVERTER_TRANSFERENCIA_DE_FUNDOS})
    public TransacaoRspDTO cancelar(@Valid @RequestBody TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        return processar(debitoCancelarProcessor, requisicao, request, response);
    }

    /**
     * Four types are listed here, covering undo and credit or debit adjustments, plus the
     * fund-transfer reversal shared with cancelar.
     */
    @PostMapping("/debito/desfazer")
    @TipoOperacaoValidator(tipos = {VisaTipoOperacao.DESFAZER_LANCAMENTO, VisaTipoOperacao.AJUSTE_DE_CREDITO,
            VisaTipoOperacao.AJUSTE_DE_DEBITO, VisaTipoOperacao.REVERTER_TRANSFERENCIA_DE_FUNDOS})
    public TransacaoRspDTO desfazer(@Valid @RequestBody TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        return processar(debitoDesfazerProcessor, requisicao, request, response);
    }

    /**
     * Only the echo test type is listed, and a dedicated processor handles it.
     */
    @PostMapping("/debito/echo")
    @TipoOperacaoValidator(tipos = VisaTipoOperacao.TESTE_DE_ECO)
    public TransacaoRspDTO echo(@Valid @RequestBody TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        return processar(debitoEchoProcessor, requisicao, request, response);
    }

    @PostMapping("/consultar")
    @TipoOperacaoValidator(tipos = VisaTipoOperacao.CONSULTA_DE_SALDO)
    public TransacaoRspDTO consultar(@Valid @RequestBody TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        return processar(consultarProcessor, requisicao, request, response);
    }

    /**
     * One route and one processor serve sending, receiving and returning funds.
     */
    @PostMapping("/transferencias")
    @TipoOperacaoValidator(tipos = {VisaTipoOperacao.ENVIANDO_FUNDOS, VisaTipoOperacao.RECEBENDO_FUNDOS, VisaTipoOperacao.DEVOLUCAO_DE_FUNDOS})
    public TransacaoRspDTO transferencias(@Valid @RequestBody TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        return processar(transferenciasProcessor, requisicao, request, response);
    }

    @PostMapping("/teste-concorrencia")
    public TransacaoRspDTO testeConcorrencia(@Valid @RequestBody TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        return processar(testeConcorrenciaProcessor, requisicao, request, response);
    }

    @PostMapping("/hook/transfer")
    public void transfer(@RequestBody TransferHookDTO requisicao, HttpServletRequest request) {
        final String uuid = UUID.randomUUID().toString();
        // The request is audited before registrar runs, so it is recorded even if registration
        // throws.
        auditoriaComunicacaoService.auditar(AuditoriaComunicacaoUtils.auditarRequisicao(uuid, request, requisicao));
        transferHook.registrar(requisicao, uuid);
    }

    private TransacaoRspDTO processar(AbsVisaProcessor processor, TransacaoReqDTO requisicao, HttpServletRequest request, HttpServletResponse response) {
        // A fresh UUID ties the request audit, the processor's work and the response audit
        // together.
        final String uuid = UUID.randomUUID().toString();
        // Auditing first keeps a record of the request even when the processor throws. In that
        // case the response audit below is never reached.
        auditoriaComunicacaoService.auditar(AuditoriaComunicacaoUtils.auditarRequisicao(uuid, request, requisicao));
        final TransacaoRspDTO resposta = processor.processar(requisicao, uuid);
        // This overload takes the UUID separately and records the servlet request, the servlet
        // response and the returned DTO for the same call.
        auditoriaComunicacaoService.auditar(uuid, AuditoriaComunicacaoUtils.auditar(request, response, resposta));
        return resposta;
    }
}
