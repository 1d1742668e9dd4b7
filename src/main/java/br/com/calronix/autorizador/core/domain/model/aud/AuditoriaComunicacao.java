/*
 * JPA entity for the T_AUD_COMUNICACAO audit table, recording one exchange: the NSU/UUID, the
 * related transaction, the raw request and response bodies, the total time, the caller's IP and
 * the service name. The id and ativo fields come from AbsEntidade.
 */
package br.com.calronix.autorizador.core.domain.model.aud;

import br.com.calronix.autorizador.core.domain.model.AbsEntidade;
import br.com.calronix.autorizador.core.domain.model.transacao.Transacao;

import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@Builder

@Entity
@Table(name = "T_AUD_COMUNICACAO")
@SequenceGenerator(name = "SEQ", sequenceName = "S_AUD_COMUNICACAO", allocationSize = 1)
@AttributeOverride(name = "id", column = @Column(name = "ID_AUD_COMUNICACAO"))
public class AuditoriaComunicacao extends AbsEntidade {

    private static final long serialVersionUID = -7526575837873184450L;


    /**
     * Mandatory column; the insert fails if it is null.
     */
    @Column(name = "NSU_UUID",  nullable = false)
    protected String nsuUUid;

    @OneToOne
    @JoinColumn(name = "ID_TRANSACAO")
    protected Transacao transacao;

    /**
     * Stored as a large object, so request bodies of any size fit.
     */
    @Lob
    @Column(name = "REQUISICAO")
    protected String requisicao;

    @Lob
    @Column(name = "RESPOSTA")
    protected String resposta;

    @Column(name = "TEMPO_TOTAL")
    protected Long tempoTotal;

    @Column(name = "IP_ORIGEM")
    protected String ipOrigem;

    @Column(name = "NM_SERVICO")
    protected String nomeServico;


    /**
     * Both overrides defer to AbsEntidade, so equality depends only on the rules defined there and
     * on no field declared here.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
