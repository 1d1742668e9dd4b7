/*
 * Maps a wallet of an account to table T_CARTEIRA, taking ids from sequence S_CARTEIRA and storing
 * the inherited id in column ID_CARTEIRA. It keeps the owning account id, a description, two flags
 * written through ConverteAtivoToBoolean, and the list of Mcc codes linked to it. Lombok supplies
 * the accessors, builder and both constructors, while equality is left to AbsEntidade.
 */
package br.com.calronix.autorizador.core.domain.model.carteira;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;
import br.com.calronix.autorizador.core.domain.model.converter.ConverteAtivoToBoolean;

import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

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
@Table(name = "T_CARTEIRA")
@SequenceGenerator(name = "SEQ", sequenceName = "S_CARTEIRA", allocationSize = 1)
@AttributeOverride(name = "id", column = @Column(name = "ID_CARTEIRA"))
public class Carteira extends AbsEntidade {

  private static final long serialVersionUID = 2947434059789088210L;

  @Column(name = "ID_CONTA")
  private Long idConta;

  @Column(name = "DS_CARTEIRA")
  private String descricao;

  @Column(name = "FL_PRINCIPAL")
  @Convert(converter = ConverteAtivoToBoolean.class)
  private boolean principal;

  /**
   * Eager fetch means loading a Carteira also reads its Mcc rows through join table
   * T_CARTEIRA_MCC, which pairs ID_CARTEIRA on this side with ID_MCC on the Mcc side.
   */
  @ManyToMany(fetch = FetchType.EAGER)
  @JoinTable(
      name = "T_CARTEIRA_MCC",
      joinColumns = @JoinColumn(name = "ID_CARTEIRA"),
      inverseJoinColumns = @JoinColumn(name = "ID_MCC"))
  private List<Mcc> mccs;

  @Column(name = "FL_PERMITE_UTILIZAR_CARTEIRA_PRINCIPAL")
  @Convert(converter = ConverteAtivoToBoolean.class)
  private boolean permiteCarteiraPrincipal;

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
