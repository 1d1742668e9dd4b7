/*
 * Boots the Spring Boot application with asynchronous method execution turned on and
 * ApplicationProperty bound as a configuration-properties bean.
 */
package br.com.calronix.autorizador.core;

import br.com.calronix.autorizador.core.config.ApplicationProperty;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.scheduling.annotation.EnableAsync;

@EnableAsync
@SpringBootApplication
@EnableConfigurationProperties(ApplicationProperty.class)
public class AutorizadorApplication {

    public static void main(String[] args) {
        SpringApplication.run(AutorizadorApplication.class, args);
    }
}
