/*
 * Maps each currency in the ISO 4217 list to a fixed enum constant that carries its alphabetic
 * code, numeric code, decimal places, name and places of circulation. Each constant passes its
 * five literals to the private constructor, which stores them, and the getters hand them back
 * unchanged. Every constant's name matches its alphabetic code, so valueOf("BRL") yields BRL. No
 * method looks a constant up by its numeric code, so finding one that way means scanning values().
 * Not every field is filled for every constant, so callers must allow for a null number, an empty
 * decimal-places field or a null list of places.
 */
package br.com.calronix.autorizador.core.util;

/**
 * Representa a tabela ISO 4217
 */
public enum ISO4217 {
	/**
	 * Arguments go in constructor order: alphabetic code, numeric code, decimal places as text,
	 * currency name, places of circulation. Four of these are String, so swapping any two of them
	 * still compiles without a warning.
	 */
	AED("AED", 784, "2", "Dirham dos Emirados", "Emirados Árabes Unidos"),
	AFN("AFN", 971, "2", "Afegane", "Afeganistão"),
	/**
	 * The numeric code is kept as an Integer, so leading zeros are lost: ALL stores 8. A fixed
	 * three-digit field needs String.format("%03d", 8), which gives "008".
	 */
	ALL("ALL", 8, "2", "Lek", "Albânia"),
	AMD("AMD", 51, "2", "Dram", "Armênia"),
	ANG("ANG", 532, "2", "Florim", "Curaçau,  São Martinho Neerlandês"),
	AOA("AOA", 973, "2", "Kwanza", "Angola"),
	ARS("ARS", 32, "2", "Peso Argentino", "Argentina"),
	AUD("AUD", 36, "2", "Dólar australiano",
			"Austrália, Ilha Christmas, Ilhas Cocos (Keeling), Ilha Heard e Ilhas McDonald, Quiribáti, Nauru, Ilha Norfolque, Tuvalu"),
	AWG("AWG", 533, "2", "Florim de Aruba", "Aruba"),
	AZN("AZN", 944, "2", "Manat do Azerbaijão", "Azerbaijão"),
	BAM("BAM", 977, "2", "Marco conversível", "Bósnia e Herzegovina"),
	BBD("BBD", 52, "2", "Dólar de Barbados", "Barbados"),
	BDT("BDT", 50, "2", "Taka", "Bangladesh"),
	BGN("BGN", 975, "2", "Lev búlgaro", "Bulgária"),
	/**
	 * Three decimal places: an amount of 12345 in minor units reads as 12.345 BHD, where a
	 * two-place currency such as BRL would read 123.45.
	 */
	BHD("BHD", 48, "3", "Dinar do Bahrein", "Bahrein"),
	/**
	 * Zero decimal places, so the amount in minor units equals the amount in whole units: 500
	 * stays 500.
	 */
	BIF("BIF", 108, "0", "Franco do Burundi", "Burundi"),
	BMD("BMD", 60, "2", "Dólar bermudense", "Bermudas"),
	BND("BND", 96, "2", "Dólar do Brunei", "Brunei"),
	BOB("BOB", 68, "2", "Boliviano", "Bolívia"),
	BOV("BOV", 984, "2", "Boliviano Mvdol", "Bolívia"),
	BRL("BRL", 986, "2", "Real", "Brasil"),
	BSD("BSD", 44, "2", "Dólar das Bahamas", "Bahamas"),
	BTN("BTN", 64, "2", "Ngultrum", "Butão"),
	BWP("BWP", 72, "2", "Pula", "Botswana"),
	BYR("BYR", 974, "0", "Rublo bielorrusso", "Bielorrússia"),
	BZD("BZD", 84, "2", "Dólar do Belize", "Belize"),
	CAD("CAD", 124, "2", "Dólar canadense", "Canadá"),
	CDF("CDF", 976, "2", "Franco congolês", "República Democrática do Congo"),
	CHE("CHE", 947, "2", "WIR euro (moeda complementar)", "Suíça"),
	CHF("CHF", 756, "2", "Franco suíço", "Suíça"),
	CHW("CHW", 948, "2", "WIR franc (moeda complementar)", "Suíça"),
	/**
	 * CLF carries four decimal places, the most of any constant here, so 12345 in minor units
	 * reads as 1.2345.
	 */
	CLF("CLF", 990, "4", "Unidade de Fomento (código de fundos)", "Chile"),
	CLP("CLP", 152, "0", "Peso chileno", "Chile"),
	CNY("CNY", 156, "2", "Renminbi", "China"),
	COP("COP", 170, "2", "Peso colombiano", "Colômbia"),
	COU("COU", 970, "2", "Unidade de Valor Real", "Colômbia"),
	CRC("CRC", 188, "2", "Colon da Costa Rica", "Costa Rica"),
	CUC("CUC", 931, "2", "Peso cubano conversível", "Cuba"),
	CUP("CUP", 192, "2", "Peso cubano", "Cuba"),
	CVE("CVE", 132, "2", "Escudo cabo-verdiano", "Cabo Verde"),
	CZK("CZK", 203, "2", "Coroa checa", "Chéquia"),
	DJF("DJF", 262, "0", "Franco do Djibuti", "Djibouti"),
	DKK("DKK", 208, "2", "Coroa dinamarquesa", "Dinamarca, incluindo as  Ilhas Feroé,  Gronelândia"),
	DOP("DOP", 214, "2", "Peso", "República Dominicana"),
	DZD("DZD", 12, "2", "Dinar argelino", "Argélia"),
	ECS("ECS", 895, "2", "Sucre (O dólar americano USD é a moeda corrente no país)", "Equador"),
	EGP("EGP", 818, "2", "Libra egípcia", "Egito"),
	ERN("ERN", 232, "2", "Nakfa", "Eritreia"),
	ETB("ETB", 230, "2", "Birr etíope", "Etiópia"),
	EUR("EUR", 978, "2", "Euro",
			"Itália,  Áustria,  Bélgica,  Chipre,  Espanha,  Estónia,  Finlândia,  Alemanha,  Grécia,  Irlanda,  Andorra,  Luxemburgo,  Letônia,  Lituânia,  Malta,  Montenegro,  Mónaco,  Países Baixos,  Portugal,  Eslovênia,  Eslováquia,  San Marino,  França incl. Guadalupe, Martinica, Maiote, Reunião, São Pedro e Miquelão e São Bartolomeu."),
	FJD("FJD", 242, "2", "Dólar das Fiji", "Fiji"),
	FKP("FKP", 238, "2", "Libra das Malvinas", "Ilhas Malvinas"),
	GBP("GBP", 826, "2", "Libra Esterlina", "Reino Unido, Ilha de Man, Guernesey, Jersey"),
	GEL("GEL", 981, "2", "Lari", "Geórgia"),
	GHS("GHS", 936, "2", "Cedi", "Gana"),
	GIP("GIP", 292, "2", "Libra de Gibraltar", "Gibraltar"),
	GMD("GMD", 270, "2", "Dalasi", "Gâmbia"),
	GNF("GNF", 324, "0", "Franco da Guiné", "Guiné"),
	GTQ("GTQ", 320, "2", "Quetzal guatemalteco", "Guatemala"),
	GYD("GYD", 328, "2", "Dólar da Guiana", "Guiana"),
	HKD("HKD", 344, "2", "Dólar de Hong Kong", "Hong Kong"),
	HNL("HNL", 340, "2", "Lempira", "Honduras"),
	HRK("HRK", 191, "2", "Kuna croata", "Croácia"),
	HTG("HTG", 332, "2", "Gourde", "Haiti"),
	HUF("HUF", 348, "2", "Forint", "Hungria"),
	IDR("IDR", 360, "2", "Rupia indonésia", "Indonésia"),
	ILS("ILS", 376, "2", "Shekel", "Israel"),
	/**
	 * IMP passes null as its number, so getNumero returns null for it. Unboxing that into an int,
	 * or calling getNumero().equals(x), throws NullPointerException.
	 */
	IMP("IMP", null, "2", "Libra manesa", "Ilha de Man"),
	INR("INR", 356, "2", "Rupia indiana", "Índia,  Butão"),
	IQD("IQD", 368, "3", "Dinar iraquiano", "Iraque"),
	IRR("IRR", 364, "2", "Rial iraniano", "Irã"),
	ISK("ISK", 352, "0", "Coroa islandesa", "Islândia"),
	JMD("JMD", 388, "2", "Dólar jamaicano", "Jamaica"),
	JOD("JOD", 400, "3", "Dinar jordano", "Jordânia"),
	JPY("JPY", 392, "0", "Iene", "Japão"),
	KES("KES", 404, "2", "Xelim queniano", "Quênia"),
	KGS("KGS", 417, "2", "Som", "Quirguistão"),
	KHR("KHR", 116, "2", "Riel", "Camboja"),
	KMF("KMF", 174, "0", "Franco comoriano", "Comores"),
	KPW("KPW", 408, "2", "Won norte-coreano", "Coreia do Norte"),
	KRW("KRW", 410, "0", "Won sul-coreano", "Coreia do Sul"),
	KWD("KWD", 414, "3", "Dinar do Kuwait", "Kuwait"),
	KYD("KYD", 136, "2", "Dólar das Ilhas Cayman", "Ilhas Caimã"),
	KZT("KZT", 398, "2", "Tenge", "Cazaquistão"),
	LAK("LAK", 418, "2", "Kip", "Laos"),
	LBP("LBP", 422, "2", "Libra libanesa", "Líbano"),
	LKR("LKR", 144, "2", "Rupia do Sri Lanka", "Sri Lanka"),
	LRD("LRD", 430, "2", "Dólar liberiano", "Libéria"),
	LSL("LSL", 426, "2", "Loti", "Lesoto"),
	LTL("LTL", 440, "2", "Litas", "Lituânia"),
	LVL("LVL", 428, "2", "Lats", "Letônia"),
	LYD("LYD", 434, "3", "Dinar líbio", "Líbia"),
	MAD("MAD", 504, "2", "Dirham marroquino", "Marrocos,  Saara Ocidental"),
	MDL("MDL", 498, "2", "Leu moldávio", "Moldávia"),
	MGA("MGA", 969, "2", "Ariary", "Madagáscar"),
	MKD("MKD", 807, "2", "Denar", "Macedônia do Norte"),
	MMK("MMK", 104, "2", "Kyat", "Myanmar"),
	MNT("MNT", 496, "2", "Tugrik", "Mongólia"),
	MOP("MOP", 446, "2", "Pataca", "Macau Região Administrativa Especial"),
	MRO("MRO", 478, "2", "Ouguiya", "Mauritânia"),
	MUR("MUR", 480, "2", "Rupia mauriciana", "Ilhas Maurícias"),
	MVR("MVR", 462, "2", "Rufiyaa", "Maldivas"),
	MWK("MWK", 454, "2", "Kwacha", "Malawi"),
	MXN("MXN", 484, "2", "Peso mexicano", "México"),
	MXV("MXV", 979, "2", "Unidade Mexicana de Investimento", "México"),
	MYR("MYR", 458, "2", "Ringgit", "Malásia"),
	MZN("MZN", 943, "2", "Metical", "Moçambique"),
	NAD("NAD", 516, "2", "Dólar da Namíbia", "Namíbia"),
	NGN("NGN", 566, "2", "Naira", "Nigéria"),
	NIO("NIO", 558, "2", "Cordoba Oro", "Nicarágua"),
	NOK("NOK", 578, "2", "Coroa norueguesa", "Noruega, Ilha Bouvet, Terra da Rainha Maud, Ilha de Pedro I"),
	NPR("NPR", 524, "2", "Rupia nepalesa", "Nepal"),
	NZD("NZD", 554, "2", "Dólar da Nova Zelândia",
			"Nova Zelândia, incl.  Ilhas Cook,  Niue,  Pitcairn,  Toquelau"),
	OMR("OMR", 512, "3", "Rial Omani", "Omã"),
	PAB("PAB", 590, "2", "Balboa (O dólar americano USD é a moeda corrente no país)", "Panamá"),
	PEN("PEN", 604, "2", "Nuevo Sol", "Peru"),
	PGK("PGK", 598, "2", "Kina", "Papua-Nova Guiné"),
	PHP("PHP", 608, "2", "Peso filipino", "Filipinas"),
	PKR("PKR", 586, "2", "Rupia paquistanesa", "Paquistão"),
	PLN("PLN", 985, "2", "Zloty", "Polónia"),
	PYG("PYG", 600, "0", "Guarani", "Paraguai"),
	QAR("QAR", 634, "2", "Rial do Qatar", "Catar"),
	RON("RON", 946, "2", "Leu romeno", "Roménia"),
	RSD("RSD", 941, "2", "Dinar Sérvio", "Sérvia"),
	RUB("RUB", 643, "2", "Rublo", "Rússia, Abkhazia, Ossétia do Sul"),
	RWF("RWF", 646, "0", "Franco do Ruanda", "Ruanda"),
	SAR("SAR", 682, "2", "Riyal", "Arábia Saudita"),
	SBD("SBD", 90, "2", "Dólar das Ilhas Salomão", "Ilhas Salomão"),
	SCR("SCR", 690, "2", "Rupia das Seychelles", "Seicheles"),
	SDG("SDG", 938, "2", "Dinar sudanês", "Sudão"),
	SEK("SEK", 752, "2", "Coroa Sueca", "Suécia"),
	SGD("SGD", 702, "2", "Dólar de Singapura", "Singapura"),
	SHP("SHP", 654, "2", "Libra de Santa Helena", "Santa Helena, Ascensão e Tristão da Cunha"),
	SLL("SLL", 694, "2", "Leone", "Serra Leoa"),
	SOS("SOS", 706, "2", "Xelim somali", "Somália"),
	SRD("SRD", 968, "2", "Dólar do Suriname", "Suriname"),
	STN("STN", 930, "2", "Dobra", "São Tomé e Príncipe"),
	SVC("SVC", 222, "2", "Colon de El Salvador", "El Salvador"),
	SYP("SYP", 760, "2", "Libra da Síria", "Síria"),
	SZL("SZL", 748, "2", "Lilangeni", "Essuatíni"),
	THB("THB", 764, "2", "Baht", "Tailândia"),
	TJS("TJS", 972, "2", "Somoni", "Tajiquistão"),
	TMT("TMT", 934, "2", "Manat turcomano", "Turquemenistão"),
	TND("TND", 788, "3", "Dinar tunisino", "Tunísia"),
	TOP("TOP", 776, "2", "Pa'anga", "Tonga"),
	TRY("TRY", 949, "2", "Nova Lira turca", "Turquia"),
	TTD("TTD", 780, "2", "Dólar de Trindade e Tobago", "Trinidad e Tobago"),
	TWD("TWD", 901, "2", "Novo dólar de Taiwan",
			"Taiwan e outras ilhas que estão sob o controle efetivo da República da China (ROC)"),
	TZS("TZS", 834, "2", "Xelim da Tanzânia", "Tanzânia"),
	UAH("UAH", 980, "2", "Grívnia", "Ucrânia"),
	UGX("UGX", 800, "0", "Xelim ugandês", "Uganda"),
	USD("USD", 840, "2", "Dólar americano",
			"Estados Unidos e também:  Equador,  El Salvador,  Guam,  Haiti,  Ilhas Marshall,  Estados Federados da Micronésia,  Marianas Setentrionais,  Palau,  Panamá,  Timor-Leste,  Turcas e Caicos,  Ilhas Virgens Americanas,  Samoa,  Samoa Americana,  Território Britânico do Oceano Índico"),
	USN("USN", 997, "2", "Dólar americano \"next day\"", "Estados Unidos"),
	USS("USS", 998, "2", "Dólar americano \"same day\"", "Estados Unidos"),
	UYI("UYI", 940, "0", "Peso uruguaio em Unidades Indexadas", "Uruguai"),
	UYU("UYU", 858, "2", "Peso uruguaio", "Uruguai"),
	UZS("UZS", 860, "2", "Som uzbeque", "Uzbequistão"),
	VES("VES", 928, "2", "bolívar soberano venezuelano", "Venezuela"),
	VND("VND", 704, "0", "Dong", "Vietname"),
	VUV("VUV", 548, "0", "Vatu", "Vanuatu"),
	WST("WST", 882, "2", "Tala", "Samoa"),
	XAF("XAF", 950, "0", "Franco CFA central",
			"Camarões,  República Centro-Africana,  República do Congo,  Chade,  Guiné Equatorial,  Gabão"),
	/**
	 * From XAG onward several constants pass an empty string for decimal places. For the metals,
	 * the last field holds a unit of weight instead of places. Code that parses casasDecimais as a
	 * number must check for the empty string first, since Integer.parseInt("") throws
	 * NumberFormatException.
	 */
	XAG("XAG", 961, "", "Prata", "uma onça Troy"),
	XAU("XAU", 959, "", "Ouro", "uma onça Troy"),
	/**
	 * XBA through XBD, like XTS and XXX, pass null as places of circulation. getPaisesDeCirculacao
	 * returns null for them, so string operations on that value need a null check.
	 */
	XBA("XBA", 955, "", "European Composite Unit (EURCO) (unidade de mercado de títulos)", null),
	XBB("XBB", 956, "", "European Monetary Unit (E.M.U.-6) (unidade de mercado de títulos)", null),
	XBC("XBC", 957, "", "European Unit of Account 9 (E.U.A.-9) (unidade de mercado de títulos)", null),
	XBD("XBD", 958, "", "European Unit of Account 17 (E.U.A.-17) (unidade de mercado de títulos)", null),
	XCD("XCD", 951, "2", "Dólar das Caraíbas Orientais",
			"Anguila,  Antígua e Barbuda,  Dominica,  Granada,  Monserrate,  São Cristóvão e Neves,  Santa Lúcia,  São Vicente e Granadinas"),
	/**
	 * Here the last field holds an organisation's name rather than a list of countries, so
	 * splitting it into places gives no country names.
	 */
	XDR("XDR", 960, "", "Special Drawing Rights", "International Monetary Fund"),
	/**
	 * XFU has both gaps, a null number and an empty decimal-places field. It therefore breaks both
	 * numeric lookups and parsing of the decimals.
	 */
	XFU("XFU", null, "", "UIC franc (moeda de liquidação especial)", "International Union of Railways"),
	XOF("XOF", 952, "0", "Franco CFA ocidental",
			"Benim,  Burquina Fasso,  Costa do Marfim,  Guiné-Bissau,  Mali,  Níger,  Senegal,  Togo"),
	XPD("XPD", 964, "", "Paládio", "uma onça Troy"),
	XPF("XPF", 953, "0", "Franco CFP", "Polinésia Francesa,  Nova Caledónia,  Wallis e Futuna"),
	XPT("XPT", 962, "", "Platina", "uma onça Troy"),
	XTS("XTS", 963, "", "Reservado para efeitos de teste", null),
	XXX("XXX", 999, "", "Sem moeda", null),
	YER("YER", 886, "2", "Rial iemenita", "Iêmen"),
	ZAR("ZAR", 710, "2", "Rand", "Lesoto,  Namíbia,  África do Sul"),
	ZMW("ZMW", 967, "2", "Kwacha", "Zâmbia"),
	ZWL("ZWL", 932, "2", "Dólar zimbabuano", "Zimbabwe");

