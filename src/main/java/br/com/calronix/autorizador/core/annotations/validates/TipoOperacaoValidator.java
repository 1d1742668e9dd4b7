/*
 * Declares a Bean Validation constraint that can be placed on methods or constructors and is
 * checked at runtime by TipoOperacaoValidatorImpl against the VisaTipoOperacao values listed in
 * tipos.
 */
package br.com.calronix.autorizador.core.annotations.validates;

import br.com.calronix.autorizador.core.annotations.validates.impl.TipoOperacaoValidatorImpl;
import br.com.calronix.autorizador.core.util.visa.VisaTipoOperacao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Constraint(validatedBy = TipoOperacaoValidatorImpl.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface TipoOperacaoValidator {

    // The default is a key looked up in the validation message bundle, not literal message text.
    String message() default "{br.com.calronix.autorizador.core.annotations.validates.TipoOperacaoValidator.message}";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    // This element has no default, so every use of the annotation must name its allowed operation
    // types.
    VisaTipoOperacao[] tipos();

}
