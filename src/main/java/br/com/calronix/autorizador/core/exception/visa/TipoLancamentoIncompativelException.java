/*
 * Processor exception for an incompatible entry type, coded ERRO_TIPO_LANCAMENTO_INCOMPATIVEL when
 * a description is given.
 */
package br.com.calronix.autorizador.core.exception.visa;

import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;
import br.com.calronix.autorizador.core.util.Mensagens;

import java.text.MessageFormat;

public class TipoLancamentoIncompativelException extends ProcessorException {

  private static final long serialVersionUID = -978073117427462969L;

  public TipoLancamentoIncompativelException() {
    // The no-argument form does not use the incompatible-type code. It inherits the
    // VISA_ENTRE_EM_CONTATO_COM_SUA_INSTITUICAO default instead.
    super();
  }

  public TipoLancamentoIncompativelException(final String descricao) {
    // descricao is passed as MessageFormat argument 0.
    super(
        TransacaoStatus.ERRO_TIPO_LANCAMENTO_INCOMPATIVEL, MessageFormat.format(
        Mensagens.obterStatus(TransacaoStatus.ERRO_TIPO_LANCAMENTO_INCOMPATIVEL), descricao));
  }

}
