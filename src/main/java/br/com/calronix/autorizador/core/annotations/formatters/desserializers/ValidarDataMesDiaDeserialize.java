/*
 * Jackson deserializer that reads a month and day written as "MMdd" and returns a LocalDate in the
 * current year.
 */
package br.com.calronix.autorizador.core.annotations.formatters.desserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.Year;
import java.time.format.DateTimeFormatter;

import org.apache.commons.lang.StringUtils;

/**
 * Lê a data no formato "MMdd", no ano corrente.
 */
public class ValidarDataMesDiaDeserialize extends JsonDeserializer<LocalDate> {

    @Override
    public LocalDate deserialize(JsonParser parser, DeserializationContext contexto) throws IOException {
        String data = StringUtils.trimToNull(parser.getValueAsString());
        // Blank text gives null. The year comes from the system clock at the moment of reading.
        // "0229" becomes February 28 in a non-leap year, because MonthDay.atYear adjusts it. Text
        // such as "1332" throws DateTimeParseException.
        return data == null ? null : MonthDay.parse(data, DateTimeFormatter.ofPattern("MMdd")).atYear(Year.now().getValue());
    }
}
