/*
 * Meta-annotation that makes Jackson and Spring handle a time as HHmmss (hour, minute, second),
 * while Spring also accepts ISO time input.
 */
package br.com.calronix.autorizador.core.annotations.validates;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.format.annotation.DateTimeFormat;

@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonFormat(pattern = "HHmmss")
@DateTimeFormat(iso = DateTimeFormat.ISO.TIME, fallbackPatterns = "HHmmss")
public @interface ValidarHora {

}
