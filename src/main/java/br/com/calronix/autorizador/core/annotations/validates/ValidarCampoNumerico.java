/*
 * Bean Validation constraint for strings that must contain only digits, checked by
 * ValidarApenasNumerosImpl with the three settings declared below.
 */
package br.com.calronix.autorizador.core.annotations.validates;

import br.com.calronix.autorizador.core.annotations.validates.impl.ValidarApenasNumerosImpl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Constraint(validatedBy = ValidarApenasNumerosImpl.class)
@Target({ElementType.LOCAL_VARIABLE, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidarCampoNumerico {

    String message() default "{br.com.calronix.autorizador.core.annotations.validates.ValidarCampoNumerico.message}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // A value of zero or below (default -1) disables the length limit.
    int maximoDigitos() default -1;

    // When true, the length must equal maximoDigitos exactly, not just stay within it.
    boolean tamanhoFixo() default false;

    // When true, a null, empty or blank value passes without further checks.
    boolean opcional() default true;

}
