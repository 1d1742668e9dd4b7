/*
 * Meta-annotation for a month-and-day date: Jackson uses the custom serializer and deserializer
 * bundled here, and Spring binding accepts an ISO date or falls back to the MMdd layout.
 */
package br.com.calronix.autorizador.core.annotations.validates;

import br.com.calronix.autorizador.core.annotations.formatters.desserializers.ValidarDataMesDiaDeserialize;
import br.com.calronix.autorizador.core.annotations.formatters.serializers.ValidarDataMesDiaSerialize;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.format.annotation.DateTimeFormat;

@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonFormat(pattern = "MMdd")
@JsonSerialize(using = ValidarDataMesDiaSerialize.class)
@JsonDeserialize(using = ValidarDataMesDiaDeserialize.class)
@DateTimeFormat(iso = DateTimeFormat.ISO.DATE, fallbackPatterns = "MMdd")
public @interface ValidarDataMesDia {
}
