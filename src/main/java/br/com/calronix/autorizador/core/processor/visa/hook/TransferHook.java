/*
 * Handles transfer webhooks keyed by their origin string. Approvals debit the consignor's wallet
 * and credit the beneficiary's, rollbacks deactivate the entries an approval wrote, and denials
 * and unknown origins change nothing. Both parties' accounts are locked through LockPorContaDV
 * around processing. Wallets are chosen by account id, with the first character of the payload
 * description used as the MCC identifier.
 */
package br.com.calronix.autorizador.core.processor.visa.hook;

import br.com.calronix.autorizador.core.domain.model.carteira.Carteira;
import br.com.calronix.autorizador.core.domain.model.lancamento.TipoLancamento;
import br.com.calronix.autorizador.core.exception.ProcessorException;
import br.com.calronix.autorizador.core.exception.visa.SaldoInsuficienteException;
import br.com.calronix.autorizador.core.processor.visa.LockPorContaDV;
import br.com.calronix.autorizador.core.web.visa.dto.hook.TransferHookDTO;

import org.springframework.stereotype.Service;

@Service
public class TransferHook extends AbsVisaHook<TransferHookDTO> {

    /**
     * Account ids on either side equal to these constants get no wallet entry and, for the
     * consignor, no balance check.
     */
    private static final Long CONTA_DOCK = 9L;
    private static final Long CONTA_TIP = 6L;

    private static final String OPERACAO_NEGADA = "TRANSFERS_DEBIT_DENIED";
    private static final String OPERACAO_APROVADA = "TRANSFERS_DEBIT_APPROVED";
    private static final String OPERACAO_DESFAZER = "TRANSFERS_DEBIT_ROLLBACK";

    @Override
    public Void processar(TransferHookDTO requisicao) throws ProcessorException {
        // A null origin makes this string switch throw NullPointerException, which registrar
        // records as an unhandled error.
        switch (requisicao.getOrigin()) {
            case OPERACAO_APROVADA:
                aprovar (requisicao);
                break;
            case OPERACAO_NEGADA:
                negar (requisicao);
                break;
            case OPERACAO_DESFAZER:
                desfazer (requisicao);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    void adicionarLock(TransferHookDTO requisicao) {
        LockPorContaDV.adicionar(requisicao.getPayload().getConsignor().getAccountId());
        LockPorContaDV.adicionar(requisicao.getPayload().getBeneficiary().getAccountId());
    }

    @Override
    void removerLock(TransferHookDTO requisicao) {
        LockPorContaDV.remover(requisicao.getPayload().getConsignor().getAccountId());
        LockPorContaDV.remover(requisicao.getPayload().getBeneficiary().getAccountId());
    }

    /**
     * Entries are matched to the approval by the payload's transactionId, the same value aprovar
     * passes when writing them.
     */
    private void desfazer (TransferHookDTO requisicao) {

        // estorna os lancamentos da aprovacao, como o AbsEstornoProcessor: tipo de desfazimento e inativo
        lancamentoService.obterPorTransacaoUUID (requisicao.getPayload ().getTransactionId ()).forEach (lancamento -> {

            final String descricao = lancamento.getTipo ().getDescricaoTipoLancamento ();

            // Inactive entries are skipped, so repeating a rollback leaves already-undone entries
            // untouched; other entry types under the same id are ignored.
            if (lancamento.isAtivo () && (TipoLancamento.ENVIANDO_FUNDOS.equals (descricao) || TipoLancamento.RECEBENDO_FUNDOS.equals (descricao))) {

                final TipoLancamento tipo = obterTipoLancamentoPorDescricao (TipoLancamento.ENVIANDO_FUNDOS.equals (descricao)
                        ? TipoLancamento.DESFAZIMENTO_ENVIANDO_FUNDOS : TipoLancamento.DESFAZIMENTO_RECEBENDO_FUNDOS);
                lancamento.setTipo (tipo);
                lancamento.setDescricao (tipo.getDescricaoTipoLancamento ());
                // The entry is reused rather than offset: its type becomes the matching undo type
                // and it is marked inactive before being saved.
                lancamento.setAtivo (false);
                lancamentoService.salvarEntidade (lancamento);
            }
        });
    }

    private void negar (TransferHookDTO requisicao) {

    }

    private void aprovar (TransferHookDTO requisicao) {

        if (!CONTA_TIP.equals (requisicao.getPayload ().getConsignor ().getAccountId ())
                && !CONTA_DOCK.equals (requisicao.getPayload ().getConsignor ().getAccountId ())) {

            // substring(0, 1) throws on an empty description, and a null description throws
            // NullPointerException; both surface as unhandled errors.
            Carteira carteiraConsignatario = obterCarteira (requisicao.getPayload ().getConsignor ().getAccountId (), requisicao.getPayload().getDescription ().substring(0, 1));

            // Equality passes: a balance of 100.00 against an amount of 100.00 compares as 0, and
            // the debit is written.
            if (obterSaldo (carteiraConsignatario).compareTo (requisicao.getPayload ().getAmount ()) >= 0) {

                lancamento (obterTipoLancamentoPorDescricao ("ENVIANDO FUNDOS"), carteiraConsignatario, requisicao.getPayload ().getAmount (), requisicao.getNsuInterno (), requisicao.getPayload ().getTransactionId ());

            } else {

                // Thrown before the beneficiary block is reached, so an underfunded transfer
                // writes no credit.
                throw new SaldoInsuficienteException ();
            }

        }

        if (!CONTA_TIP.equals (requisicao.getPayload ().getBeneficiary ().getAccountId ())
                && !CONTA_DOCK.equals (requisicao.getPayload ().getBeneficiary ().getAccountId ())) {


            Carteira carteiraBeneficiario = obterCarteira (requisicao.getPayload ().getBeneficiary ().getAccountId (), requisicao.getPayload().getDescription ().substring(0, 1));

            lancamento (obterTipoLancamentoPorDescricao ("RECEBENDO FUNDOS"), carteiraBeneficiario, requisicao.getPayload ().getAmount (), requisicao.getNsuInterno (), requisicao.getPayload ().getTransactionId ());
        }
    }
}
