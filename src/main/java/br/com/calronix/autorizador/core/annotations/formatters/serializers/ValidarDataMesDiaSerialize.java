/*
 * Jackson serializer that writes a LocalDate as a "MMdd" JSON string, the counterpart of the
 * month-day deserializer.
 */
package br.com.calronix.autorizador.core.annotations.formatters.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Escreve a data no formato "MMdd".
 */
public class ValidarDataMesDiaSerialize extends JsonSerializer<LocalDate> {

    @Override
    public void serialize(LocalDate data, JsonGenerator gerador, SerializerProvider provider) throws IOException {
        // The year is dropped, so the month-day deserializer reads the value back into whatever
        // the current year is, not the original one.
        gerador.writeString(data.format(DateTimeFormatter.ofPattern("MMdd")));
    }
}
