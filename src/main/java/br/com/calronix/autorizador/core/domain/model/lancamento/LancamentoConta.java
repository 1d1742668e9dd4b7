/*
 * Records one posting against a wallet, in table T_LANCAMENTO_CONTA with ids from
 * S_LANCAMENTO_CONTA. Each row points to its posting type, the single Transacao it comes from and
 * the Carteira it affects. It also holds the date, the amount and a credit or debit direction
 * stored through ConverteTipoOperacao, plus an optional partner NSU, a description and a
 * transaction UUID. The @NotNull fields are only checked when Bean Validation runs on the entity.
 */
package br.com.calronix.autorizador.core.domain.model.lancamento;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;
import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.domain.model.converter.ConverteTipoOperacao;
import br.com.calronix.autorizador.core.domain.model.transacao.Transacao;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@Entity
@Table(name = "T_LANCAMENTO_CONTA")
@SequenceGenerator(name = "SEQ", sequenceName = "S_LANCAMENTO_CONTA", allocationSize = 1)
@AttributeOverride(name = "id", column = @Column(name = "ID_LANCAMENTO_CONTA"))
public class LancamentoConta extends AbsEntidade {

  private static final long serialVersionUID = 6609236146930445519L;

  @NotNull
  @ManyToOne
  @JoinColumn(name = "ID_TIPO_LANCAMENTO")
  protected TipoLancamento tipo;

  /**
   * One-to-one through ID_TRANSACAO: the mapping expects each Transacao to have at most one
   * posting.
   */
  @NotNull
  @OneToOne
  @JoinColumn(name = "ID_TRANSACAO")
  protected Transacao transacao;

  @NotNull
  @ManyToOne
  @JoinColumn(name = "ID_CARTEIRA")
  protected Carteira carteira;

  @Column(name = "NU_NSU_PARCEIRO")
  protected Long nsuParceiro;

  @NotNull
  @Column(name = "DT_LANCAMENTO")
  protected LocalDateTime data;

  /**
   * The amount carries no direction of its own; whether it adds to or takes from the wallet is
   * given by operacao.
   */
  @NotNull
  @Column(name = "VL_LANCAMENTO")
  protected BigDecimal valor;

  @NotNull
  @Convert(converter = ConverteTipoOperacao.class)
  protected TipoOperacao operacao;

  /**
   * The length of 120 applies to schema generation; nothing shown here checks it before insert.
   */
  @Column(name = "DS_TRANSACAO", length = 120)
  protected String descricao;

  @Column(name = "UUID_TRANSACAO", length = 120)
  protected String transacaoUUID;

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

}
