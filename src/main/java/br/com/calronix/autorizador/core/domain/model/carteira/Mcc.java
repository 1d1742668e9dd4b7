/*
 * Maps a merchant category entry to table T_MCC, with ids from sequence S_MCC in column ID_MCC and
 * a code and description kept as strings. Carteira links to these rows through its many-to-many
 * list. Equality is handed to AbsEntidade rather than to the Lombok-generated field comparison.
 */
package br.com.calronix.autorizador.core.domain.model.carteira;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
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
@Table(name = "T_MCC")
@SequenceGenerator(name = "SEQ", sequenceName = "S_MCC", allocationSize = 1)
@AttributeOverride(name = "id", column = @Column(name = "ID_MCC"))
public class Mcc extends AbsEntidade {

  private static final long serialVersionUID = -4639668065687304904L;

  @Column(name = "DS_MCC")
  protected String descricaoMcc;

  @Column(name = "COD_MCC")
  protected String codigoMcc;

  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
