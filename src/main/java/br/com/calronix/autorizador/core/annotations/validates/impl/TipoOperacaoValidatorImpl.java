/*
 * Cross-parameter validator: it takes the method's argument array, treats the first argument as
 * the transaction request, and accepts the call only when the request's operation type equals one
 * of the types listed on the TipoOperacaoValidator annotation.
 */
package br.com.calronix.autorizador.core.annotations.validates.impl;

import br.com.calronix.autorizador.core.annotations.validates.TipoOperacaoValidator;
import br.com.calronix.autorizador.core.util.visa.VisaTipoOperacao;
import br.com.calronix.autorizador.core.web.visa.dto.TransacaoReqDTO;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraintvalidation.SupportedValidationTarget;
import javax.validation.constraintvalidation.ValidationTarget;

@SupportedValidationTarget(ValidationTarget.PARAMETERS)
public class TipoOperacaoValidatorImpl implements ConstraintValidator<TipoOperacaoValidator, Object[]> {

    /**
     * Allowed types, copied from the annotation once in initialize and used by every later isValid
     * call.
     */
    VisaTipoOperacao[] tipos;

    @Override
    public void initialize(final TipoOperacaoValidator constraintAnnotation) {
        tipos = constraintAnnotation.tipos();
    }

    @Override
    public boolean isValid(final Object[] value, final ConstraintValidatorContext context) {
        // Precondition: the first method argument must be a TransacaoReqDTO, or this cast throws.
        TransacaoReqDTO requisicao = (TransacaoReqDTO) value[0];
        // A null list, null request or null operation type each fails validation at once, before
        // the loop runs.
        return tipos != null && requisicao != null  && requisicao.getTipoOperacao() != null && validarTipos(tipos, requisicao);
    }

    private boolean validarTipos(VisaTipoOperacao[] tipos, TransacaoReqDTO requisicao) {

        for (VisaTipoOperacao tipo : tipos) {
            // Linear search; for example, with tipos {A, B}, a request of type B returns true on
            // the second pass.
            if (tipo.equals(requisicao.getTipoOperacao())) {
                return true;
            }
        }
        return false;

    }

}
