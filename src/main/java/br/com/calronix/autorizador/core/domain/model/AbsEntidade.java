/*
 * JPA mapped superclass giving every entity a sequence-generated Long id and an active flag that
 * is stored as a text column through ConverteAtivoToBoolean. Equality and hashing rest on the id
 * alone.
 */
package br.com.calronix.autorizador.core.domain.model;

import br.com.calronix.autorizador.core.domain.model.converter.ConverteAtivoToBoolean;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

/**
 * Base de todas as entidades: identificador por sequence (cada entidade declara o seu
 * {@code @SequenceGenerator(name = "SEQ")}) e o indicador de registro ativo.
 */
@Getter
@Setter
@MappedSuperclass
public abstract class AbsEntidade implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ")
  protected Long id;

  /**
   * The flag starts true, so a new entity is active unless it is set otherwise before it is saved.
   */
  @Column(name = "FL_ATIVO")
  @Convert(converter = ConverteAtivoToBoolean.class)
  protected boolean ativo = true;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Objects of different runtime classes are never equal. Two entities with a null id are equal
    // only if they are the same reference, so unsaved objects never collapse together.
    return id != null && id.equals(((AbsEntidade) obj).id);
  }

  @Override
  public int hashCode() {
    // A null id hashes to 0, so the hash changes once the id is assigned. An entity put into a
    // hash set before saving may not be found there afterwards.
    return Objects.hashCode(id);
  }
}
