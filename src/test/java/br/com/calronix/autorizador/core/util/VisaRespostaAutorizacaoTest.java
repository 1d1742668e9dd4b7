/*
 * Checks that obter maps transaction statuses to authorization responses, including an unhandled
 * error mapping to the try-again response.
 */
package br.com.calronix.autorizador.core.util;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.calronix.autorizador.core.processor.TransacaoStatus;

import org.junit.jupiter.api.Test;

class VisaRespostaAutorizacaoTest {

    @Test
    void obterDevolveARespostaDoCodigoDoStatus() {
        // Success and insufficient balance each map to their own response. ERRO_NAO_TRATADO maps
        // to ERRO_TENTE_NOVAMENTE.
        assertThat(VisaRespostaAutorizacao.obter(TransacaoStatus.VISA_TRANSACAO_EFETIVADA_COM_SUCESSO))
                .isEqualTo(VisaRespostaAutorizacao.TRANSACAO_EFETIVADA_COM_SUCESSO);
        assertThat(VisaRespostaAutorizacao.obter(TransacaoStatus.VISA_SALDO_INSUFICIENTE))
                .isEqualTo(VisaRespostaAutorizacao.SALDO_INSUFICIENTE);
        assertThat(VisaRespostaAutorizacao.obter(TransacaoStatus.ERRO_NAO_TRATADO))
                .isEqualTo(VisaRespostaAutorizacao.ERRO_TENTE_NOVAMENTE);
    }
}
