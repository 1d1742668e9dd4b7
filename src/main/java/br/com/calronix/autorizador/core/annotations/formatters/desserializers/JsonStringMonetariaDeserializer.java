/*
 * Jackson deserializer that reads a JSON value holding a whole number of cents and returns it as a
 * BigDecimal in currency units.
 */
package br.com.calronix.autorizador.core.annotations.formatters.desserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;

/**
 * Lê o valor monetário enviado como texto em centavos: "2550" é lido 25.50.
 */
public class JsonStringMonetariaDeserializer extends JsonDeserializer<BigDecimal> {

    @Override
    public BigDecimal deserialize(JsonParser parser, DeserializationContext contexto) throws IOException {
        String valor = StringUtils.trimToNull(parser.getValueAsString());
        // Blank or missing text yields null. Otherwise the decimal point moves two places left, so
        // "2550" becomes 25.50 and "7" becomes 0.07. Non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException.
        return valor == null ? null : new BigDecimal(valor).movePointLeft(2);
    }
}
