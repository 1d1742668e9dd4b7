/*
 * Checks that auditing with no explicit response body falls back to the bytes cached by
 * ContentCachingResponseWrapper and writes them into the Payload part of the audit text.
 */
package br.com.calronix.autorizador.core.util;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.util.ContentCachingResponseWrapper;

class AuditoriaComunicacaoUtilsTest {

    @Test
    void respostaSemCorpoInformadoAuditaOConteudoGuardadoPeloWrapper() throws Exception {
        ContentCachingResponseWrapper resposta = new ContentCachingResponseWrapper(new MockHttpServletResponse());
        resposta.setCharacterEncoding("UTF-8");
        // Writing through the wrapper's stream stores the bytes in its cache, which is where the
        // audit must read them from.
        resposta.getOutputStream().write("{\"resultado\":\"00\"}".getBytes(StandardCharsets.UTF_8));

        // The null third argument is the case under test: no body is passed in.
        assertThat(AuditoriaComunicacaoUtils.auditar(new MockHttpServletRequest("POST", "/visa/debito/echo"), resposta, null))
                .contains("Payload = [{\"resultado\":\"00\"}]");
    }
}
