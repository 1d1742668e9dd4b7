/*
 * Maps the extra details of a posting to table T_DETALHES_TRANSACAO, storing the inherited id in
 * ID_DETALHES_TRANSACAO with values drawn from sequence S_TRANSACAO. It declares no columns beyond
 * those of AbsEntidade, and its toString includes the superclass fields.
 */
package br.com.calronix.autorizador.core.domain.model.lancamento;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.ToString;

/**
 * Detalhes adicionais de um lançamento.
 */
@ToString(callSuper = true)
@Entity
@Table(name = "T_DETALHES_TRANSACAO")
@SequenceGenerator(name = "SEQ", sequenceName = "S_TRANSACAO", allocationSize = 1)
@AttributeOverride(name = "id", column = @Column(name = "ID_DETALHES_TRANSACAO"))
public class DetalheLancamento extends AbsEntidade {

  private static final long serialVersionUID = 1503932485835119818L;

}
