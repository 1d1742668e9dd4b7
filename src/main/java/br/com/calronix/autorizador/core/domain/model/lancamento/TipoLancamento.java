/*
 * JPA entity, mapped to T_TIPO_LANCAMENTO, that pairs a description text with a TipoOperacao
 * telling whether the entry debits or credits. Its inherited id is stored in column
 * ID_TIPO_LANCAMENTO. It also declares fixed description texts as String constants. Equality and
 * hashing are passed unchanged to AbsEntidade.
 */
package br.com.calronix.autorizador.core.domain.model.lancamento;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;
import br.com.calronix.autorizador.core.domain.model.converter.ConverteTipoOperacao;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "T_TIPO_LANCAMENTO")
@SequenceGenerator(name = "SEQ", sequenceName = "S_TIPO_LANCAMENTO", allocationSize = 1)
@AttributeOverride(name = "id", column = @Column(name = "ID_TIPO_LANCAMENTO"))
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class TipoLancamento extends AbsEntidade {
  private static final long serialVersionUID = -104701619906694151L;

  /**
   * These are plain text constants, and equals comparisons against them are exact, so case and
   * spacing must match. For example, "Saque" does not equal SAQUE.
   */
  public static final String SALDO_INICIAL = "SALDO INICIAL";

  public static final String AJUSTE_CREDITO = "AJUSTE CREDITO";
  public static final String AJUSTE_DEBITO = "AJUSTE DEBITO";
  public static final String CANCELAMENTO_CREDITO = "CANCELAMENTO CREDITO";
  public static final String CANCELAMENTO_DEBITO = "CANCELAMENTO DEBITO";
  public static final String COMPRA = "COMPRA";
  public static final String DESFAZIMENTO_CREDITO = "DESFAZIMENTO CREDITO";
  public static final String DESFAZIMENTO_DEBITO = "DESFAZIMENTO DEBITO";
  public static final String SAQUE = "SAQUE";
  public static final String ENVIANDO_FUNDOS = "ENVIANDO FUNDOS";
  public static final String RECEBENDO_FUNDOS = "RECEBENDO FUNDOS";
  public static final String DEVOLUCAO_DE_FUNDOS = "DEVOLUCAO DE FUNDOS";
  public static final String DESFAZIMENTO_ENVIANDO_FUNDOS = "DESFAZIMENTO DE ENVIO FUNDOS";
  public static final String DESFAZIMENTO_RECEBENDO_FUNDOS = "DESFAZIMENTO DE RECEBIMENTO DE FUNDOS";
  public static final String DESFAZIMENTO_DEVOLUCAO_DE_FUNDOS = "DESFAZIMENTO DE DEVOLUCAO DE FUNDOS";
  public static final String CANCELAMENTO_ENVIANDO_FUNDOS = "CANCELAMENTO DE ENVIO FUNDOS";
  public static final String CANCELAMENTO_RECEBENDO_FUNDOS = "CANCELAMENTO DE RECEBIMENTO DE FUNDOS";
  public static final String CANCELAMENTO_DEVOLUCAO_DE_FUNDOS = "CANCELAMENTO DE DEVOLUCAO DE FUNDOS";
  public static final String WEBHOOK_TRANSFER = "WEBHOOK - TRANSFER";

  @Column(name = "DS_TIPO_LANCAMENTO")
  @Getter
  @Setter
  protected String descricaoTipoLancamento;

  @Column(name = "OPERACAO")
  @Convert(converter = ConverteTipoOperacao.class)
  @Getter
  @Setter
  protected TipoOperacao operacao;

  // Identity is defined by the base entity
  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
