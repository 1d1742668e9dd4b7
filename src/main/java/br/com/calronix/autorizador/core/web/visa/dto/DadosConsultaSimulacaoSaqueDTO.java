/*
 * Withdrawal simulation result: fee, tax, insurance and third-party amounts with their calculated
 * total, the installment plan (count, first due date, installment value, monthly and annual
 * interest, monthly CET) and the percentage share of each cost, built only through the Lombok
 * builder.
 */
package br.com.calronix.autorizador.core.web.visa.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

@Builder
@Getter
@Setter
public class DadosConsultaSimulacaoSaqueDTO {

    BigDecimal valorTarifa;
    BigDecimal valorTributos;
    BigDecimal valorSeguro;
    BigDecimal valorPagamentoTerceiros;
    BigDecimal valorPagamentosRegistros;
    BigDecimal valorTotalCalculado;

    /**
     * Jackson reads and writes this date as day/month/year, while Spring binding tries ISO
     * year-month-day first and falls back to day/month/year.
     */
    @JsonFormat(pattern = "dd/MM/yyyy")
    @DateTimeFormat(iso = DateTimeFormat.ISO.DATE, fallbackPatterns = {"dd/MM/yyyy"})
    LocalDate dataPagamentoPrimeiraParcela;

    Integer quantidadeParcelas;
    BigDecimal taxaJurosMensal;
    BigDecimal cetMensal;
    BigDecimal valorParcela;
    BigDecimal taxaJurosAnual;

    BigDecimal percentualValorTarifa;
    BigDecimal percentualValorTributos;
    BigDecimal percentualValorSeguro;
    BigDecimal percentualDespesas;
    BigDecimal percentualDespesasVinculadas;
    BigDecimal percentualValorLiberadoVendedor;

}
