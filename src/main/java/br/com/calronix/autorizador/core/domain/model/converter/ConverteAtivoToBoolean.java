/*
 * JPA attribute converter mapping a Boolean attribute to the text column values Constantes.SIM and
 * Constantes.NAO, and back again.
 */
package br.com.calronix.autorizador.core.domain.model.converter;

import br.com.calronix.autorizador.core.util.Constantes;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class ConverteAtivoToBoolean implements AttributeConverter<Boolean, String> {

  @Override
  public String convertToDatabaseColumn(Boolean atributo) {
    // Null passes through as null in both directions instead of defaulting to false.
    if (atributo == null)
      return null;
    return Boolean.TRUE.equals(atributo) ? Constantes.SIM : Constantes.NAO;
  }

  @Override
  public Boolean convertToEntityAttribute(String coluna) {
    if (coluna == null)
      return null;
    // Any column value other than the two constants, including a different letter case, throws
    // IllegalArgumentException while the entity is loaded.
    if (Constantes.SIM.equals(coluna))
      return Boolean.TRUE;
    else if (Constantes.NAO.equals(coluna))
      return Boolean.FALSE;
    else
      throw new IllegalArgumentException("O campo deve ser 'S' ou 'N'");
  }

}
