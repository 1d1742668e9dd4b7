/*
 * Holds the sender name of a funds transfer, with Lombok constructors and accessors.
 */
package br.com.calronix.autorizador.core.web.visa.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor @NoArgsConstructor @Getter @Setter
public class DadosTransferenciaFundosDTO {
    String nomeRemetente;
}
