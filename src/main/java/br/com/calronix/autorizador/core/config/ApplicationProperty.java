/*
 * Binds configuration keys under the aplicacao prefix into a mutable bean whose nested ApiInfo
 * holds descriptive API metadata, with Lombok generating the accessors the binding uses.
 */
package br.com.calronix.autorizador.core.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("aplicacao")
public class ApplicationProperty {

    /**
     * Created eagerly so nested keys bind into an existing object and getApiInfo is not null when
     * none are configured.
     */
    private ApiInfo apiInfo = new ApiInfo();

    @Data
    public static class ApiInfo {

        private String titulo;
        private String descricao;
        private String versao;
        private String pacote;
        private String licenca;
        private String urlLicenca;
        private String docsExternos;

    }
}
