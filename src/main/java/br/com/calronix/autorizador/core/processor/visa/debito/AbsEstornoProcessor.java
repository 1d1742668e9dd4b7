/*
 * Holds the reversal logic shared by the Visa debit processors. One path reverses purchase and
 * withdrawal entries and the other reverses fund-transfer entries. Both load the entries recorded
 * under the original transaction UUID and check that they exist, are recent enough and have a
 * compatible type. Both then pick the reversal entry type and run the duplicate check. Finally
 * each original entry is rewritten in place with the reversal type and description, marked
 * inactive and saved, and a success response with the current time is returned.
 */
package br.com.calronix.autorizador.core.processor.visa.debito;

import br.com.calronix.autorizador.core.domain.model.lancamento.LancamentoConta;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoOperacao;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.exception.visa.LancamentoNaoEncontradoException;
import br.com.calronix.autorizador.core.exception.visa.SaldoInsuficienteException;
import br.com.calronix.autorizador.core.exception.visa.TempoLimiteEstornoOperacaoException;
import br.com.calronix.autorizador.core.exception.visa.TipoLancamentoIncompativelException;
import br.com.calronix.autorizador.core.exception.visa.TipoLancamentoNaoEncontradoException;
import br.com.calronix.autorizador.core.processor.visa.AbsVisaProcessor;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.util.visa.VisaTipoOperacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

public abstract class AbsEstornoProcessor extends AbsVisaProcessor {

    /**
     * Chooses between the undo wording and the cancel wording of a transfer reversal type in
     * validarTipoLancamentoTransferencia.
     */
    public enum TipoEstornoTransferencia {
        DESFAZIMENTO,
        CANCELAMENTO
    }

