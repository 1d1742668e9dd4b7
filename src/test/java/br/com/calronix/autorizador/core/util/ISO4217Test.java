package br.com.calronix.autorizador.core.util;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Currency;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class ISO4217Test {

    @Test
    void casasDecimaisSeguemANorma() {
        // a tabela de moedas do Java segue a ISO 4217 (-1 onde a norma nao define casas decimais)
        Stream.of(ISO4217.values()).filter(moeda -> Currency.getAvailableCurrencies().stream()
                .anyMatch(c -> c.getCurrencyCode().equals(moeda.getCodigo()))).forEach(moeda -> {
                    // Only codes the JDK knows are checked; casasDecimais is a String, empty where
                    // the JDK reports -1.
                    int casas = Currency.getInstance(moeda.getCodigo()).getDefaultFractionDigits();
                    assertThat(moeda.getCasasDecimais()).as(moeda.getCodigo()).isEqualTo(casas < 0 ? "" : String.valueOf(casas));
                });
    }
}
