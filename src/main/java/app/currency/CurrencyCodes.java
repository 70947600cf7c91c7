package app.currency;

/**
 * This class only holds a static lookup table and, being abstract, is not instantiated directly.
 * One map serves two kinds of key: commodity names and two-letter lower-case codes. A commodity
 * name must therefore never be a two-letter string, or it would share a key with a country entry.
 */
public abstract class CurrencyCodes {

	// Maps country codes and commodity names to currency symbols
	public static final CurrencyMap currencyCodes;

	static {
		currencyCodes = new CurrencyMap();

		// These values are not country currencies. The oil value is not a three-letter code like
		// the rest, so code reading values from this map cannot assume that format.
		currencyCodes.put("gold", "XAU");
		currencyCodes.put("silver", "XAG");
		currencyCodes.put("oil", "CL=");

		// Keys are two lower-case letters and values are upper-case three-letter codes. The values
		// use the same form as the keys of BanknoteCatalog.banknotes. For example, "jp" gives
		// "JPY", which has a set running from 10000 down to 1000.
		currencyCodes.put("ae", "AED"); // United Arab Emirates Dirham
		currencyCodes.put("al", "ALL"); // Albania Lek
		currencyCodes.put("ar", "ARS"); // Argentina Peso
		currencyCodes.put("au", "AUD"); // Australia Dollar
		currencyCodes.put("az", "AZN"); // Azerbaijan New Manat
		currencyCodes.put("bb", "BBD"); // Barbados Dollar
		// Keys are not limited to countries: "bc" here and "eu" below follow the two-letter form
		// without naming a country.
		currencyCodes.put("bc", "BTC"); // Bitcoin
		currencyCodes.put("bd", "BDT"); // Bangladesh Taka
		// XOF is reached only through "bf" and XAF only through "cf", so other countries using
		// these currencies have no key here.
		currencyCodes.put("bf", "XOF"); // Communauté Financière Africaine (BCEAO) Francs
		currencyCodes.put("bg", "BGN"); // Bulgaria Lev
		currencyCodes.put("bh", "BHD"); // Bahrain Dinar
		currencyCodes.put("bi", "BIF"); // Burundi Franc
		currencyCodes.put("bm", "BMD"); // Bermuda Dollar
		currencyCodes.put("bn", "BND"); // Brunei Darussalam Dollar
		currencyCodes.put("bo", "BOB"); // Bolivia Bolíviano
		currencyCodes.put("br", "BRL"); // Brazil Real
		currencyCodes.put("bs", "BSD"); // Bahamas Dollar
		currencyCodes.put("bt", "BTN"); // Bhutan Ngultrum
		currencyCodes.put("bw", "BWP"); // Botswana Pula
		currencyCodes.put("by", "BYR"); // Belarus Ruble
		currencyCodes.put("bz", "BZD"); // Belize Dollar
		currencyCodes.put("ca", "CAD"); // Canada Dollar
		currencyCodes.put("cf", "XAF"); // Communauté Financière Africaine (BEAC) CFA Franc BEAC
		currencyCodes.put("ch", "CHF"); // Switzerland Franc
		currencyCodes.put("cl", "CLP"); // Chile Peso
		currencyCodes.put("cn", "CNY"); // China Yuan Renminbi
		currencyCodes.put("co", "COP"); // Colombia Peso
		currencyCodes.put("cr", "CRC"); // Costa Rica Colon
		currencyCodes.put("cu", "CUP"); // Cuba Peso
		currencyCodes.put("cv", "CVE"); // Cape Verde Escudo
		currencyCodes.put("cz", "CZK"); // Czech Republic Koruna
		currencyCodes.put("dj", "DJF"); // Djibouti Franc
		currencyCodes.put("dk", "DKK"); // Denmark Krone
		currencyCodes.put("do", "DOP"); // Dominican Republic Peso
		currencyCodes.put("dz", "DZD"); // Algeria Dinar
		currencyCodes.put("eg", "EGP"); // Egypt Pound
		currencyCodes.put("er", "ERN"); // Eritrea Nakfa
		currencyCodes.put("et", "ETB"); // Ethiopia Birr
		currencyCodes.put("eu", "EUR"); // Euro Member Countries
		currencyCodes.put("fj", "FJD"); // Fiji Dollar
		currencyCodes.put("fk", "FKP"); // Falkland Islands (Malvinas) Pound
		currencyCodes.put("gb", "GBP"); // United Kingdom Pound
		currencyCodes.put("gi", "GIP"); // Gibraltar Pound
		currencyCodes.put("gm", "GMD"); // Gambia Dalasi
		currencyCodes.put("gn", "GNF"); // Guinea Franc
		currencyCodes.put("gt", "GTQ"); // Guatemala Quetzal
		currencyCodes.put("gy", "GYD"); // Guyana Dollar
		currencyCodes.put("hk", "HKD"); // Hong Kong Dollar
		currencyCodes.put("hn", "HNL"); // Honduras Lempira
		currencyCodes.put("hr", "HRK"); // Croatia Kuna
		currencyCodes.put("ht", "HTG"); // Haiti Gourde
		currencyCodes.put("hu", "HUF"); // Hungary Forint
		currencyCodes.put("id", "IDR"); // Indonesia Rupiah
		currencyCodes.put("il", "ILS"); // Israel Shekel
		currencyCodes.put("in", "INR"); // India Rupee
		currencyCodes.put("iq", "IQD"); // Iraq Dinar
		currencyCodes.put("ir", "IRR"); // Iran Rial
		currencyCodes.put("is", "ISK"); // Iceland Krona
		currencyCodes.put("jm", "JMD"); // Jamaica Dollar
		currencyCodes.put("jo", "JOD"); // Jordan Dinar
		currencyCodes.put("jp", "JPY"); // Japan Yen
		currencyCodes.put("ke", "KES"); // Kenya Shilling
		currencyCodes.put("kh", "KHR"); // Cambodia Riel
		currencyCodes.put("km", "KMF"); // Comoros Franc
		currencyCodes.put("kp", "KPW"); // Korea (North) Won
		currencyCodes.put("kr", "KRW"); // Korea (South) Won
		currencyCodes.put("kw", "KWD"); // Kuwait Dinar
		currencyCodes.put("ky", "KYD"); // Cayman Islands Dollar
		currencyCodes.put("kz", "KZT"); // Kazakhstan Tenge
		currencyCodes.put("la", "LAK"); // Laos Kip
		currencyCodes.put("lb", "LBP"); // Lebanon Pound
		currencyCodes.put("lk", "LKR"); // Sri Lanka Rupee
		currencyCodes.put("lr", "LRD"); // Liberia Dollar
		currencyCodes.put("ls", "LSL"); // Lesotho Loti
		currencyCodes.put("lt", "LTL"); // Lithuania Litas
		currencyCodes.put("lv", "LVL"); // Latvia Lat
		currencyCodes.put("ly", "LYD"); // Libya Dinar
		currencyCodes.put("ma", "MAD"); // Morocco Dirham
		currencyCodes.put("md", "MDL"); // Moldova Leu
		currencyCodes.put("mk", "MKD"); // Macedonia Denar
		currencyCodes.put("mm", "MMK"); // Myanmar (Burma) Kyat
		currencyCodes.put("mn", "MNT"); // Mongolia Tughrik
		currencyCodes.put("mo", "MOP"); // Macau Pataca
		currencyCodes.put("mr", "MRO"); // Mauritania Ouguiya
		currencyCodes.put("mu", "MUR"); // Mauritius Rupee
		currencyCodes.put("mv", "MVR"); // Maldives (Maldive Islands) Rufiyaa
		currencyCodes.put("mw", "MWK"); // Malawi Kwacha
		currencyCodes.put("mx", "MXN"); // Mexico Peso
		currencyCodes.put("my", "MYR"); // Malaysia Ringgit
		currencyCodes.put("na", "NAD"); // Namibia Dollar
		currencyCodes.put("ng", "NGN"); // Nigeria Naira
		currencyCodes.put("ni", "NIO"); // Nicaragua Cordoba
		currencyCodes.put("no", "NOK"); // Norway Krone
		currencyCodes.put("np", "NPR"); // Nepal Rupee
		currencyCodes.put("nz", "NZD"); // New Zealand Dollar
		currencyCodes.put("om", "OMR"); // Oman Rial
		currencyCodes.put("pa", "PAB"); // Panama Balboa
		currencyCodes.put("pe", "PEN"); // Peru Nuevo Sol
		currencyCodes.put("pg", "PGK"); // Papua New Guinea Kina
		currencyCodes.put("ph", "PHP"); // Philippines Piso
		currencyCodes.put("pk", "PKR"); // Pakistan Rupee
		currencyCodes.put("pl", "PLN"); // Poland Zloty
		currencyCodes.put("py", "PYG"); // Paraguay Guarani
		currencyCodes.put("qa", "QAR"); // Qatar Rial
		currencyCodes.put("ro", "RON"); // Romania New Leu
		currencyCodes.put("ru", "RUB"); // Russia Rouble
		currencyCodes.put("rw", "RWF"); // Rwanda Franc
		currencyCodes.put("sa", "SAR"); // Saudi Arabia Riyal
		currencyCodes.put("sb", "SBD"); // Solomon Islands Dollar
		currencyCodes.put("sc", "SCR"); // Seychelles Rupee
		currencyCodes.put("sd", "SDG"); // Sudan Pound
		currencyCodes.put("se", "SEK"); // Sweden Krona
		currencyCodes.put("sg", "SGD"); // Singapore Dollar
		currencyCodes.put("sh", "SHP"); // Saint Helena Pound
		currencyCodes.put("sl", "SLL"); // Sierra Leone Leone
		currencyCodes.put("so", "SOS"); // Somalia Shilling
		currencyCodes.put("st", "STD"); // Sao Tome and Principe Dobra
		currencyCodes.put("sy", "SYP"); // Syria Pound
		currencyCodes.put("sz", "SZL"); // Swaziland Lilangeni
		currencyCodes.put("th", "THB"); // Thailand Baht
		currencyCodes.put("tn", "TND"); // Tunisia Dinar
		currencyCodes.put("to", "TOP"); // Tonga Pa'anga
		currencyCodes.put("tr", "TRY"); // Turkey Lira
		currencyCodes.put("tt", "TTD"); // Trinidad and Tobago Dollar
		currencyCodes.put("tw", "TWD"); // Taiwan New Dollar
		currencyCodes.put("tz", "TZS"); // Tanzania Shilling
		currencyCodes.put("ua", "UAH"); // Ukraine Hryvnia
		currencyCodes.put("ug", "UGX"); // Uganda Shilling
		currencyCodes.put("us", "USD"); // United States Dollar
		currencyCodes.put("uy", "UYU"); // Uruguay Peso
		currencyCodes.put("ve", "VEF"); // Venezuela Bolivar
		currencyCodes.put("vn", "VND"); // Viet Nam Dong
		currencyCodes.put("vu", "VUV"); // Vanuatu Vatu
		currencyCodes.put("ws", "WST"); // Samoa Tala
		currencyCodes.put("ye", "YER"); // Yemen Rial
		currencyCodes.put("za", "ZAR"); // South Africa Rand
		currencyCodes.put("zm", "ZMW"); // Zambia Kuacha
	}
}
