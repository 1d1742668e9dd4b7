/*
 * Spring configuration that builds the springdoc OpenAPI description from the application's
 * api-info properties. It also defines a single documentation group limited to the configured
 * package, so only controllers in that package appear in the generated spec.
 */
package br.com.calronix.autorizador.core.config;

import io.swagger.v3.oas.models.ExternalDocumentation;
import io.swagger.v3.oas.models.OpenAPI;
import io.swagger.v3.oas.models.info.Info;
import io.swagger.v3.oas.models.info.License;

import org.springdoc.core.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Documentação OpenAPI montada a partir de aplicacao.api-info ({@link ApplicationProperty}).
 */
@Configuration
public class OpenApiConfig {

    @Bean
    public OpenAPI openAPI(ApplicationProperty applicationProperty) {
        // Every Info, License and external-docs field is copied from this one properties object. A
        // property left unset simply leaves that field empty in the spec.
        ApplicationProperty.ApiInfo apiInfo = applicationProperty.getApiInfo();
        return new OpenAPI()
                .info(new Info()
                        .title(apiInfo.getTitulo())
                        .description(apiInfo.getDescricao())
                        .version(apiInfo.getVersao())
                        .license(new License().name(apiInfo.getLicenca()).url(apiInfo.getUrlLicenca())))
                .externalDocs(new ExternalDocumentation().url(apiInfo.getDocsExternos()));
    }

    @Bean
    public GroupedOpenApi api(ApplicationProperty applicationProperty) {
        // The group is named "autorizador", and only classes under the configured package are
        // scanned, so controllers elsewhere stay out of this group.
        return GroupedOpenApi.builder()
                .group("autorizador")
                .packagesToScan(applicationProperty.getApiInfo().getPacote())
                .build();
    }
}
