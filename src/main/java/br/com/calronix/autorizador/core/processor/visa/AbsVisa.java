package br.com.calronix.autorizador.core.processor.visa;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.domain.model.lancamento.LancamentoConta;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.domain.model.transacao.QTransacao;
import br.com.calronix.autorizador.core.domain.model.transacao.Transacao;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.exception.TransacaoNaoEncontradaException;
import br.com.calronix.autorizador.core.exception.visa.CarteiraNaoEncontradaViaCartaoException;
import br.com.calronix.autorizador.core.exception.visa.CarteiraNaoEncontradaViaContaException;
import br.com.calronix.autorizador.core.exception.visa.TipoLancamentoNaoEncontradoException;
import br.com.calronix.autorizador.core.exception.visa.TransacaoDuplicadaException;
import br.com.calronix.autorizador.core.processor.Processor;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.service.carteira.CarteiraService;
import br.com.calronix.autorizador.core.service.lancamento.LancamentoContaService;
import br.com.calronix.autorizador.core.service.lancamento.TipoLancamentoService;
import br.com.calronix.autorizador.core.service.message.MessageService;
import br.com.calronix.autorizador.core.service.transacao.TransacaoService;
import br.com.calronix.autorizador.core.util.VisaRespostaAutorizacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoRspDTO;

import com.google.common.annotations.VisibleForTesting;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base for the Visa processors, with shared helpers for transactions, account entries, wallets,
 * balances and messages. Services are field-injected by Spring; the setters further down let tests
 * replace them.
 */
