/*
 * Marks a field, parameter or local variable as a monetary value carried as a JSON string,
 * bundling a custom Jackson serializer and deserializer through JacksonAnnotationsInside so that
 * one annotation applies both when the element is read or written. Retention is RUNTIME because
 * Jackson finds these annotations by reflection.
 */
package br.com.calronix.autorizador.core.annotations;

import br.com.calronix.autorizador.core.annotations.formatters.desserializers.JsonStringMonetariaDeserializer;
import br.com.calronix.autorizador.core.annotations.formatters.serializers.JsonStringMonetariaSerializer;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Payload;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.LOCAL_VARIABLE, ElementType.FIELD, ElementType.PARAMETER})
@JacksonAnnotationsInside
@JsonSerialize(using = JsonStringMonetariaSerializer.class)
@JsonDeserialize(using = JsonStringMonetariaDeserializer.class)
public @interface JsonStringMonetaria {

    // The default message resolves the same bundle key as ValidarCampoNumerico.
    String message() default "{br.com.calronix.autorizador.core.annotations.validates.ValidarCampoNumerico.message}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // Defaults to true; nothing in this annotation reads it, so any effect depends on the code
    // that consumes it.
    boolean opcional() default true;
}