	/**
	 * Código ISO da moeda
	 */
	String codigo;
	/**
	 * Número ISO da moeda
	 */
	Integer numero;
	/**
	 * Casas decimais
	 */
	String casasDecimais;
	/**
	 * Nome da moeda
	 */
	String moeda;
	/**
	 * Locais em que é utilizada como moeda oficial
	 */
	String paisesDeCirculacao;

	/**
	 * Returns the alphabetic code, which equals name() for every constant, so either one works as
	 * the key for valueOf.
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Returns the boxed numeric code. Compare it with equals, after a null check, because IMP and
	 * XFU return null. Also, == on Integer compares references outside the small cached range, so
	 * two Integers holding 986 (BRL) need not be ==.
	 */
	public Integer getNumero() {
		return numero;
	}

	/**
	 * Returns the decimal places as text. The value is one of "0", "2", "3" or "4", or empty for
	 * XAG, XAU, XBA to XBD, XDR, XFU, XPD, XPT, XTS and XXX. For a numeric value, the amount
	 * equals the minor units divided by ten raised to that many places.
	 */
	public String getCasasDecimais() {
		return casasDecimais;
	}

	public String getMoeda() {
		return moeda;
	}

	/**
	 * Returns the places of circulation as one free-text string. Entries are separated by commas,
	 * sometimes followed by two spaces, and the value is null for the entries that list no places.
	 */
	public String getPaisesDeCirculacao() {
		return paisesDeCirculacao;
	}

	/**
	 * Runs once per constant when the enum class initialises. It stores each argument as given,
	 * without checks, which is how the null and empty values above reach the getters.
	 */
	private ISO4217(final String codigo, final Integer numero, final String casasDecimais, final String moeda,
			final String paisesDeCirculacao) {
		this.codigo = codigo;
		this.numero = numero;
		this.casasDecimais = casasDecimais;
		this.moeda = moeda;
		this.paisesDeCirculacao = paisesDeCirculacao;
	}

}