public abstract class AbsVisa<REQ, RSP>
  implements Processor<REQ, RSP> {

  private static final Logger log = LoggerFactory.getLogger(AbsVisa.class);

  @Autowired
  protected MessageService mensagemService;

  @Autowired
  protected TransacaoService transacaoService;

  @Autowired
  protected TipoLancamentoService tipoLancamentoService;

  @Autowired
  protected LancamentoContaService lancamentoService;

  @Autowired
  protected CarteiraService carteiraService;

  /**
   * O mesmo que {@link #lancamento(TipoLancamento, Carteira, BigDecimal, Long, String, String)}, porem o NSU parceiro não é informado.
   * 
   * @param tipoLancamento
   * @param carteira
   * @param valor
   * @param nsuInterno
   * @param transacaoUUID
   * @return
   */
  protected LancamentoConta lancamento(TipoLancamento tipoLancamento, Carteira carteira, BigDecimal valor, String nsuInterno, String transacaoUUID) {
    // The partner NSU is left null; the entry is still keyed by transacaoUUID.
    return lancamento(tipoLancamento, carteira, valor, null, nsuInterno, transacaoUUID);
  }

  /**
   * Cria um lancamento com a variação do nsuParceiro, porem a transacaoUUID continua como principal.
   * 
   * @param tipoLancamento
   * @param carteira
   * @param valor
   * @param nsuParceiro
   * @param nsuInterno
   * @param transacaoUUID
   * @return
   */
  protected LancamentoConta lancamento(TipoLancamento tipoLancamento, Carteira carteira, BigDecimal valor, Long nsuParceiro, String nsuInterno, String transacaoUUID) {
    // The entry gets the current time and the operation taken from its type. It links to the
    // transaction stored under nsuInterno, which processar creates before any subclass logic runs.
    return lancamentoService.salvarEntidade(LancamentoConta.builder()
        .data(LocalDateTime.now())
        .tipo(tipoLancamento)
        .nsuParceiro(nsuParceiro)
        .transacaoUUID(transacaoUUID)
        .operacao(tipoLancamento.getOperacao())
        .carteira(carteira)
        .valor(valor)
        .transacao(transacaoService.obterPorNsuUUID(nsuInterno))
        .build());
  }

  /**
   * Cria uma transacao com o status pendende.
   * 
   * @param nsuInterno
   */
  protected void criarTransacao(String nsuInterno) {
    // Only NSU, request time and PENDENTE are set here; the response time and final status come
    // later from concluirTransacao.
    transacaoService.salvarEntidade(Transacao.builder()
        .nsu(nsuInterno)
        .dataRequisicao(LocalDateTime.now())
        .status(TransacaoStatus.PENDENTE)
        .build());
  }

  /**
   * Conclui a transacao e define um status de acordo com o código.
   * Este método pesquisa a transacao no banco de dados.
   * 
   * @param nsuInterno
   * @param codigoStatus
   * @throws ProcessorException
   */
  protected Transacao concluirTransacao(String nsuInterno, Integer codigoStatus) throws ProcessorException {
    return this.concluirTransacao(nsuInterno, TransacaoStatus.get(codigoStatus));
  }

  /**
   * Conclui a transacao e define um status.
   * Este método pesquisa a transacao no banco de dados.
   * 
   * @param nsuInterno
   * @param status
   */
  protected Transacao concluirTransacao(String nsuInterno, TransacaoStatus status) throws ProcessorException {
    final QTransacao qTransacao = QTransacao.transacao;
    // The lookup matches the nsu column exactly, so the NSU must be the one passed to
    // criarTransacao.
    Optional<Transacao> transacao = transacaoService.findOne(qTransacao.nsu.eq(nsuInterno));
    if (transacao.isPresent()) {
      transacao.get().setStatus(status);
      transacao.get().setDataResposta(LocalDateTime.now());
      return transacaoService.salvarEntidade(transacao.get());
    } else {
      // This log line carries only the status; the NSU reaches the caller inside the exception.
      log.error("TRANSACAO NAO ENCONTRADA: {}", status);
      throw new TransacaoNaoEncontradaException(nsuInterno);
    }
  }

  /**
   * Busca o objeto <code>TipoLancamento</code> utilizando a descrição dele. Este método lança uma exceção caso
   * não seja encontrado o objeto.
   * 
   * @param descricao
   * @return
   */
  protected TipoLancamento obterTipoLancamentoPorDescricao(String descricao) {
    Optional<TipoLancamento> tipoLancamento = tipoLancamentoService.obterPorDescricao(descricao);
    if (tipoLancamento.isEmpty()) {
      // A missing description is a hard failure, never a null return.
      throw new TipoLancamentoNaoEncontradoException(descricao);
    }
    return tipoLancamento.get();
  }

  /**
   * Busca a carteira através do idCartao e do MCC da requisição. Este método lança uma exceção caso
   * não seja encontrado o objeto.
   * 
   * @param requisicao
   * @param idCartao
   * @return
   * @throws CarteiraNaoEncontradaViaCartaoException
   */
  protected Carteira obterCarteiraPorCartao(TransacaoReqDTO requisicao, Long idCartao) throws CarteiraNaoEncontradaViaCartaoException {
    // Besides the card id, only the request's MCC is used to pick the wallet.
    return carteiraService.obterCarteiraPorIdCartao(idCartao, requisicao.getMcc());
  }

  /**
   * Busca a carteira principal através do idCartao. Este método lança uma exceção caso
   * não seja encontrado o objeto.
   * 
   * @param idCartao
   * @return
   * @throws CarteiraNaoEncontradaViaCartaoException
   */
  protected Carteira obterPrincipalCarteiraPorCartao(Long idCartao) throws CarteiraNaoEncontradaViaCartaoException {
    return carteiraService.obterCarteiraPrincipalPorIdCartao(idCartao);
  }

  /**
   * Busca a carteira através do idConta e do MCC. Este método lança uma exceção caso
   * não seja encontrado o objeto.
   * 
   * @param idConta
   * @param mcc
   * @return
   * @throws CarteiraNaoEncontradaViaContaException
   */
  protected Carteira obterCarteiraPorConta(Long idConta, String mcc) throws CarteiraNaoEncontradaViaContaException {
    return carteiraService.obterCarteiraPorIdConta(idConta, mcc);
  }

  /**
   * Busca a carteira principal através do idConta. Este método lança uma exceção caso
   * não seja encontrado o objeto.
   * 
   * @param idConta
   * @return
   * @throws CarteiraNaoEncontradaViaContaException
   */
  protected Carteira obterCarteiraPorConta(Long idConta) throws CarteiraNaoEncontradaViaContaException {
    return carteiraService.obterCarteiraPrincipalPorIdConta(idConta);
  }

  /**
   * Obtém o saldo disponível da carteira utilizando o objeto carteira.
   * 
   * @param carteira
   * @return
   */
  protected BigDecimal obterSaldo(Carteira carteira) {
    // The wallet must be non-null; only its id is used.
    return obterSaldo(carteira.getId());
  }

  /**
   * Obtém o saldo disponível da carteira utilizando o identificador dela.
   * 
   * @param idCarteira
   * @return
   */
  protected BigDecimal obterSaldo(Long idCarteira) {
    return carteiraService.saldo(idCarteira);
  }

  /**
   * Procura o Lancamento (ativo) através do uuid e tipo de lancamento, se existir
   * um Lancamento (ativo) encontrado será lancado uma exception TransacaoDuplicadaException.
   * 
   * @param transacaoUUID
   * @param tipoLancamento
   * @param ativo         de acessar apenas o registro ativo no banco
   * @throws TransacaoDuplicadaException
   */
  protected void validarDuplicidade(String transacaoUUID, TipoLancamento tipoLancamento, boolean ativo) {
    // The ativo flag is forwarded as is; false also counts inactive entries as duplicates.
    if (lancamentoService.existe(transacaoUUID, tipoLancamento, ativo)) {
      throw new TransacaoDuplicadaException(transacaoUUID);
    }
  }

  /**
   * Procura o Lancamento (ativo) através do uuid e tipo de lancamento, se existir
   * um Lancamento (ativo) encontrado será lancado uma exception TransacaoDuplicadaException. Este é versão simplificada para
   * validar a duplicidade e só ativos.
   * 
   * @param transacaoUUID
   * @param tipoLancamento
   * @throws TransacaoDuplicadaException
   */
  protected void validarDuplicidade(String transacaoUUID, TipoLancamento tipoLancamento) {
    // By default only active entries count as duplicates.
    validarDuplicidade(transacaoUUID, tipoLancamento, true);
  }

  /**
   * Verifica cada Lancamento da lista, se algum possuir o tipo de lancamento informado
   * será lancado uma exception TransacaoDuplicadaException.
   * 
   * @param lancamentos
   * @param tipoLancamento
   * @throws TransacaoDuplicadaException
   */
  protected void validarDuplicidade(List<LancamentoConta> lancamentos, TipoLancamento tipoLancamento) {
    // The first matching entry throws out of forEach, so later entries are not checked. An empty
    // list never throws.
    lancamentos.forEach(lancamento -> validarDuplicidade(lancamento, tipoLancamento));
  }

  /**
   * Verifica o Lancamento, se ele possuir o tipo de lancamento informado
   * será lancado uma exception TransacaoDuplicadaException.
   * 
   * @param lancamento
   * @param tipoLancamento
   * @throws TransacaoDuplicadaException
   */
  protected void validarDuplicidade(LancamentoConta lancamento, TipoLancamento tipoLancamento) {
    // Compares with TipoLancamento.equals; the entry's type must be non-null.
    if (lancamento.getTipo().equals(tipoLancamento)) {
      throw new TransacaoDuplicadaException(lancamento.getTransacaoUUID());
    }
  }

  /**
   * Monta uma resposta de erro genérica, utilizando o código de VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO.
   * 
   * @return
   */
  protected TransacaoRspDTO montarRespostaErro() {
    return montarRespostaErro(null);
  }

  /**
   * Monta uma resposta de erro customizada, utilizando o código informado,
   * para pega o código deve diminuir 100.
   * 
   * @return
   */
  protected TransacaoRspDTO montarRespostaErro(Integer status) {
    Integer codigo = null;
    // Status codes above 99 map to the external code by subtracting 100, for example 151 becomes
    // 51. Null or values up to 99 use the generic code instead.
    if (status != null && status > 99) {
      codigo = status - 100;
    } else {
      codigo = TransacaoStatus.VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO.getCodigo() - 100;
    }
    return TransacaoRspDTO.builder()
        .dataHora(LocalDateTime.now())
        .resultado(VisaRespostaAutorizacao.criar(String.format("%02d", codigo)).getCodigoRespostaExterna())
        .build();
  }

  /**
   * Obtém uma mensagem customizada.
   * 
   * @param id
   * @return
   */
  protected String obterMensagem(String id) {
    return mensagemService.getMessage(id);
  }

  /**
   * Obtém uma mensagem customizada.
   * 
   * @param id
   * @return
   */
  protected String obterMensagem(Integer id) {
    return mensagemService.getMessage(id);
  }

  /**
   * Obtém uma mensagem customizada.
   * 
   * @param status
   * @return
   */
  protected String obterMensagem(TransacaoStatus status) {
    // Uses the status's numeric code as the message id, the same key as the Integer overload.
    return mensagemService.getMessage(status.getCodigo());
  }

  /**
   * Test-only injection point; Spring fills the field in normal runs.
   */
  @VisibleForTesting
  public void setTipoLancamentoService(TipoLancamentoService tipoLancamentoService) {
    this.tipoLancamentoService = tipoLancamentoService;
  }

  @VisibleForTesting
  public void setTransacaoService(TransacaoService transacaoService) {
    this.transacaoService = transacaoService;
  }

  @VisibleForTesting
  public void setLancamentoService(LancamentoContaService lancamentoService) {
    this.lancamentoService = lancamentoService;
  }

  @VisibleForTesting
  public void setCarteiraService(CarteiraService carteiraService) {
    this.carteiraService = carteiraService;
  }

}
