/*
 * Checks wallet balance and wallet lookup against seeded accounts. The balance counts active
 * credits minus active debits. The lookup by card and MCC code returns the MCC wallet, or the main
 * wallet when the code is not linked.
 */
package br.com.calronix.autorizador.core.service.carteira;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.calronix.autorizador.core.AbsIntegracaoTest;
import br.com.calronix.autorizador.core.repository.carteira.CarteiraRepository;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CarteiraServiceTest extends AbsIntegracaoTest {

    @Autowired
    private CarteiraService carteiraService;

    @Autowired
    private CarteiraRepository carteiraRepository;

    @Test
    void saldoSomaCreditosMenosDebitosAtivos() {
        // Tracing the entries: the 100.00 opening credit, minus the active 30.00 debit, skipping
        // the inactive 20.00 debit, plus the 5.50 credit gives 75.50.
        Conta conta = criarConta("5541", "100.00", "0", false);
        lancar(conta.idCarteira(), "D", "30.00", true);
        lancar(conta.idCarteira(), "D", "20.00", false);
        lancar(conta.idCarteira(), "C", "5.50", true);

        assertThat(carteiraService.saldo(conta.idCarteira())).isEqualByComparingTo(new BigDecimal("75.50"));
        // The main wallet's only entry is its zero opening credit.
        assertThat(carteiraService.saldo(conta.idCarteiraPrincipal())).isEqualByComparingTo(BigDecimal.ZERO);
    }

    @Test
    void obterCarteiraIdDaCarteiraDoMccOuDaPrincipal() {
        Conta conta = criarConta("5541", "0", "0", false);
        // A second account with the same MCC code shows the lookup is scoped to the card, not only
        // to the code.
        criarConta("5541", "0", "0", false);

        assertThat(carteiraRepository.obterCarteiraId(conta.idCartao(), "5541")).isEqualTo(conta.idCarteira());
        // Code 4784 is not linked to this card's MCC wallet, so the main wallet comes back.
        assertThat(carteiraRepository.obterCarteiraId(conta.idCartao(), "4784")).isEqualTo(conta.idCarteiraPrincipal());
    }
}