    /**
     * Every validation here throws before the first entry is saved, so a rejected request leaves
     * all entries untouched.
     */
    protected TransacaoRspDTO estornarLancamentos(final TransacaoReqDTO requisicao) throws ProcessorException {
        final List<LancamentoConta> lancamentos = lancamentoService.obterPorTransacaoUUID(requisicao.getDadosAdicionais().getOriginalTransactionUuId());

        if (lancamentos.isEmpty()) {
            throw new LancamentoNaoEncontradoException(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
        }

        lancamentos.forEach((final LancamentoConta item) -> {
            // Each entry must fall on the same calendar day as the request's local date.
            // DAYS.between compares dates only, so an entry at 23:59 reversed at 00:01 the next
            // day gives 1 and is rejected, while any time on the same day gives 0.
            if (ChronoUnit.DAYS.between(item.getData().toLocalDate(), requisicao.getDataLocal()) != 0) {
                throw new TempoLimiteEstornoOperacaoException(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
            }
        });

        // The reversal type follows only the first entry's operation. DESFAZER_LANCAMENTO over a
        // CREDITO entry yields DESFAZIMENTO CREDITO, and over any other operation it yields
        // DESFAZIMENTO DEBITO.
        TipoLancamento tipoLancamento = obterTipoLancamentoEstorno(requisicao.getTipoOperacao(), lancamentos.get(0).getOperacao());
        validarDuplicidade(requisicao.getDadosAdicionais().getOriginalTransactionUuId(), tipoLancamento, false);
        validarLancamentos(lancamentos);

        // Entries are rewritten, not copied: the original row takes the reversal type and
        // description and is deactivated.
        lancamentos.forEach((final LancamentoConta lancamento) -> {
            lancamento.setTipo(tipoLancamento);
            lancamento.setDescricao(tipoLancamento.getDescricaoTipoLancamento());
            lancamento.setAtivo(false);
            lancamentoService.salvarEntidade(lancamento);
        });

        return TransacaoRspDTO.builder()
                .dataHora(LocalDateTime.now())
                .resultado(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna()).build();
    }

    /**
     * Both entry points share estornarTransferencia and differ only in the reversal wording they
     * select.
     */
    protected TransacaoRspDTO desfazerTransferencia(final TransacaoReqDTO requisicao) {
        return estornarTransferencia(TipoEstornoTransferencia.DESFAZIMENTO, requisicao);
    }

    protected TransacaoRspDTO cancelarTransferencia(final TransacaoReqDTO requisicao) {
        return estornarTransferencia(TipoEstornoTransferencia.CANCELAMENTO, requisicao);
    }

    private TransacaoRspDTO estornarTransferencia(final TipoEstornoTransferencia tipo, final TransacaoReqDTO requisicao) throws ProcessorException {
        final List<LancamentoConta> lancamentos = lancamentoService.obterPorTransacaoUUID(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
        // Type checking runs before the emptiness check; an empty list passes it and is rejected
        // just below.
        validarTransferencias(lancamentos);

        if (lancamentos.isEmpty()) {
            throw new LancamentoNaoEncontradoException(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
        }

        // A transfer reversal handles exactly one entry, so two or more under the same UUID fail
        // with a generic ProcessorException.
        if (lancamentos.size() > 1) {
            throw new ProcessorException();
        }

        final LancamentoConta lancamento = lancamentos.get(0);
        final TipoLancamento tipoLancamento = validarTipoLancamentoTransferencia(tipo, lancamento.getTipo());

        // The window runs from the entry's timestamp to the request's local date and time.
        // HOURS.between truncates, so an entry at 10:00 reversed at 10:59 the next day counts as
        // 24 hours and passes, while 11:00 counts as 25 and is rejected.
        if (ChronoUnit.HOURS.between(lancamento.getData(), requisicao.getDataLocal().atTime(requisicao.getHoraLocal())) > 24) {
            throw new TempoLimiteEstornoOperacaoException(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
        }

        validarDuplicidade(lancamentos, tipoLancamento);

        // Estornar um recebimento exige que os fundos recebidos ainda estejam na carteira
        if ("RECEBENDO FUNDOS".equals(lancamento.getTipo().getDescricaoTipoLancamento()) && lancamento.getValor().compareTo(obterSaldo(lancamento.getCarteira())) > 0) {
            throw new SaldoInsuficienteException();
        }

        // The type is replaced only after the receiving-funds balance test above, because that
        // test reads the original type.
        lancamento.setTipo(tipoLancamento);
        lancamento.setDescricao(tipoLancamento.getDescricaoTipoLancamento());
        lancamento.setAtivo(false);
        lancamentoService.salvarEntidade(lancamento);

        return TransacaoRspDTO.builder()
                .dataHora(LocalDateTime.now())
                .resultado(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna()).build();
    }

    /**
     * Accepts only COMPRA or SAQUE and returns the type looked up again by that same description;
     * any other description throws TipoLancamentoNaoEncontradoException.
     */
    protected TipoLancamento validarTipoLancamentoTransacao(final TipoLancamento tipoLancamento) {
        if (!"COMPRA".equals(tipoLancamento.getDescricaoTipoLancamento()) && !"SAQUE".equals(tipoLancamento.getDescricaoTipoLancamento())) {
            throw new TipoLancamentoNaoEncontradoException(tipoLancamento.getDescricaoTipoLancamento());
        }

        return obterTipoLancamentoPorDescricao(tipoLancamento.getDescricaoTipoLancamento());
    }

    /**
     * Maps the original transfer type plus the reversal kind to the description of the reversal
     * type. For example, RECEBENDO FUNDOS with CANCELAMENTO gives CANCELAMENTO DE RECEBIMENTO DE
     * FUNDOS, and any other original type throws TipoLancamentoNaoEncontradoException.
     */
    protected TipoLancamento validarTipoLancamentoTransferencia(final TipoEstornoTransferencia tipo, final TipoLancamento tipoLancamento) throws ProcessorException {
        String resultado = null;

        // A switch on a String throws NullPointerException when the description is null.
        switch (tipoLancamento.getDescricaoTipoLancamento()) {
            case "ENVIANDO FUNDOS":
                resultado = TipoEstornoTransferencia.DESFAZIMENTO.equals(tipo) ? "DESFAZIMENTO DE ENVIO FUNDOS" : "CANCELAMENTO DE ENVIO FUNDOS";
                break;
            case "RECEBENDO FUNDOS":
                resultado = TipoEstornoTransferencia.DESFAZIMENTO.equals(tipo) ? "DESFAZIMENTO DE RECEBIMENTO DE FUNDOS" : "CANCELAMENTO DE RECEBIMENTO DE FUNDOS";
                break;
            case "DEVOLUCAO DE FUNDOS":
                resultado = TipoEstornoTransferencia.DESFAZIMENTO.equals(tipo) ? "DESFAZIMENTO DE DEVOLUCAO DE FUNDOS" : "CANCELAMENTO DE DEVOLUCAO DE FUNDOS";
                break;
            default:
                throw new TipoLancamentoNaoEncontradoException(tipoLancamento.getDescricaoTipoLancamento());
        }

        return obterTipoLancamentoPorDescricao(resultado);
    }

    /**
     * Rejects the whole batch at the first entry that is neither COMPRA nor SAQUE.
     */
    private void validarLancamentos(final List<LancamentoConta> lancamentos) {
        lancamentos.forEach((final LancamentoConta lancamento) -> {
            if (!"COMPRA".equals(lancamento.getTipo().getDescricaoTipoLancamento()) && !"SAQUE".equals(lancamento.getTipo().getDescricaoTipoLancamento())) {
                throw new TipoLancamentoIncompativelException(lancamento.getTipo().getDescricaoTipoLancamento());
            }
        });
    }

    /**
     * Only DEVOLUCAO DE FUNDOS, ENVIANDO FUNDOS and RECEBENDO FUNDOS pass, which are the same
     * three cases that validarTipoLancamentoTransferencia maps.
     */
    private void validarTransferencias(final List<LancamentoConta> lancamentos) {
        lancamentos.forEach((final LancamentoConta lancamento) -> {
            if (!"DEVOLUCAO DE FUNDOS".equals(lancamento.getTipo().getDescricaoTipoLancamento())
                    && !"ENVIANDO FUNDOS".equals(lancamento.getTipo().getDescricaoTipoLancamento())
                    && !"RECEBENDO FUNDOS".equals(lancamento.getTipo().getDescricaoTipoLancamento())) {
                throw new TipoLancamentoIncompativelException(lancamento.getTipo().getDescricaoTipoLancamento());
            }
        });
    }

    private TipoLancamento obterTipoLancamentoEstorno(final VisaTipoOperacao tipo, final TipoOperacao operacao) {
        String resultado = null;

        // An operation type other than DESFAZER_LANCAMENTO or CANCELAMENTO leaves the description
        // null when it is looked up.
        if (VisaTipoOperacao.DESFAZER_LANCAMENTO.equals(tipo)) {
            if (TipoOperacao.CREDITO.equals(operacao)) {
                resultado = "DESFAZIMENTO CREDITO";
            } else {
                resultado = "DESFAZIMENTO DEBITO";
            }
        } else if (VisaTipoOperacao.CANCELAMENTO.equals(tipo)) {
            if (TipoOperacao.CREDITO.equals(operacao)) {
                resultado = "CANCELAMENTO CREDITO";
            } else {
                resultado = "CANCELAMENTO DEBITO";
            }
        }

        return obterTipoLancamentoPorDescricao(resultado);
    }
}
