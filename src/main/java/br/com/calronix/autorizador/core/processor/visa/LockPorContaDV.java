package br.com.calronix.autorizador.core.processor.visa;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Esta classe não implementa um Lock por Micro-Serviço, ou seja, ele apenas permite
 * uma transacao por conta (uma mesma conta) dentro do Micro-Serviço.
 * 
 */
public final class LockPorContaDV {

  private LockPorContaDV() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * Accounts currently being processed. A plain HashSet, so every access happens while holding
   * lock.
   */
  final static Set<Long> lista = new HashSet<Long>();

  final static ReentrantLock lock = new ReentrantLock();

  static Condition condicaoEntrada = lock.newCondition();

  static Condition condicaoSaida = lock.newCondition();

  public static void adicionar(Long contaDV) {
    try {
      lock.lock();
      // Loops because signalAll wakes waiters for every account; each rechecks its own. Interrupts
      // do not end the wait.
      while (lista.contains(contaDV)) {
        condicaoSaida.awaitUninterruptibly();
      }
      lista.add(contaDV);
      condicaoEntrada.signalAll();
    } finally {
      lock.unlock();
    }
  }

  public static void remover(Long contaDV) {
    try {
      lock.lock();
      lista.remove(contaDV);
    } finally {
      // Signalled in finally so waiters are woken even if removal fails.
      condicaoSaida.signalAll();
      lock.unlock();
    }
  }

}
