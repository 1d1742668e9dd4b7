/*
 * Wraps each authorization request in a stored transaction record. A pending record is saved under
 * the given uuid, then the subclass's single-argument processar does the work, and the record is
 * closed with a final status and a response time. A ProcessorException becomes an error response
 * built from its code. Any other exception marks the record as unhandled and is rethrown wrapped.
 * Helpers look up entry types and messages through the injected services.
 */
package br.com.calronix.autorizador.core.processor;

import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.domain.model.transacao.QTransacao;
import br.com.calronix.autorizador.core.domain.model.transacao.Transacao;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.service.lancamento.TipoLancamentoService;
import br.com.calronix.autorizador.core.service.message.MessageService;
import br.com.calronix.autorizador.core.service.transacao.TransacaoService;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import com.google.common.annotations.VisibleForTesting;

import java.time.LocalDateTime;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbsProcessor implements Processor<TransacaoReqDTO, TransacaoRspDTO> {

  private static final Logger log = LoggerFactory.getLogger(AbsProcessor.class);

  @Autowired
  protected MessageService mensagemService;

  @Autowired
  protected TransacaoService transacaoService;

  @Autowired
  protected TipoLancamentoService tipoLancamentoService;

  /**
   * The uuid serves as both the record's nsu and the request's internal nsu. Completion finds the
   * record by that nsu, so criarTransacao must run before any concluirTransacao call.
   */
  public TransacaoRspDTO processar(TransacaoReqDTO requisicao, final String uuid) throws ProcessorException {
    criarTransacao(uuid);
    requisicao.setNsuInterno(uuid);
    TransacaoRspDTO resposta = null;
    try {
      resposta = processar(requisicao);
    } catch (ProcessorException e) {
      log.error(e.getMessage());
      concluirTransacao(uuid, TransacaoStatus.get(e.getCodigoError()));
      resposta = montarRespostaErro(e.getCodigoError());
      // Returning here stops the success status below from overwriting the error status just
      // stored.
      return resposta;
    } catch (Exception e) {
      log.error(e.getMessage());
      concluirTransacao(uuid, TransacaoStatus.ERRO_NAO_TRATADO);
      // The record already holds the unhandled-error status when this wrapped exception leaves the
      // method.
      throw new ProcessorException(TransacaoStatus.ERRO_NAO_TRATADO, e.getMessage());
    }
    concluirTransacao(uuid, TransacaoStatus.SUCESSO);
    return resposta;
  }

  protected void criarTransacao(String uuid) {
    transacaoService.salvarEntidade(Transacao.builder().nsu(uuid).dataRequisicao(LocalDateTime.now()).status(TransacaoStatus.PENDENTE)
        .build());
  }

  /**
   * Converts a numeric code to a TransacaoStatus, then delegates to the status overload.
   */
  protected Transacao concluirTransacao(String uuid, Integer codigo) throws ProcessorException {
    return concluirTransacao(uuid, TransacaoStatus.get(codigo));
  }

  protected Transacao concluirTransacao(String uuid, TransacaoStatus status) throws ProcessorException {
    QTransacao qTransacao = QTransacao.transacao;
    // The lookup relies on the nsu saved by criarTransacao for this same uuid.
    Optional<Transacao> transacao = transacaoService.findOne(qTransacao.nsu.eq(uuid));
    if (transacao.isPresent()) {
      transacao.get().setStatus(status);
      transacao.get().setDataResposta(LocalDateTime.now());
      return transacaoService.salvarEntidade(transacao.get());
    }
    log.error("TRANSACAO NAO ENCONTRADA: {}", status);
    // When no record matches, the exception carries the message text for the not-found status
    // rather than the status itself.
    throw new ProcessorException(obterMensagem(TransacaoStatus.ERRO_TRANSACAO_NAO_ENCONTRADA));
  }

  protected TipoLancamento obterTipoLancamentoPorDescricao(final String descricao) {
    Optional<TipoLancamento> tipoLancamento = tipoLancamentoService.obterPorDescricao(descricao);
    if (tipoLancamento.isEmpty()) {
      // An empty lookup throws with a status code, so processar turns it into an error response.
      throw new ProcessorException(TransacaoStatus.ERRO_TIPO_LANCAMENTO_NAO_LOCALIZADO);
    }
    return tipoLancamento.get();
  }

  protected TransacaoRspDTO montarRespostaErro(Integer status) {
    // Codes above 99 drop by 100 and are zero-padded to two digits before mapping to the external
    // result code. For example, 105 becomes "05" and 7 becomes "07".
    return TransacaoRspDTO.builder().dataHora(LocalDateTime.now())
        .resultado(VisaRespostaAutorizacao.criar(String.format("%02d", status > 99 ? status - 100 : status)).getCodigoRespostaExterna())
        .build();
  }

  protected String obterMensagem(String codigo) {
    return mensagemService.getMessage(codigo);
  }

  protected String obterMensagem(Integer codigo) {
    return mensagemService.getMessage(codigo);
  }

  protected String obterMensagem(TransacaoStatus status) {
    return mensagemService.getMessage(status.getCodigo());
  }
  
  /**
   * Lets tests replace the injected service directly.
   */
  @VisibleForTesting
  public void setTipoLancamentoService(TipoLancamentoService tipoLancamentoService) {
	this.tipoLancamentoService = tipoLancamentoService;
  }


}
