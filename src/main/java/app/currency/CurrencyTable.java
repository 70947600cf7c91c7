/*
 * Builds a fixed table of currency and commodity entries once, when the class is first
 * initialised, and offers a lookup by code string. The static initialiser creates a single shared
 * CurrencyMap and fills it, keyed by code, with CurrencyInfo objects. Each CurrencyInfo receives
 * the code again, an integer and a display name. findCurrency reads from that same map, so all
 * callers share the one table the initialiser built. Callers need no setup call, because the JVM
 * runs the static block before the first access to the field or the method completes.
 */
package app.currency;

import models.CurrencyInfo;

/**
 * Declared abstract and given only static members, so it cannot be created with new and serves
 * only as a holder for the table; no instance is needed to use either member.
 */
public abstract class CurrencyTable {
    /**
     * The table that the static block fills and findCurrency reads. Because it is final, this
     * field can never be pointed at a different map once the static block has assigned it. The map
     * object itself is still the one that put is called on below.
     */
    public static final CurrencyMap currencies;

    static {
        // The map must be created before any put. The compiler rejects any use of this blank final
        // field before it is definitely assigned, and it must be assigned exactly once, inside
        // this block.
        currencies = new CurrencyMap();
        // Going by their labels, the first three entries are commodities rather than currencies,
        // and their keys break the three-letter pattern used elsewhere. CL= contains an equals
        // sign, so the key for crude oil includes that sign, as in findCurrency("CL=").
        currencies.put("XAU", new CurrencyInfo("XAU", 2131165392, "Gold(oz)"));
        currencies.put("XAG", new CurrencyInfo("XAG", 2131165600, "Silver(oz)"));
        currencies.put("CL=", new CurrencyInfo("CL=", 2131165578, "Crude Oil"));
        // From here on, each entry uses a three-letter code both as the map key and as the
        // CurrencyInfo's first argument. Keeping the two equal means the object findCurrency is
        // asked for by a code carries that same code.
        currencies.put("AED", new CurrencyInfo("AED", 2131165306, "Arab dirham"));
        currencies.put("ALL", new CurrencyInfo("ALL", 2131165307, "Albanian lek"));
        currencies.put("ARS", new CurrencyInfo("ARS", 2131165311, "Argentine peso"));
        // Nothing in this class reads the integer argument. It goes straight into the CurrencyInfo
        // constructor, so no range or ordering of those values is checked here.
        currencies.put("AUD", new CurrencyInfo("AUD", 2131165312, "Australian dollar"));
        currencies.put("AZN", new CurrencyInfo("AZN", 2131165315, "Azerbaijani Manat"));
        currencies.put("BBD", new CurrencyInfo("BBD", 2131165317, "Barbados dollar"));
        // BTC sits between BBD and BDT, out of alphabetical order. findCurrency receives only a
        // key, never a position, so where an entry appears in this block does not change which
        // entry a lookup names.
        currencies.put("BTC", new CurrencyInfo("BTC", 2131165318, "Bitcoin"));
        currencies.put("BDT", new CurrencyInfo("BDT", 2131165319, "Bangladeshi taka"));
        currencies.put("BGN", new CurrencyInfo("BGN", 2131165321, "Bulgarian lev"));
        currencies.put("BHD", new CurrencyInfo("BHD", 2131165322, "Bahraini dinar"));
        currencies.put("BIF", new CurrencyInfo("BIF", 2131165323, "Burundian franc"));
        currencies.put("BMD", new CurrencyInfo("BMD", 2131165324, "Bermudian dollar"));
        currencies.put("BND", new CurrencyInfo("BND", 2131165325, "Brunei dollar"));
        currencies.put("BOB", new CurrencyInfo("BOB", 2131165326, "Boliviano"));
        currencies.put("BRL", new CurrencyInfo("BRL", 2131165327, "Brazilian real"));
        currencies.put("BSD", new CurrencyInfo("BSD", 2131165328, "Bahamian dollar"));
        currencies.put("BTN", new CurrencyInfo("BTN", 2131165329, "Bhutanese ngultrum"));
        currencies.put("BWP", new CurrencyInfo("BWP", 2131165338, "Botswana pula"));
        currencies.put("BYR", new CurrencyInfo("BYR", 2131165339, "Belarusian ruble"));
        currencies.put("BZD", new CurrencyInfo("BZD", 2131165340, "Belize dollar"));
        currencies.put("CAD", new CurrencyInfo("CAD", 2131165341, "Canadian dollar"));
        currencies.put("CHF", new CurrencyInfo("CHF", 2131165343, "Swiss franc"));
        currencies.put("CLP", new CurrencyInfo("CLP", 2131165344, "Chilean peso"));
        currencies.put("CNY", new CurrencyInfo("CNY", 2131165345, "Chinese yuan"));
        currencies.put("COP", new CurrencyInfo("COP", 2131165346, "Colombian peso"));
        currencies.put("CRC", new CurrencyInfo("CRC", 2131165368, "Costa Rican colon"));
        currencies.put("CUP", new CurrencyInfo("CUP", 2131165369, "Cuban peso"));
        currencies.put("CVE", new CurrencyInfo("CVE", 2131165370, "Cape Verde escudo"));
        currencies.put("CZK", new CurrencyInfo("CZK", 2131165371, "Czech koruna"));
        currencies.put("DJF", new CurrencyInfo("DJF", 2131165377, "Djiboutian franc"));
        currencies.put("DKK", new CurrencyInfo("DKK", 2131165378, "Danish krone"));
        currencies.put("DOP", new CurrencyInfo("DOP", 2131165379, "Dominican peso"));
        currencies.put("DZD", new CurrencyInfo("DZD", 2131165380, "Algerian dinar"));
        currencies.put("EGP", new CurrencyInfo("EGP", 2131165381, "Egyptian pound"));
        currencies.put("ERN", new CurrencyInfo("ERN", 2131165382, "Eritrean nakfa"));
        currencies.put("ETB", new CurrencyInfo("ETB", 2131165383, "Ethiopian birr"));
        currencies.put("EUR", new CurrencyInfo("EUR", 2131165384, "European Union Euro"));
        currencies.put("FJD", new CurrencyInfo("FJD", 2131165386, "Fiji dollar"));
        currencies.put("FKP", new CurrencyInfo("FKP", 2131165387, "Falkland Islands pound"));
        currencies.put("GBP", new CurrencyInfo("GBP", 2131165388, "British Pound"));
        currencies.put("GIP", new CurrencyInfo("GIP", 2131165389, "Gibraltar pound"));
        currencies.put("GMD", new CurrencyInfo("GMD", 2131165390, "Gambian dalasi"));
        currencies.put("GNF", new CurrencyInfo("GNF", 2131165391, "Guinean franc"));
        currencies.put("GTQ", new CurrencyInfo("GTQ", 2131165397, "Guatemalan quetzal"));
        currencies.put("GYD", new CurrencyInfo("GYD", 2131165398, "Guyanese dollar"));
        currencies.put("HKD", new CurrencyInfo("HKD", 2131165400, "Hong Kong dollar"));
        currencies.put("HNL", new CurrencyInfo("HNL", 2131165401, "Honduran lempira"));
        currencies.put("HRK", new CurrencyInfo("HRK", 2131165402, "Croatian kuna"));
        currencies.put("HTG", new CurrencyInfo("HTG", 2131165403, "Haitian gourde"));
        currencies.put("HUF", new CurrencyInfo("HUF", 2131165404, "Hungarian forint"));
        currencies.put("IDR", new CurrencyInfo("IDR", 2131165451, "Indonesian rupiah"));
        currencies.put("ILS", new CurrencyInfo("ILS", 2131165452, "Israeli shekel"));
        currencies.put("INR", new CurrencyInfo("INR", 2131165460, "Indian rupee"));
        currencies.put("IQD", new CurrencyInfo("IQD", 2131165462, "Iraqi dinar"));
        currencies.put("IRR", new CurrencyInfo("IRR", 2131165463, "Iranian rial"));
        // Accented letters in names are written as Unicode escape sequences. The Java compiler
        // replaces these with the real characters before it parses the source, so the stored name
        // holds the accented letter itself and not the escape text.
        currencies.put("ISK", new CurrencyInfo("ISK", 2131165464, "Icelandic kr\u00f3na"));
        currencies.put("JMD", new CurrencyInfo("JMD", 2131165465, "Jamaican dollar"));
        currencies.put("JOD", new CurrencyInfo("JOD", 2131165466, "Jordanian dinar"));
        currencies.put("JPY", new CurrencyInfo("JPY", 2131165467, "Japanese yen"));
        currencies.put("KES", new CurrencyInfo("KES", 2131165468, "Kenyan shilling"));
        currencies.put("KHR", new CurrencyInfo("KHR", 2131165469, "Cambodian riel"));
        currencies.put("KMF", new CurrencyInfo("KMF", 2131165470, "Comoro franc"));
        currencies.put("KPW", new CurrencyInfo("KPW", 2131165471, "North Korean won"));
        currencies.put("KRW", new CurrencyInfo("KRW", 2131165472, "South Korean won"));
        currencies.put("KWD", new CurrencyInfo("KWD", 2131165473, "Kuwaiti dinar"));
        currencies.put("KYD", new CurrencyInfo("KYD", 2131165474, "Cayman Islands dollar"));
        currencies.put("KZT", new CurrencyInfo("KZT", 2131165475, "Kazakhstani tenge"));
        currencies.put("LAK", new CurrencyInfo("LAK", 2131165476, "Lao kip"));
        currencies.put("LBP", new CurrencyInfo("LBP", 2131165478, "Lebanese pound"));
        currencies.put("LKR", new CurrencyInfo("LKR", 2131165479, "Sri Lankan rupee"));
        currencies.put("LRD", new CurrencyInfo("LRD", 2131165480, "Liberian dollar"));
        currencies.put("LSL", new CurrencyInfo("LSL", 2131165481, "Lesotho loti"));
        currencies.put("LTL", new CurrencyInfo("LTL", 2131165482, "Lithuanian litas"));
        currencies.put("LVL", new CurrencyInfo("LVL", 2131165483, "Latvian lats"));
        currencies.put("LYD", new CurrencyInfo("LYD", 2131165484, "Libyan dinar"));
        currencies.put("MAD", new CurrencyInfo("MAD", 2131165496, "Moroccan dirham"));
        currencies.put("MDL", new CurrencyInfo("MDL", 2131165507, "Moldovan leu"));
        currencies.put("MKD", new CurrencyInfo("MKD", 2131165509, "Macedonian denar"));
        currencies.put("MMK", new CurrencyInfo("MMK", 2131165510, "Myanma kyat"));
        currencies.put("MNT", new CurrencyInfo("MNT", 2131165511, "Mongolian tugrik"));
        currencies.put("MOP", new CurrencyInfo("MOP", 2131165512, "Macanese pataca"));
        currencies.put("MRO", new CurrencyInfo("MRO", 2131165513, "Mauritanian ouguiya"));
        currencies.put("MUR", new CurrencyInfo("MUR", 2131165551, "Mauritian rupee"));
        currencies.put("MVR", new CurrencyInfo("MVR", 2131165552, "Maldivian rufiyaa"));
        currencies.put("MWK", new CurrencyInfo("MWK", 2131165553, "Malawian kwacha"));
        currencies.put("MXN", new CurrencyInfo("MXN", 2131165554, "Mexican peso"));
        currencies.put("MYR", new CurrencyInfo("MYR", 2131165555, "Malaysian ringgit"));
        currencies.put("NAD", new CurrencyInfo("NAD", 2131165556, "Namibian dollar"));
        currencies.put("NGN", new CurrencyInfo("NGN", 2131165558, "Nigerian naira"));
        // Same escaping as the Icelandic entry above: the stored name contains the accented o as a
        // single character.
        currencies.put("NIO", new CurrencyInfo("NIO", 2131165559, "Nicaraguan c\u00f3rdoba"));
        currencies.put("NOK", new CurrencyInfo("NOK", 2131165560, "Norwegian krone"));
        currencies.put("NPR", new CurrencyInfo("NPR", 2131165574, "Nepalese rupee"));
        currencies.put("NZD", new CurrencyInfo("NZD", 2131165575, "New Zealand dollar"));
        currencies.put("OMR", new CurrencyInfo("OMR", 2131165579, "Omani rial"));
        currencies.put("PAB", new CurrencyInfo("PAB", 2131165580, "Panamanian balboa"));
        currencies.put("PEN", new CurrencyInfo("PEN", 2131165581, "Peruvian nuevo sol"));
        currencies.put("PGK", new CurrencyInfo("PGK", 2131165396, "Papua New Guinean kina"));
        currencies.put("PHP", new CurrencyInfo("PHP", 2131165582, "Philippine peso"));
        currencies.put("PKR", new CurrencyInfo("PKR", 2131165583, "Pakistani rupee"));
        currencies.put("PLN", new CurrencyInfo("PLN", 2131165584, "Polish zloty"));
        currencies.put("PYG", new CurrencyInfo("PYG", 2131165586, "Paraguayan guaran\u00ed"));
        currencies.put("QAR", new CurrencyInfo("QAR", 2131165587, "Qatari riyal"));
        currencies.put("RON", new CurrencyInfo("RON", 2131165589, "Romanian new leu"));
        currencies.put("RUB", new CurrencyInfo("RUB", 2131165591, "Russian rouble"));
        currencies.put("RWF", new CurrencyInfo("RWF", 2131165592, "Rwandan franc"));
        currencies.put("SAR", new CurrencyInfo("SAR", 2131165593, "Saudi riyal"));
        currencies.put("SBD", new CurrencyInfo("SBD", 2131165594, "Solomon Islands dollar"));
        currencies.put("SCR", new CurrencyInfo("SCR", 2131165595, "Seychelles rupee"));
        currencies.put("SDG", new CurrencyInfo("SDG", 2131165596, "Sudanese pound"));
        currencies.put("SEK", new CurrencyInfo("SEK", 2131165597, "Swedish krona/kronor"));
        currencies.put("SGD", new CurrencyInfo("SGD", 2131165598, "Singapore dollar"));
        currencies.put("SHP", new CurrencyInfo("SHP", 2131165599, "Saint Helena pound"));
        currencies.put("SLL", new CurrencyInfo("SLL", 2131165601, "Sierra Leonean leone"));
        currencies.put("SOS", new CurrencyInfo("SOS", 2131165602, "Somali shilling"));
        // Several escape sequences in one name each become one accented character, so the stored
        // name is shorter than the escaped source text suggests.
        currencies.put("STD", new CurrencyInfo("STD", 2131165603, "S\u00e3o Tom\u00e9 and Pr\u00edncipe dobra"));
        currencies.put("SYP", new CurrencyInfo("SYP", 2131165604, "Syrian pound"));
        currencies.put("SZL", new CurrencyInfo("SZL", 2131165605, "Swazi lilangeni"));
        currencies.put("THB", new CurrencyInfo("THB", 2131165610, "Thai baht"));
        currencies.put("TND", new CurrencyInfo("TND", 2131165611, "Tunisian dinar"));
        currencies.put("TOP", new CurrencyInfo("TOP", 2131165612, "Tongan pa?anga"));
        currencies.put("TRY", new CurrencyInfo("TRY", 2131165615, "Turkish lira"));
        currencies.put("TTD", new CurrencyInfo("TTD", 2131165616, "Trinidad and Tobago dollar"));
        currencies.put("TWD", new CurrencyInfo("TWD", 2131165617, "New Taiwan dollar"));
        currencies.put("TZS", new CurrencyInfo("TZS", 2131165618, "Tanzanian shilling"));
        currencies.put("UAH", new CurrencyInfo("UAH", 2131165619, "Ukrainian hryvnia"));
        currencies.put("UGX", new CurrencyInfo("UGX", 2131165620, "Ugandan shilling"));
        // A lookup such as findCurrency("USD") passes "USD" to currencies.get, which is the same
        // key this put used for the United States dollar entry.
        currencies.put("USD", new CurrencyInfo("USD", 2131165623, "United States dollar"));
        currencies.put("UYU", new CurrencyInfo("UYU", 2131165624, "Uruguayan peso"));
        currencies.put("VEF", new CurrencyInfo("VEF", 2131165625, "Venezuelan bol\u00edvar fuerte"));
        currencies.put("VND", new CurrencyInfo("VND", 2131165626, "Vietnamese dong"));
        currencies.put("VUV", new CurrencyInfo("VUV", 2131165627, "Vanuatu vatu"));
        currencies.put("WST", new CurrencyInfo("WST", 2131165628, "Samoan tala"));
        currencies.put("XAF", new CurrencyInfo("XAF", 2131165342, "Central African Franc"));
        currencies.put("XOF", new CurrencyInfo("XOF", 2131165320, "West African Franc"));
        currencies.put("YER", new CurrencyInfo("YER", 2131165629, "Yemeni rial"));
        currencies.put("ZAR", new CurrencyInfo("ZAR", 2131165630, "South African rand"));
        // This is the last entry. No key repeats anywhere in this block, so the contents of the
        // table do not depend on how the map handles a repeated key.
        currencies.put("ZMW", new CurrencyInfo("ZMW", 2131165631, "Zambian kwacha"));
        new CurrencyMap(3);
        new CurrencyMap(4);
    }

    /**
     * Hands the code unchanged to currencies.get and returns the result as a CurrencyInfo. There
     * is no trimming or case change, so the caller must pass the key in exactly the form used
     * above; for example, "usd" is not turned into "USD" here. Tracing one call:
     * findCurrency("EUR") sends "EUR" to get, the key of the put that stored the "European Union
     * Euro" entry.
     */
    public static CurrencyInfo findCurrency(String code) {
        // The cast converts get's result to CurrencyInfo. A null result passes through a Java cast
        // unchanged. A stored value of any other type would throw ClassCastException here instead
        // of being returned.
        return (CurrencyInfo) currencies.get(code);
    }
}
