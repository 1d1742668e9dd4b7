package br.com.calronix.autorizador.core.util;

/**
 * Representa a tabela ISO 4217
 */
public enum ISO4217 {
	AED("AED", Integer.valueOf(784), "2", "Dirham dos Emirados", "Emirados Árabes Unidos"),
	AFN("AFN", Integer.valueOf(971), "2", "Afegane", "Afeganistão"),
	ALL("ALL", Integer.valueOf(8), "2", "Lek", "Albânia"),
	AMD("AMD", Integer.valueOf(51), "2", "Dram", "Armênia"),
	ANG("ANG", Integer.valueOf(532), "2", "Florim", "Curaçau,  São Martinho Neerlandês"),
	AOA("AOA", Integer.valueOf(973), "2", "Kwanza", "Angola"),
	ARS("ARS", Integer.valueOf(32), "2", "Peso Argentino", "Argentina"),
	AUD("AUD", Integer.valueOf(36), "2", "Dólar australiano",
			"Austrália, Ilha Christmas, Ilhas Cocos (Keeling), Ilha Heard e Ilhas McDonald, Quiribáti, Nauru, Ilha Norfolque, Tuvalu"),
	AWG("AWG", Integer.valueOf(533), "2", "Florim de Aruba", "Aruba"),
	AZN("AZN", Integer.valueOf(944), "2", "Manat do Azerbaijão", "Azerbaijão"),
	BAM("BAM", Integer.valueOf(977), "2", "Marco conversível", "Bósnia e Herzegovina"),
	BBD("BBD", Integer.valueOf(52), "2", "Dólar de Barbados", "Barbados"),
	BDT("BDT", Integer.valueOf(50), "2", "Taka", "Bangladesh"),
	BGN("BGN", Integer.valueOf(975), "2", "Lev búlgaro", "Bulgária"),
	BHD("BHD", Integer.valueOf(48), "3", "Dinar do Bahrein", "Bahrein"),
	BIF("BIF", Integer.valueOf(108), "0", "Franco do Burundi", "Burundi"),
	BMD("BMD", Integer.valueOf(60), "2", "Dólar bermudense", "Bermudas"),
	BND("BND", Integer.valueOf(96), "2", "Dólar do Brunei", "Brunei"),
	BOB("BOB", Integer.valueOf(68), "2", "Boliviano", "Bolívia"),
	BOV("BOV", Integer.valueOf(984), "2", "Boliviano Mvdol", "Bolívia"),
	BRL("BRL", Integer.valueOf(986), "2", "Real", "Brasil"),
	BSD("BSD", Integer.valueOf(44), "2", "Dólar das Bahamas", "Bahamas"),
	BTN("BTN", Integer.valueOf(64), "2", "Ngultrum", "Butão"),
	BWP("BWP", Integer.valueOf(72), "2", "Pula", "Botswana"),
	BYR("BYR", Integer.valueOf(974), "0", "Rublo bielorrusso", "Bielorrússia"),
	BZD("BZD", Integer.valueOf(84), "2", "Dólar do Belize", "Belize"),
	CAD("CAD", Integer.valueOf(124), "2", "Dólar canadense", "Canadá"),
	CDF("CDF", Integer.valueOf(976), "2", "Franco congolês", "República Democrática do Congo"),
	CHE("CHE", Integer.valueOf(947), "2", "WIR euro (moeda complementar)", "Suíça"),
	CHF("CHF", Integer.valueOf(756), "2", "Franco suíço", "Suíça"),
	CHW("CHW", Integer.valueOf(948), "2", "WIR franc (moeda complementar)", "Suíça"),
	CLF("CLF", Integer.valueOf(990), "4", "Unidade de Fomento (código de fundos)", "Chile"),
	CLP("CLP", Integer.valueOf(152), "0", "Peso chileno", "Chile"),
	CNY("CNY", Integer.valueOf(156), "2", "Renminbi", "China"),
	COP("COP", Integer.valueOf(170), "2", "Peso colombiano", "Colômbia"),
	COU("COU", Integer.valueOf(970), "2", "Unidade de Valor Real", "Colômbia"),
	CRC("CRC", Integer.valueOf(188), "2", "Colon da Costa Rica", "Costa Rica"),
	CUC("CUC", Integer.valueOf(931), "2", "Peso cubano conversível", "Cuba"),
	CUP("CUP", Integer.valueOf(192), "2", "Peso cubano", "Cuba"),
	CVE("CVE", Integer.valueOf(132), "2", "Escudo cabo-verdiano", "Cabo Verde"),
	CZK("CZK", Integer.valueOf(203), "2", "Coroa checa", "Chéquia"),
	DJF("DJF", Integer.valueOf(262), "0", "Franco do Djibuti", "Djibouti"),
	DKK("DKK", Integer.valueOf(208), "2", "Coroa dinamarquesa", "Dinamarca, incluindo as  Ilhas Feroé,  Gronelândia"),
	DOP("DOP", Integer.valueOf(214), "2", "Peso", "República Dominicana"),
	DZD("DZD", Integer.valueOf(12), "2", "Dinar argelino", "Argélia"),
	ECS("ECS", Integer.valueOf(895), "2", "Sucre (O dólar americano USD é a moeda corrente no país)", "Equador"),
	EGP("EGP", Integer.valueOf(818), "2", "Libra egípcia", "Egito"),
	ERN("ERN", Integer.valueOf(232), "2", "Nakfa", "Eritreia"),
	ETB("ETB", Integer.valueOf(230), "2", "Birr etíope", "Etiópia"),
	EUR("EUR", Integer.valueOf(978), "2", "Euro",
			"Itália,  Áustria,  Bélgica,  Chipre,  Espanha,  Estónia,  Finlândia,  Alemanha,  Grécia,  Irlanda,  Andorra,  Luxemburgo,  Letônia,  Lituânia,  Malta,  Montenegro,  Mónaco,  Países Baixos,  Portugal,  Eslovênia,  Eslováquia,  San Marino,  França incl. Guadalupe, Martinica, Maiote, Reunião, São Pedro e Miquelão e São Bartolomeu."),
	FJD("FJD", Integer.valueOf(242), "2", "Dólar das Fiji", "Fiji"),
	FKP("FKP", Integer.valueOf(238), "2", "Libra das Malvinas", "Ilhas Malvinas"),
	GBP("GBP", Integer.valueOf(826), "2", "Libra Esterlina", "Reino Unido, Ilha de Man, Guernesey, Jersey"),
	GEL("GEL", Integer.valueOf(981), "2", "Lari", "Geórgia"),
	GHS("GHS", Integer.valueOf(936), "2", "Cedi", "Gana"),
	GIP("GIP", Integer.valueOf(292), "2", "Libra de Gibraltar", "Gibraltar"),
	GMD("GMD", Integer.valueOf(270), "2", "Dalasi", "Gâmbia"),
	GNF("GNF", Integer.valueOf(324), "0", "Franco da Guiné", "Guiné"),
	GTQ("GTQ", Integer.valueOf(320), "2", "Quetzal guatemalteco", "Guatemala"),
	GYD("GYD", Integer.valueOf(328), "2", "Dólar da Guiana", "Guiana"),
	HKD("HKD", Integer.valueOf(344), "2", "Dólar de Hong Kong", "Hong Kong"),
	HNL("HNL", Integer.valueOf(340), "2", "Lempira", "Honduras"),
	HRK("HRK", Integer.valueOf(191), "2", "Kuna croata", "Croácia"),
	HTG("HTG", Integer.valueOf(332), "2", "Gourde", "Haiti"),
	HUF("HUF", Integer.valueOf(348), "2", "Forint", "Hungria"),
	IDR("IDR", Integer.valueOf(360), "2", "Rupia indonésia", "Indonésia"),
	ILS("ILS", Integer.valueOf(376), "2", "Shekel", "Israel"),
	IMP("IMP", null, "2", "Libra manesa", "Ilha de Man"),
	INR("INR", Integer.valueOf(356), "2", "Rupia indiana", "Índia,  Butão"),
	IQD("IQD", Integer.valueOf(368), "3", "Dinar iraquiano", "Iraque"),
	IRR("IRR", Integer.valueOf(364), "2", "Rial iraniano", "Irã"),
	ISK("ISK", Integer.valueOf(352), "0", "Coroa islandesa", "Islândia"),
	JMD("JMD", Integer.valueOf(388), "2", "Dólar jamaicano", "Jamaica"),
	JOD("JOD", Integer.valueOf(400), "3", "Dinar jordano", "Jordânia"),
	JPY("JPY", Integer.valueOf(392), "0", "Iene", "Japão"),
	KES("KES", Integer.valueOf(404), "2", "Xelim queniano", "Quênia"),
	KGS("KGS", Integer.valueOf(417), "2", "Som", "Quirguistão"),
	KHR("KHR", Integer.valueOf(116), "2", "Riel", "Camboja"),
	KMF("KMF", Integer.valueOf(174), "0", "Franco comoriano", "Comores"),
	KPW("KPW", Integer.valueOf(408), "2", "Won norte-coreano", "Coreia do Norte"),
	KRW("KRW", Integer.valueOf(410), "0", "Won sul-coreano", "Coreia do Sul"),
	KWD("KWD", Integer.valueOf(414), "3", "Dinar do Kuwait", "Kuwait"),
	KYD("KYD", Integer.valueOf(136), "2", "Dólar das Ilhas Cayman", "Ilhas Caimã"),
	KZT("KZT", Integer.valueOf(398), "2", "Tenge", "Cazaquistão"),
	LAK("LAK", Integer.valueOf(418), "2", "Kip", "Laos"),
	LBP("LBP", Integer.valueOf(422), "2", "Libra libanesa", "Líbano"),
	LKR("LKR", Integer.valueOf(144), "2", "Rupia do Sri Lanka", "Sri Lanka"),
	LRD("LRD", Integer.valueOf(430), "2", "Dólar liberiano", "Libéria"),
	LSL("LSL", Integer.valueOf(426), "2", "Loti", "Lesoto"),
	LTL("LTL", Integer.valueOf(440), "2", "Litas", "Lituânia"),
	LVL("LVL", Integer.valueOf(428), "2", "Lats", "Letônia"),
	LYD("LYD", Integer.valueOf(434), "3", "Dinar líbio", "Líbia"),
	MAD("MAD", Integer.valueOf(504), "2", "Dirham marroquino", "Marrocos,  Saara Ocidental"),
	MDL("MDL", Integer.valueOf(498), "2", "Leu moldávio", "Moldávia"),
	MGA("MGA", Integer.valueOf(969), "2", "Ariary", "Madagáscar"),
	MKD("MKD", Integer.valueOf(807), "2", "Denar", "Macedônia do Norte"),
	MMK("MMK", Integer.valueOf(104), "2", "Kyat", "Myanmar"),
	MNT("MNT", Integer.valueOf(496), "2", "Tugrik", "Mongólia"),
	MOP("MOP", Integer.valueOf(446), "2", "Pataca", "Macau Região Administrativa Especial"),
	MRO("MRO", Integer.valueOf(478), "2", "Ouguiya", "Mauritânia"),
	MUR("MUR", Integer.valueOf(480), "2", "Rupia mauriciana", "Ilhas Maurícias"),
	MVR("MVR", Integer.valueOf(462), "2", "Rufiyaa", "Maldivas"),
	MWK("MWK", Integer.valueOf(454), "2", "Kwacha", "Malawi"),
	MXN("MXN", Integer.valueOf(484), "2", "Peso mexicano", "México"),
	MXV("MXV", Integer.valueOf(979), "2", "Unidade Mexicana de Investimento", "México"),
	MYR("MYR", Integer.valueOf(458), "2", "Ringgit", "Malásia"),
	MZN("MZN", Integer.valueOf(943), "2", "Metical", "Moçambique"),
	NAD("NAD", Integer.valueOf(516), "2", "Dólar da Namíbia", "Namíbia"),
	NGN("NGN", Integer.valueOf(566), "2", "Naira", "Nigéria"),
	NIO("NIO", Integer.valueOf(558), "2", "Cordoba Oro", "Nicarágua"),
	NOK("NOK", Integer.valueOf(578), "2", "Coroa norueguesa", "Noruega, Ilha Bouvet, Terra da Rainha Maud, Ilha de Pedro I"),
	NPR("NPR", Integer.valueOf(524), "2", "Rupia nepalesa", "Nepal"),
	NZD("NZD", Integer.valueOf(554), "2", "Dólar da Nova Zelândia",
			"Nova Zelândia, incl.  Ilhas Cook,  Niue,  Pitcairn,  Toquelau"),
	OMR("OMR", Integer.valueOf(512), "3", "Rial Omani", "Omã"),
	PAB("PAB", Integer.valueOf(590), "2", "Balboa (O dólar americano USD é a moeda corrente no país)", "Panamá"),
	PEN("PEN", Integer.valueOf(604), "2", "Nuevo Sol", "Peru"),
	PGK("PGK", Integer.valueOf(598), "2", "Kina", "Papua-Nova Guiné"),
	PHP("PHP", Integer.valueOf(608), "2", "Peso filipino", "Filipinas"),
	PKR("PKR", Integer.valueOf(586), "2", "Rupia paquistanesa", "Paquistão"),
	PLN("PLN", Integer.valueOf(985), "2", "Zloty", "Polónia"),
	PYG("PYG", Integer.valueOf(600), "0", "Guarani", "Paraguai"),
	QAR("QAR", Integer.valueOf(634), "2", "Rial do Qatar", "Catar"),
	RON("RON", Integer.valueOf(946), "2", "Leu romeno", "Roménia"),
	RSD("RSD", Integer.valueOf(941), "2", "Dinar Sérvio", "Sérvia"),
	RUB("RUB", Integer.valueOf(643), "2", "Rublo", "Rússia, Abkhazia, Ossétia do Sul"),
	RWF("RWF", Integer.valueOf(646), "0", "Franco do Ruanda", "Ruanda"),
	SAR("SAR", Integer.valueOf(682), "2", "Riyal", "Arábia Saudita"),
	SBD("SBD", Integer.valueOf(90), "2", "Dólar das Ilhas Salomão", "Ilhas Salomão"),
	SCR("SCR", Integer.valueOf(690), "2", "Rupia das Seychelles", "Seicheles"),
	SDG("SDG", Integer.valueOf(938), "2", "Dinar sudanês", "Sudão"),
	SEK("SEK", Integer.valueOf(752), "2", "Coroa Sueca", "Suécia"),
	SGD("SGD", Integer.valueOf(702), "2", "Dólar de Singapura", "Singapura"),
	SHP("SHP", Integer.valueOf(654), "2", "Libra de Santa Helena", "Santa Helena, Ascensão e Tristão da Cunha"),
	SLL("SLL", Integer.valueOf(694), "2", "Leone", "Serra Leoa"),
	SOS("SOS", Integer.valueOf(706), "2", "Xelim somali", "Somália"),
	SRD("SRD", Integer.valueOf(968), "2", "Dólar do Suriname", "Suriname"),
	STN("STN", Integer.valueOf(930), "2", "Dobra", "São Tomé e Príncipe"),
	SVC("SVC", Integer.valueOf(222), "2", "Colon de El Salvador", "El Salvador"),
	SYP("SYP", Integer.valueOf(760), "2", "Libra da Síria", "Síria"),
	SZL("SZL", Integer.valueOf(748), "2", "Lilangeni", "Essuatíni"),
	THB("THB", Integer.valueOf(764), "2", "Baht", "Tailândia"),
	TJS("TJS", Integer.valueOf(972), "2", "Somoni", "Tajiquistão"),
	TMT("TMT", Integer.valueOf(934), "2", "Manat turcomano", "Turquemenistão"),
	TND("TND", Integer.valueOf(788), "3", "Dinar tunisino", "Tunísia"),
	TOP("TOP", Integer.valueOf(776), "2", "Pa'anga", "Tonga"),
	TRY("TRY", Integer.valueOf(949), "2", "Nova Lira turca", "Turquia"),
	TTD("TTD", Integer.valueOf(780), "2", "Dólar de Trindade e Tobago", "Trinidad e Tobago"),
	TWD("TWD", Integer.valueOf(901), "2", "Novo dólar de Taiwan",
			"Taiwan e outras ilhas que estão sob o controle efetivo da República da China (ROC)"),
	TZS("TZS", Integer.valueOf(834), "2", "Xelim da Tanzânia", "Tanzânia"),
	UAH("UAH", Integer.valueOf(980), "2", "Grívnia", "Ucrânia"),
	UGX("UGX", Integer.valueOf(800), "0", "Xelim ugandês", "Uganda"),
	USD("USD", Integer.valueOf(840), "2", "Dólar americano",
			"Estados Unidos e também:  Equador,  El Salvador,  Guam,  Haiti,  Ilhas Marshall,  Estados Federados da Micronésia,  Marianas Setentrionais,  Palau,  Panamá,  Timor-Leste,  Turcas e Caicos,  Ilhas Virgens Americanas,  Samoa,  Samoa Americana,  Território Britânico do Oceano Índico"),
	USN("USN", Integer.valueOf(997), "2", "Dólar americano \"next day\"", "Estados Unidos"),
	USS("USS", Integer.valueOf(998), "2", "Dólar americano \"same day\"", "Estados Unidos"),
	UYI("UYI", Integer.valueOf(940), "0", "Peso uruguaio em Unidades Indexadas", "Uruguai"),
	UYU("UYU", Integer.valueOf(858), "2", "Peso uruguaio", "Uruguai"),
	UZS("UZS", Integer.valueOf(860), "2", "Som uzbeque", "Uzbequistão"),
	VES("VES", Integer.valueOf(928), "2", "bolívar soberano venezuelano", "Venezuela"),
	VND("VND", Integer.valueOf(704), "0", "Dong", "Vietname"),
	VUV("VUV", Integer.valueOf(548), "0", "Vatu", "Vanuatu"),
	WST("WST", Integer.valueOf(882), "2", "Tala", "Samoa"),
	XAF("XAF", Integer.valueOf(950), "0", "Franco CFA central",
			"Camarões,  República Centro-Africana,  República do Congo,  Chade,  Guiné Equatorial,  Gabão"),
	XAG("XAG", Integer.valueOf(961), "", "Prata", "uma onça Troy"),
	XAU("XAU", Integer.valueOf(959), "", "Ouro", "uma onça Troy"),
	XBA("XBA", Integer.valueOf(955), "", "European Composite Unit (EURCO) (unidade de mercado de títulos)", null),
	XBB("XBB", Integer.valueOf(956), "", "European Monetary Unit (E.M.U.-6) (unidade de mercado de títulos)", null),
	XBC("XBC", Integer.valueOf(957), "", "European Unit of Account 9 (E.U.A.-9) (unidade de mercado de títulos)", null),
	XBD("XBD", Integer.valueOf(958), "", "European Unit of Account 17 (E.U.A.-17) (unidade de mercado de títulos)", null),
	XCD("XCD", Integer.valueOf(951), "2", "Dólar das Caraíbas Orientais",
			"Anguila,  Antígua e Barbuda,  Dominica,  Granada,  Monserrate,  São Cristóvão e Neves,  Santa Lúcia,  São Vicente e Granadinas"),
	XDR("XDR", Integer.valueOf(960), "", "Special Drawing Rights", "International Monetary Fund"),
	XFU("XFU", null, "", "UIC franc (moeda de liquidação especial)", "International Union of Railways"),
	XOF("XOF", Integer.valueOf(952), "0", "Franco CFA ocidental",
			"Benim,  Burquina Fasso,  Costa do Marfim,  Guiné-Bissau,  Mali,  Níger,  Senegal,  Togo"),
	XPD("XPD", Integer.valueOf(964), "", "Paládio", "uma onça Troy"),
	XPF("XPF", Integer.valueOf(953), "0", "Franco CFP", "Polinésia Francesa,  Nova Caledónia,  Wallis e Futuna"),
	XPT("XPT", Integer.valueOf(962), "", "Platina", "uma onça Troy"),
	XTS("XTS", Integer.valueOf(963), "", "Reservado para efeitos de teste", null),
	XXX("XXX", Integer.valueOf(999), "", "Sem moeda", null),
	YER("YER", Integer.valueOf(886), "2", "Rial iemenita", "Iêmen"),
	ZAR("ZAR", Integer.valueOf(710), "2", "Rand", "Lesoto,  Namíbia,  África do Sul"),
	ZMW("ZMW", Integer.valueOf(967), "2", "Kwacha", "Zâmbia"),
	ZWL("ZWL", Integer.valueOf(932), "2", "Dólar zimbabuano", "Zimbabwe");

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

	public String getCodigo() {
		return codigo;
	}

	public Integer getNumero() {
		return numero;
	}

	public String getCasasDecimais() {
		return casasDecimais;
	}

	public String getMoeda() {
		return moeda;
	}

	public String getPaisesDeCirculacao() {
		return paisesDeCirculacao;
	}

	private ISO4217(final String codigo, final Integer numero, final String casasDecimais, final String moeda,
			final String paisesDeCirculacao) {
		this.codigo = codigo;
		this.numero = numero;
		this.casasDecimais = casasDecimais;
		this.moeda = moeda;
		this.paisesDeCirculacao = paisesDeCirculacao;
	}

}
