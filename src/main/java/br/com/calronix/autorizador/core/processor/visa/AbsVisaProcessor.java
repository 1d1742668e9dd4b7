package br.com.calronix.autorizador.core.processor.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Esta classe define algumas ações padrões como lock por conta,
 * criar uma transação e outros.
 * 
 *
 */
public abstract class AbsVisaProcessor
    extends AbsVisa<TransacaoReqDTO, TransacaoRspDTO> {

  private static final Logger log = LoggerFactory.getLogger(AbsVisaProcessor.class);

  /**
   * processa a requisação do objeto <code>TransacaoReqDTO</code> de acordo com a implementação
   * de cada implementação da classe <code>AbsVisaProcessor</code>.
   * 
   * @param requisicao
   * @param nsu
   * @return <code>TransacaoRspDTO</code>
   * @throws ProcessorException
   */

  public TransacaoRspDTO processar(final TransacaoReqDTO requisicao, String nsu) throws ProcessorException {

    // cria uma transacao pendende no banco de dados
    this.criarTransacao(nsu);
    // Stored on the request so subclass code can reach the NSU when writing entries or concluding.
    requisicao.setNsuInterno(nsu);
    TransacaoRspDTO respostaDTO = null;
    try {
      // Blocks until no other thread in this service instance is processing the same account. The
      // pending transaction already exists while waiting.
      LockPorContaDV.adicionar(requisicao.getContaDV());
      log.info(String.format("Operacao [%s][%d] iniciada.", requisicao.getTipoOperacao().name(), requisicao.getContaDV()));
      respostaDTO = processar(requisicao);
      log.info(String.format("Operacao [%s][%d] concluida.", requisicao.getTipoOperacao().name(), requisicao.getContaDV()));
      // SUCESSO is written only when the subclass returns without throwing.
      this.concluirTransacao(nsu, TransacaoStatus.SUCESSO);
    } catch (ProcessorException e) {
      log.error(e.getMessage());
      // Business errors are not rethrown: the transaction keeps the error's status and the caller
      // gets a Visa error response built from the same code.
      this.concluirTransacao(nsu, TransacaoStatus.get(e.getCodigoError()));
      respostaDTO = montarRespostaErro(e.getCodigoError());
    } catch (Exception e) {
      log.error(e.getMessage());
      // Any other failure is recorded as ERRO_NAO_TRATADO and rethrown wrapped, so the caller gets
      // no response object.
      this.concluirTransacao(nsu, TransacaoStatus.ERRO_NAO_TRATADO);
      throw new ProcessorException(TransacaoStatus.ERRO_NAO_TRATADO, e.getMessage());
    } finally {
      // Released even when concluding the transaction throws; otherwise every later request for
      // this account would wait forever.
      LockPorContaDV.remover(requisicao.getContaDV());
    }
    return respostaDTO;
  }
}
