/*
 * Authorizes fund-transfer requests synchronously. The public processar maps the request's
 * operation type to an entry type looked up by description. The shared overload then checks for
 * duplicates, resolves the card's wallet for the request MCC, enforces the balance on debit-type
 * entries, writes the entry and answers with the success code. Any other operation type is
 * rejected with a ProcessorException.
 */
package br.com.calronix.autorizador.core.processor.visa.transferencias;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoOperacao;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.exception.visa.SaldoInsuficienteException;
import br.com.calronix.autorizador.core.processor.visa.AbsVisaProcessor;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.springframework.stereotype.Service;

@Service
public class TransferenciasProcessor extends AbsVisaProcessor {

    @Override
    public TransacaoRspDTO processar(TransacaoReqDTO requisicao) throws ProcessorException {

        // A null operation type makes this enum switch throw NullPointerException rather than
        // reach default.
        switch (requisicao.getTipoOperacao ()) {

            case ENVIANDO_FUNDOS:

                return enviarFundos (requisicao);

            case RECEBENDO_FUNDOS:

                return receberFundos (requisicao);

            case DEVOLUCAO_DE_FUNDOS:

                return devolucaoDeFundos (requisicao);

            default:

                throw new ProcessorException ();

        }
    }

    protected TransacaoRspDTO enviarFundos(TransacaoReqDTO requisicao ) throws ProcessorException {

        return processar (requisicao, obterTipoLancamentoPorDescricao ("ENVIANDO FUNDOS"));

    }

    protected TransacaoRspDTO receberFundos(TransacaoReqDTO requisicao ) throws ProcessorException {

        return processar (requisicao, obterTipoLancamentoPorDescricao ("RECEBENDO FUNDOS"));

    }

    protected TransacaoRspDTO devolucaoDeFundos(TransacaoReqDTO requisicao ) throws ProcessorException {

        return processar (requisicao, obterTipoLancamentoPorDescricao ("DEVOLUCAO DE FUNDOS"));

    }

    protected TransacaoRspDTO processar (TransacaoReqDTO requisicao, TipoLancamento tipo ) throws ProcessorException {

        // Parsed first, so a non-numeric NSU fails with NumberFormatException before any lookup or
        // write.
        Long nsu = Long.parseLong (requisicao.getNsu ());

        // Duplicates are checked against entries recorded under the original transaction UUID from
        // the additional data, not this request's own UUID.
        validarDuplicidade(lancamentoService.obterPorTransacaoUUID(requisicao.getDadosAdicionais().getOriginalTransactionUuId()), tipo);

        Long idCartao = Long.parseLong (requisicao.getDadosAdicionais ().getIdCartao ());
        Carteira carteira = carteiraService.obterCarteiraPorIdCartao (idCartao, requisicao.getMcc ());

        // Only debit-type entries need funds; other entries are written without reading the
        // balance.
        if (TipoOperacao.DEBITO.equals (tipo.getOperacao ())) {

            BigDecimal saldo = carteiraService.saldo (carteira.getId ());

            // Fails only when strictly below: with a balance of 50.00, a value of 50.01 compares
            // as -1 and is refused, while 50.00 passes.
            if (saldo.compareTo (requisicao.getValor ()) < 0) {

                throw new SaldoInsuficienteException ();

            }

        }

        lancamento (tipo, carteira, requisicao.getValor (), nsu, requisicao.getNsuInterno (), requisicao.getTransactionUuId ());

        return TransacaoRspDTO.builder ()
                .dataHora (LocalDateTime.now ())
                .resultado (VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna ())
                .build ();
    }


}
