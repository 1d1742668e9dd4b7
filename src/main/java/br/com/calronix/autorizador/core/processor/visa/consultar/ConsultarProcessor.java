/*
 * Answers a balance inquiry. The card id in the request's additional data locates the card's
 * wallet. The response carries the success code, the holder name read through the complementary
 * data repository and that wallet's current balance.
 */
package br.com.calronix.autorizador.core.processor.visa.consultar;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.visa.AbsVisaProcessor;
import br.com.calronix.autorizador.core.repository.dados.DadosComplementaresRepository;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.web.visa.dto.DadosConsultaSaldoDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import com.google.common.annotations.VisibleForTesting;

import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ConsultarProcessor extends AbsVisaProcessor {

    @Autowired
    private DadosComplementaresRepository dadosRepository;

    @Override
    public TransacaoRspDTO processar(final TransacaoReqDTO requisicao) throws ProcessorException {
        // The card id arrives as text, so a non-numeric value makes Long.parseLong throw
        // NumberFormatException before any lookup runs.
        final Long idCartao = Long.parseLong(requisicao.getDadosAdicionais().getIdCartao());
        // The MCC is passed along with the card id, so the wallet returned depends on both; its id
        // is then used only to read the balance below.
        final Carteira carteira = carteiraService.obterCarteiraPorIdCartao(idCartao, requisicao.getMcc());

        return TransacaoRspDTO.builder()
                .dataHora(LocalDateTime.now())
                .resultado(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO.getCodigoRespostaExterna())
                .dadosConsultaSaldo(DadosConsultaSaldoDTO.builder()
                        .nomePortador(dadosRepository.obterNomeMotoristaPorIdCartaoVisa(idCartao))
                        .saldoEmConta(carteiraService.saldo(carteira.getId()))
                        .build()).build();
    }

    /**
     * Lets tests replace the autowired repository without a Spring context.
     */
    @VisibleForTesting
    public void setDadosRepository(final DadosComplementaresRepository dadosRepository) {
        this.dadosRepository = dadosRepository;
    }
}
