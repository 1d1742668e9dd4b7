/*
 * Validator for ValidarCampoNumerico: initialize copies the annotation's settings into fields,
 * then isValid checks the string against them.
 */
package br.com.calronix.autorizador.core.annotations.validates.impl;

import br.com.calronix.autorizador.core.annotations.validates.ValidarCampoNumerico;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraintvalidation.SupportedValidationTarget;
import javax.validation.constraintvalidation.ValidationTarget;

import org.apache.commons.lang.StringUtils;

@SupportedValidationTarget(ValidationTarget.ANNOTATED_ELEMENT)
public class ValidarApenasNumerosImpl implements ConstraintValidator<ValidarCampoNumerico, String> {

    Integer maximoDigitos;
    boolean tamanhoFixo;
    boolean  opcional;

    @Override
    public void initialize(ValidarCampoNumerico constraintAnnotation) {
        ConstraintValidator.super.initialize(constraintAnnotation);
        maximoDigitos = constraintAnnotation.maximoDigitos();
        tamanhoFixo = constraintAnnotation.tamanhoFixo();
        opcional = constraintAnnotation.opcional();
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // For an optional field, null, "" and "   " all pass, because trimToEmpty turns each of
        // them into "".
        if(opcional && StringUtils.isEmpty(StringUtils.trimToEmpty(value))) { return true; }
        // Length and the digit pattern are checked on the untrimmed value, so " 12" fails. Example
        // with maximoDigitos 6 and tamanhoFixo true: "123456" passes, "12345" fails the exact
        // length, and "12a" fails the pattern.
        return value != null && !StringUtils.isEmpty(StringUtils.trimToEmpty(value))
                && (maximoDigitos <= 0 || value.length() <= maximoDigitos) && (!tamanhoFixo || value.length() == maximoDigitos)
                && value.matches("\\d*");
    }

}
