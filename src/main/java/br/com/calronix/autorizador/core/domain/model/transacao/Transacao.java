/*
 * JPA entity, in table T_TRANSACAO with its id in ID_TRANSACAO, that records one transaction by
 * nsu, request time, optional response time and status. Ids come one at a time from S_TRANSACAO.
 * Equality and hashing are passed to AbsEntidade.
 */
package br.com.calronix.autorizador.core.domain.model.transacao;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;
import br.com.calronix.autorizador.core.processor.TransacaoStatus;

import java.time.LocalDateTime;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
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
@Table(name = "T_TRANSACAO")
@SequenceGenerator(name = "SEQ", sequenceName = "S_TRANSACAO", allocationSize = 1)
@AttributeOverride(name = "id", column = @Column(name = "ID_TRANSACAO"))
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class Transacao extends AbsEntidade {
  private static final long serialVersionUID = -4994168140765831323L;

  /**
   * Declared non-null, so a row without an nsu is rejected when it is written.
   */
  @Column(name = "NSU_UUID", nullable = false)
  @Getter
  @Setter
  protected String nsu;

  @Column(name = "DT_REQUISICAO", nullable = false)
  @Getter
  @Setter
  protected LocalDateTime dataRequisicao;

  @Column(name = "DT_RESPOSTA")
  @Getter
  @Setter
  protected LocalDateTime dataResposta;

  @Column(name = "NU_STATUS", nullable = false)
  @Getter
  @Setter
  protected TransacaoStatus status;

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
