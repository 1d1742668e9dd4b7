/*
 * Checks that LockPorContaDV keeps a second thread waiting on an account another holder has added,
 * even after the waiting thread is interrupted. The thread proceeds only once the holder removes
 * the account.
 */
package br.com.calronix.autorizador.core.processor.visa;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

class LockPorContaDVTest {

    @Test
    void esperaInterrompidaContinuaAteAContaSerLiberada() throws Exception {
        LockPorContaDV.adicionar(77L);
        AtomicBoolean processou = new AtomicBoolean();
        Thread outra = new Thread(() -> {
            LockPorContaDV.adicionar(77L);
            processou.set(true);
            LockPorContaDV.remover(77L);
        });
        outra.start();
        // The sleep gives the other thread time to block inside adicionar before it is
        // interrupted.
        Thread.sleep(200);
        outra.interrupt();
        outra.join(500);
        assertThat(processou).isFalse();

        // Removing the account from the main thread is the only thing that lets the waiting thread
        // finish within the five-second join.
        LockPorContaDV.remover(77L);
        outra.join(5000);
        assertThat(processou).isTrue();
    }
}
