/*
 * Handles Visa undo requests by dispatching on the operation type to the shared entry reversal, a
 * credit or debit adjustment, or the shared transfer undo. Unlike the inherited reversals, an
 * adjustment leaves the original entries unchanged. It posts a new AJUSTE CREDITO or AJUSTE DEBITO
 * entry for each original, after checking that the originals exist, match the adjustment's
 * operation and have not been adjusted already.
 */
package br.com.calronix.autorizador.core.processor.visa.debito;

import br.com.calronix.autorizador.core.domain.model.lancamento.LancamentoConta;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoOperacao;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.exception.visa.LancamentoIncompativelException;
import br.com.calronix.autorizador.core.exception.visa.LancamentoNaoEncontradoException;
import br.com.calronix.autorizador.core.exception.visa.TransacaoDuplicadaException;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DebitoDesfazerProcessor extends AbsEstornoProcessor {

    @Override
    public TransacaoRspDTO processar(final TransacaoReqDTO requisicao) throws ProcessorException {
        switch (requisicao.getTipoOperacao()) {
            case DESFAZER_LANCAMENTO:
                return estornarLancamentos(requisicao);
            case AJUSTE_DE_CREDITO:
                return ajusteCredito(requisicao);
            case AJUSTE_DE_DEBITO:
                return ajusteDebito(requisicao);
            case REVERTER_TRANSFERENCIA_DE_FUNDOS:
                return desfazerTransferencia(requisicao);
            default:
                throw new ProcessorException(String.format("O desfazimento para o Tipo Operacao [%s] nao foi implementado.", requisicao.getTipoOperacao().getOperacao()));
        }
    }

    protected TransacaoRspDTO ajusteDebito(final TransacaoReqDTO requisicao) throws ProcessorException {
        return ajuste(requisicao, TipoOperacao.DEBITO);
    }

    protected TransacaoRspDTO ajusteCredito(final TransacaoReqDTO requisicao) throws ProcessorException {
        return ajuste(requisicao, TipoOperacao.CREDITO);
    }

    /**
     * The tipo argument selects both the adjustment type looked up here and the operation that
     * every original entry must have.
     */
    private TransacaoRspDTO ajuste(final TransacaoReqDTO requisicao, final TipoOperacao tipo) {
        final List<LancamentoConta> lancamentos = lancamentoService.obterPorTransacaoUUID(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
        final TipoLancamento tipoLancamento = obterTipoLancamentoPorDescricao(TipoOperacao.CREDITO.equals(tipo) ? "AJUSTE CREDITO" : "AJUSTE DEBITO");

        if (lancamentos.isEmpty()) {
            throw new LancamentoNaoEncontradoException(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
        }

        validarDuplicidade(requisicao.getDadosAdicionais().getOriginalTransactionUuId(), tipoLancamento);

        lancamentos.forEach((final LancamentoConta lancamento) -> {
            // An entry passes only if its operation equals both the adjustment type's operation
            // and the requested one. A CREDITO entry under an AJUSTE_DE_DEBITO request is
            // therefore rejected, with the NSU of the transaction to undo.
            if (!lancamento.getOperacao().equals(tipoLancamento.getOperacao()) || !lancamento.getOperacao().equals(tipo)) {
                throw new LancamentoIncompativelException(requisicao.getNsuTransacaoADesfazer(), tipoLancamento.getDescricaoTipoLancamento());
            }
        });

        lancamentos.forEach((final LancamentoConta lancamento) -> {
            // An original entry that already carries the adjustment type means this adjustment was
            // applied before.
            if (lancamento.getTipo().equals(tipoLancamento)) {
                throw new TransacaoDuplicadaException(requisicao.getDadosAdicionais().getOriginalTransactionUuId());
            }
        });

        // Each new entry copies the wallet, value and partner NSU of its original and takes the
        // request's internal NSU. It is recorded under the original transaction UUID rather than a
        // new one.
        lancamentos.forEach((final LancamentoConta lancamento) -> lancamento(
                tipoLancamento,
                lancamento.getCarteira(),
                lancamento.getValor(),
                lancamento.getNsuParceiro(),
                requisicao.getNsuInterno(),
                requisicao.getDadosAdicionais().getOriginalTransactionUuId()));

        return TransacaoRspDTO.builder()
                .dataHora(LocalDateTime.now())
                .resultado(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna()).build();
    }
}
