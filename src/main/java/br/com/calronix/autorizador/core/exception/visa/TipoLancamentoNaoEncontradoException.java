/*
 * Processor exception for an entry type that could not be located, coded
 * ERRO_TIPO_LANCAMENTO_NAO_LOCALIZADO when a description is given.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class TipoLancamentoNaoEncontradoException extends ProcessorException {
  private static final long serialVersionUID = -7354025650021822715L;

  public TipoLancamentoNaoEncontradoException() {
    // The no-argument form inherits the VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO default code and
    // leaves the message unset.
    super();
  }

  public TipoLancamentoNaoEncontradoException(final String descricao) {
    // descricao is passed as MessageFormat argument 0.
    super(
        TransacaoStatus.ERRO_TIPO_LANCAMENTO_NAO_LOCALIZADO, MessageFormat.format(
        Mensagens.obterStatus(TransacaoStatus.ERRO_TIPO_LANCAMENTO_NAO_LOCALIZADO), descricao));
  }

}
