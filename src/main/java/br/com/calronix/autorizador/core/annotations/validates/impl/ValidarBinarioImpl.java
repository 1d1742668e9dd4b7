/*
 * Validator for ValidarBinario that accepts only non-blank strings made solely of the characters 0
 * and 1; null, empty and blank values are always rejected.
 */
package br.com.calronix.autorizador.core.annotations.validates.impl;

import br.com.calronix.autorizador.core.annotations.validates.ValidarBinario;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraintvalidation.SupportedValidationTarget;
import javax.validation.constraintvalidation.ValidationTarget;

import org.apache.commons.lang.StringUtils;

@SupportedValidationTarget(ValidationTarget.ANNOTATED_ELEMENT)
public class ValidarBinarioImpl implements ConstraintValidator<ValidarBinario, String> {
    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {

        boolean resultado = true;

        // trimToEmpty turns null into "", so a null value never reaches matches. The pattern runs
        // on the untrimmed value, so "0101" passes but " 01" fails.
        if (StringUtils.isEmpty(StringUtils.trimToEmpty(value)) || !value.matches("[0-1]*")) {
            resultado = false;
        }

        return resultado;

    }
}
