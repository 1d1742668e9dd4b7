/*
 * Bean Validation constraint annotation whose check is carried out by ValidarBinarioImpl. It may
 * sit on fields, parameters and local variables, and is retained at runtime so the validator can
 * find it.
 */
package br.com.calronix.autorizador.core.annotations.validates;

import br.com.calronix.autorizador.core.annotations.validates.impl.ValidarBinarioImpl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Constraint(validatedBy = ValidarBinarioImpl.class)
@Target({ElementType.LOCAL_VARIABLE, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidarBinario {

    // The braces make this a message key, interpolated from the validation message bundle when the
    // check fails.
    String message() default "{br.com.calronix.autorizador.core.annotations.validates.ValidarBinario.message}";

    // groups and payload are the members every Bean Validation constraint must declare, both empty
    // by default.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
