/*
 * Fetches the generated OpenAPI document for the autorizador group and checks its configured
 * title, license and external documentation links. It also checks that POST operations appear for
 * the debit-effectuation route and the transfer webhook route.
 */
package br.com.calronix.autorizador.core.config;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import br.com.calronix.autorizador.core.AbsIntegracaoTest;

import org.junit.jupiter.api.Test;

class OpenApiConfigTest extends AbsIntegracaoTest {

    @Test
    void documentoDaApiTrazAsInformacoesConfiguradasEAsRotasVisa() throws Exception {
        mockMvc.perform(get("/v3/api-docs/autorizador"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.info.title").value("Calronix Autorizador"))
                .andExpect(jsonPath("$.info.license.url").value("https://www.calronix.com.br/licenca"))
                .andExpect(jsonPath("$.externalDocs.url").value("https://www.calronix.com.br/docs/autorizador"))
                .andExpect(jsonPath("$.paths['/visa/debito/efetivar'].post").exists())
                .andExpect(jsonPath("$.paths['/visa/hook/transfer'].post").exists());
    }
}
