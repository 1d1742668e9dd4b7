/*
 * Stores TipoOperacao as a one-letter column: CREDITO becomes "C" and any other non-null value
 * becomes "D". When reading, "C" and "D" map back and null passes through both ways.
 */
package br.com.calronix.autorizador.core.domain.model.converter;

import br.com.calronix.autorizador.core.domain.model.lancamento.TipoOperacao;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter
public class ConverteTipoOperacao implements AttributeConverter<TipoOperacao, String> {

  @Override
  public String convertToDatabaseColumn(TipoOperacao atributo) {
    if (atributo == null)
      return null;
    // Only CREDITO is tested, so any constant other than CREDITO is written as "D".
    return (TipoOperacao.CREDITO.equals(atributo)) ? "C" : "D";
  }

  @Override
  public TipoOperacao convertToEntityAttribute(String coluna) {
    if (coluna == null)
      return null;
    // The comparison is exact, so "c", " C" or "CREDITO" read from the column all throw
    // IllegalArgumentException instead of mapping to a value.
    if ("C".equals(coluna))
      return TipoOperacao.CREDITO;
    else if ("D".equals(coluna))
      return TipoOperacao.DEBITO;
    else
      throw new IllegalArgumentException("O campo deve ser 'C' ou 'D'");
  }

}
