/*
 * Finds wallets for an account, either the one flagged principal or the one linked through its MCC
 * list to a given merchant category code, and reads wallet balances through the repository. The
 * card-based methods first map the card id to an account id via the repository, then run the same
 * QueryDSL query as the account-based ones. Every lookup throws a checked not-found exception
 * instead of returning null.
 */
package br.com.calronix.autorizador.core.service.carteira;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.domain.model.carteira.QCarteira;
import br.com.calronix.autorizador.core.domain.model.carteira.QMcc;
import br.com.calronix.autorizador.core.exception.visa.CarteiraNaoEncontradaViaCartaoException;
import br.com.calronix.autorizador.core.exception.visa.CarteiraNaoEncontradaViaContaException;
import br.com.calronix.autorizador.core.repository.carteira.CarteiraRepository;
import br.com.calronix.autorizador.core.service.AbsService;

import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.JPQLQuery;

import java.math.BigDecimal;
import java.util.Optional;

import org.springframework.stereotype.Service;

@Service
public class CarteiraService extends AbsService<Carteira, CarteiraRepository> {

    /**
     * Delegates by id, so the wallet only needs its id set.
     */
    public BigDecimal saldo(Carteira carteira) {
        return saldo(carteira.getId());
    }

    public BigDecimal saldo(Long idCarteira) {
        return repository.saldo(idCarteira);
    }

    public Carteira obterCarteiraPorIdCartao(Long idCartao, String mcc) throws CarteiraNaoEncontradaViaContaException  {
        // The repository maps card to account; the resulting account id is also what the not-found
        // exception reports here.
        Long idConta = repository.obterIdConta(idCartao);
        QCarteira qCarteira = QCarteira.carteira;
        QMcc qMcc = QMcc.mcc;
        Predicate predicate = qCarteira.idConta.eq(idConta);
        // Both conditions are ANDed, and the inner join on mccs means a wallet with no MCC entries
        // can never match.
        predicate = ExpressionUtils.and(predicate, qMcc.codigoMcc.eq(mcc));
        JPQLQuery<Carteira> query = querydsl.createQuery(qCarteira)
                .select(qCarteira)
                .join(qCarteira.mccs, qMcc)
                .where(predicate);

        // fetchOne returns null for no row and throws if more than one wallet matches, so each
        // account must have at most one wallet per MCC.
        Optional<Carteira> carteira = Optional.ofNullable(query.fetchOne());

        if (carteira.isEmpty()) {
            throw new CarteiraNaoEncontradaViaContaException(idConta);
        }

        return carteira.get();
    }

    public Carteira obterCarteiraPrincipalPorIdCartao(Long idCartao) throws CarteiraNaoEncontradaViaCartaoException  {
        Long idConta = repository.obterIdConta(idCartao);
        QCarteira qCarteira = QCarteira.carteira;
        Predicate predicate = qCarteira.idConta.eq(idConta);
        // Only the wallet whose principal flag is true; no MCC join is needed.
        predicate = ExpressionUtils.and(predicate, qCarteira.principal.eq(Boolean.TRUE));
        JPQLQuery<Carteira> query = querydsl.createQuery(qCarteira)
                .select(qCarteira)
                .where(predicate);

        Optional<Carteira> carteira = Optional.ofNullable(query.fetchOne());

        if (carteira.isEmpty()) {
            // Unlike obterCarteiraPorIdCartao, this reports the card id rather than the account
            // id.
            throw new CarteiraNaoEncontradaViaCartaoException(idCartao);
        }

        return carteira.get();
    }

    public Carteira obterCarteiraPrincipalPorIdConta(Long idConta) throws CarteiraNaoEncontradaViaContaException  {
        QCarteira qCarteira = QCarteira.carteira;
        Predicate predicate = qCarteira.idConta.eq(idConta);
        predicate = ExpressionUtils.and(predicate, qCarteira.principal.eq(Boolean.TRUE));
        JPQLQuery<Carteira> query = querydsl.createQuery(qCarteira)
                .select(qCarteira)
                .where(predicate);

        Optional<Carteira> carteira = Optional.ofNullable(query.fetchOne());

        if (carteira.isEmpty()) {
            throw new CarteiraNaoEncontradaViaContaException(idConta);
        }

        return carteira.get();
    }

    /**
     * Same MCC query as obterCarteiraPorIdCartao, but the caller already supplies the account id.
     */
    public Carteira obterCarteiraPorIdConta(Long idConta, String mcc) throws CarteiraNaoEncontradaViaContaException  {
        QCarteira qCarteira = QCarteira.carteira;
        QMcc qMcc = QMcc.mcc;
        Predicate predicate = qCarteira.idConta.eq(idConta);
        predicate = ExpressionUtils.and(predicate, qMcc.codigoMcc.eq(mcc));
        JPQLQuery<Carteira> query = querydsl.createQuery(qCarteira)
                .select(qCarteira)
                .join(qCarteira.mccs, qMcc)
                .where(predicate);

        Optional<Carteira> carteira = Optional.ofNullable(query.fetchOne());

        if (carteira.isEmpty()) {
            throw new CarteiraNaoEncontradaViaContaException(idConta);
        }

        return carteira.get();
    }
}
