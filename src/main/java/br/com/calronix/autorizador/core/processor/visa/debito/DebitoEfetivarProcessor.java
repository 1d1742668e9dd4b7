/*
 * Authorizes a Visa purchase or withdrawal against the card's wallet, after a duplicate check on
 * the transaction UUID. The amount is posted as one entry when the card wallet's balance covers
 * it. Otherwise, if the wallet allows it, the amount is split between the card wallet and the
 * card's main wallet; if not, the request fails for zero or insufficient balance. The response
 * reports the wallet balance read again after posting.
 */
package br.com.calronix.autorizador.core.processor.visa.debito;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.exception.visa.SaldoInsuficienteException;
import br.com.calronix.autorizador.core.exception.visa.SaldoNaoDisponivelException;
import br.com.calronix.autorizador.core.processor.visa.AbsVisaProcessor;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.util.visa.VisaTipoOperacao;
import br.com.calronix.autorizador.core.web.visa.dto.DadosConsultaSaldoDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.springframework.stereotype.Service;

@Service
public class DebitoEfetivarProcessor extends AbsVisaProcessor {

    @Override
    public TransacaoRspDTO processar(final TransacaoReqDTO requisicao) throws ProcessorException {
        final Long idCartao = Long.parseLong(requisicao.getDadosAdicionais().getIdCartao());
        final Carteira carteira = obterCarteiraPorCartao(requisicao, idCartao);
        // Any operation type other than COMPRA is recorded as SAQUE.
        final TipoLancamento tipo = obterTipoLancamentoPorDescricao(
                VisaTipoOperacao.COMPRA.equals(requisicao.getTipoOperacao()) ? "COMPRA" : "SAQUE");

        validarDuplicidade(requisicao.getTransactionUuId(), tipo);

        final BigDecimal saldo = obterSaldo(carteira);

        // compareTo ignores scale, so a balance of 50.00 exactly covers a contract value of 50.
        if (saldo.compareTo(requisicao.getValoresAdicionais().getValorContrato()) >= 0) {
            lancamentoIndividual(requisicao, carteira, tipo);
        } else {
            if (carteira.isPermiteCarteiraPrincipal()) {
                lancamentoFragmentado(requisicao, idCartao, carteira, tipo, saldo);
            } else {
                // A zero balance is reported as unavailable rather than insufficient; any other
                // shortfall reaches SaldoInsuficienteException.
                if (BigDecimal.ZERO.compareTo(saldo) == 0) {
                    throw new SaldoNaoDisponivelException();
                }
                if (saldo.compareTo(requisicao.getValoresAdicionais().getValorContrato()) < 0) {
                    throw new SaldoInsuficienteException();
                }
            }
        }
        // The balance is read again after posting, so it includes the new entries; in the split
        // case it is the card wallet's balance only.
        return TransacaoRspDTO.builder()
                .dataHora(LocalDateTime.now())
                .resultado(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna())
                .valorAprovadoParcial(BigDecimal.ZERO)
                .dadosConsultaSaldo(DadosConsultaSaldoDTO.builder().saldoEmConta(obterSaldo(carteira)).build())
                .build();
    }

    private void lancamentoIndividual(final TransacaoReqDTO requisicao, final Carteira carteira, final TipoLancamento tipo) {
        lancamento(tipo, carteira, requisicao.getValoresAdicionais().getValorContrato(),
                Long.parseLong(requisicao.getNsu()), requisicao.getNsuInterno(),
                requisicao.getTransactionUuId());
    }

    // Divide o valor entre o saldo da carteira do cartao e o restante na carteira principal
    private void lancamentoFragmentado(final TransacaoReqDTO requisicao, final Long idCartao,
                                       final Carteira carteira, final TipoLancamento tipo,
                                       final BigDecimal saldo) {
        // The main wallet is found through the card id, not through the card wallet.
        final Carteira carteiraPrincipal = carteiraService.obterCarteiraPrincipalPorIdCartao(idCartao);
        final BigDecimal saldoCarteiraPrincipal = carteiraService.saldo(carteiraPrincipal.getId());
        final BigDecimal saldoTotal = saldo.add(saldoCarteiraPrincipal);

        // The two balances together must cover the value. A total of zero means unavailable, and
        // any other total below the value means insufficient.
        if (saldoTotal.compareTo(requisicao.getValoresAdicionais().getValorContrato()) < 0) {
            if (BigDecimal.ZERO.compareTo(saldoTotal) == 0) {
                throw new SaldoNaoDisponivelException();
            }

            throw new SaldoInsuficienteException();
        }

        BigDecimal valorLancamento = BigDecimal.ZERO;
        // A negative card balance contributes nothing to the card entry, but it still lowers
        // saldoTotal above.
        if (saldo.compareTo(BigDecimal.ZERO) > 0) {
            valorLancamento = saldo;
        }

        final Long nsu = Long.parseLong(requisicao.getNsu());
        lancamento(tipo, carteira, valorLancamento, nsu, requisicao.getNsuInterno(), requisicao.getTransactionUuId());

        // The main wallet takes the remainder. For a value of 100 with card balance 30 and main
        // balance 200, 30 is posted to the card wallet and 70 to the main wallet. With a card
        // balance of 0, the card entry is for 0 and the main wallet takes all 100.
        valorLancamento = requisicao.getValoresAdicionais().getValorContrato().subtract(valorLancamento);
        lancamento(tipo, carteiraPrincipal, valorLancamento, nsu, requisicao.getNsuInterno(), requisicao.getTransactionUuId());
    }
}
