/*
 * Jackson serializer that writes a BigDecimal amount as a JSON string of whole cents, the
 * counterpart of the cents deserializer.
 */
package br.com.calronix.autorizador.core.annotations.formatters.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Escreve o valor monetário como texto em centavos: 25.50 é escrito "2550".
 */
public class JsonStringMonetariaSerializer extends JsonSerializer<BigDecimal> {

    @Override
    public void serialize(BigDecimal valor, JsonGenerator gerador, SerializerProvider provider) throws IOException {
        // The point moves two places right and any fraction of a cent is rounded half-up, so
        // 25.505 is written "2551". toPlainString keeps exponent notation out of the text.
        gerador.writeString(valor.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString());
    }
}
