/*
 * Builds ordered lookup tables that map three-character codes to CurrencyInfo records, each made
 * from the same code, a fixed int and a name string. The class is a TreeMap filled entirely in its
 * constructors and adds no methods, so callers read it through the inherited map API.
 * CurrencyMap(4) and CurrencyMap(boolean) fill the first name set, any other int fills the second,
 * and the no-argument constructor leaves the map empty. Because keys use String natural order,
 * iteration, firstKey and subMap follow alphabetical code order, not the order of the put calls.
 * Instances share no static state, and each construction creates its own CurrencyInfo objects.
 */
package app.currency;

import java.util.TreeMap;
import models.CurrencyInfo;

/**
 * Extends the raw TreeMap type, so keys and values are typed Object and callers must cast the
 * result of get to CurrencyInfo. Keys are compared with String.compareTo, so a lookup with a
 * non-String key, such as an Integer, throws ClassCastException once the map holds entries, and
 * get(null) throws NullPointerException. The class is final, but the map stays mutable: callers
 * can put or remove entries after construction, and that changes only this instance.
 */
public final class CurrencyMap extends TreeMap {
    /**
     * Produces an empty map in natural key order. No code entries exist until the caller puts
     * them, so get("USD") returns null here.
     */
    public CurrencyMap() {
    }

    /**
     * Fills the first name set with 140 puts whose keys are all distinct, so size() is 140
     * afterwards. The result matches CurrencyMap(4) entry for entry, including the int and the
     * name passed for each code.
     */
    public CurrencyMap(boolean flag) {
        // Put order has no effect on iteration. XAU is inserted first but iterates near the end,
        // in the X group ordered XAF, XAG, XAU, XOF, because compareTo decides position by the
        // third character ('F' < 'G' < 'U') once "XA" matches. For the same reason firstKey() is
        // "AED" and lastKey() is "ZMW".
        put("XAU", new CurrencyInfo("XAU", 2131165392, "\u91d1"));
        // Lookups are case-sensitive because String.compareTo compares raw char values. get("XAG")
        // finds this entry, but get("xag") returns null, since lowercase 'x' (120) sorts after
        // every uppercase key.
        put("XAG", new CurrencyInfo("XAG", 2131165600, "\u9280"));
        // This key ends in '=', char value 61, which is below every uppercase letter. Comparing
        // "CL=" with "CLP", the first two chars match and then 61 < 80 ('P'), so "CL=" comes
        // before "CLP". It still comes after "CHF" because 'H' (72) < 'L' (76). Any key with a
        // prefix search such as subMap("CL", "CM") therefore returns both CL= and CLP.
        put("CL=", new CurrencyInfo("CL=", 2131165578, "\u539f\u6cb9"));
        put("AED", new CurrencyInfo("AED", 2131165306, "\u30a8\u30df\u30e9\u30c6\u30a3\u30c7\u30a3\u30eb\u30cf\u30e0"));
        put("ALL", new CurrencyInfo("ALL", 2131165307, "\u30a2\u30eb\u30d0\u30cb\u30a2\u30ec\u30af"));
        put("ARS", new CurrencyInfo("ARS", 2131165311, "\u30a2\u30eb\u30bc\u30f3\u30c1\u30f3\u30da\u30bd"));
        put("AUD", new CurrencyInfo("AUD", 2131165312, "\u30aa\u30fc\u30b9\u30c8\u30e9\u30ea\u30a2\u30c9\u30eb"));
        put("AZN", new CurrencyInfo("AZN", 2131165315, "\u30a2\u30bc\u30eb\u30d0\u30a4\u30b8\u30e3\u30f3\u30de\u30ca\u30c8"));
        // Range views work on code prefixes: subMap("B", "C") returns the 15 entries whose keys
        // start with B, from BBD through BZD. BTC is among them even though it is inserted second
        // in that group.
        put("BBD", new CurrencyInfo("BBD", 2131165317, "\u30d0\u30eb\u30d0\u30c9\u30b9\u30c9\u30eb"));
        // Inserted between BBD and BDT, but iterated after BSD and before BTN, because "BSD" <
        // "BTC" ('S' < 'T') and "BTC" < "BTN" ('C' < 'N'). Code that depends on entry order sees
        // this sorted position.
        put("BTC", new CurrencyInfo("BTC", 2131165318, "\u30d3\u30c3\u30c8\u30b3\u30a4\u30f3"));
        put("BDT", new CurrencyInfo("BDT", 2131165319, "\u30d0\u30f3\u30b0\u30e9\u30c7\u30b7\u30e5\u30bf\u30ab"));
        put("BGN", new CurrencyInfo("BGN", 2131165321, "\u30d6\u30eb\u30ac\u30ea\u30a2\u30ec\u30d5"));
        put("BHD", new CurrencyInfo("BHD", 2131165322, "\u30d0\u30fc\u30ec\u30fc\u30f3\u30c7\u30a3\u30ca\u30fc\u30eb"));
        put("BIF", new CurrencyInfo("BIF", 2131165323, "\u30d6\u30eb\u30f3\u30b8\u30d5\u30e9\u30f3"));
        put("BMD", new CurrencyInfo("BMD", 2131165324, "\u30d0\u30df\u30e5\u30fc\u30c0\u8af8\u5cf6\u30c9\u30eb"));
        put("BND", new CurrencyInfo("BND", 2131165325, "\u30d6\u30eb\u30cd\u30a4\u30c9\u30eb"));
        put("BOB", new CurrencyInfo("BOB", 2131165326, "\u30dc\u30ea\u30d3\u30a2\u30dc\u30ea\u30d3\u30a2\u30fc\u30ce"));
        put("BRL", new CurrencyInfo("BRL", 2131165327, "\u30d6\u30e9\u30b8\u30eb\u30ec\u30a2\u30eb"));
        put("BSD", new CurrencyInfo("BSD", 2131165328, "\u30d0\u30cf\u30de\u30c9\u30eb"));
        put("BTN", new CurrencyInfo("BTN", 2131165329, "\u30d6\u30fc\u30bf\u30f3\u30cb\u30e5\u30eb\u30bf\u30e0"));
        put("BWP", new CurrencyInfo("BWP", 2131165338, "\u30dc\u30c4\u30ef\u30ca\u30d7\u30e9"));
        put("BYR", new CurrencyInfo("BYR", 2131165339, "\u30d9\u30e9\u30eb\u30fc\u30b7\u30eb\u30fc\u30d6\u30eb"));
        put("BZD", new CurrencyInfo("BZD", 2131165340, "\u30d9\u30ea\u30fc\u30ba\u30c9\u30eb"));
        // The key and the first CurrencyInfo argument are the same string on every line, so a
        // lookup by code yields a record built with that same code. Keeping the two equal when
        // adding a line lets code read the code from either side.
        put("CAD", new CurrencyInfo("CAD", 2131165341, "\u30ab\u30ca\u30c0\u30c9\u30eb"));
        put("CHF", new CurrencyInfo("CHF", 2131165343, "\u30b9\u30a4\u30b9\u30d5\u30e9\u30f3"));
        put("CLP", new CurrencyInfo("CLP", 2131165344, "\u30c1\u30ea\u30da\u30bd"));
        put("CNY", new CurrencyInfo("CNY", 2131165345, "\u4e2d\u56fd\u4eba\u6c11\u5143"));
        put("COP", new CurrencyInfo("COP", 2131165346, "\u30b3\u30ed\u30f3\u30d3\u30a2\u30da\u30bd"));
        put("CRC", new CurrencyInfo("CRC", 2131165368, "\u30b3\u30b9\u30bf\u30ea\u30ab\u30b3\u30ed\u30f3"));
        put("CUP", new CurrencyInfo("CUP", 2131165369, "\u30ad\u30e5\u30fc\u30d0\u30da\u30bd"));
        put("CVE", new CurrencyInfo("CVE", 2131165370, "\u30ab\u30fc\u30dc\u30d9\u30eb\u30c7\u30a8\u30b9\u30af\u30fc\u30c9"));
        put("CZK", new CurrencyInfo("CZK", 2131165371, "\u30c1\u30a7\u30b3\u30b3\u30eb\u30ca"));
        put("DJF", new CurrencyInfo("DJF", 2131165377, "\u30b8\u30d6\u30c1\u30d5\u30e9\u30f3"));
        put("DKK", new CurrencyInfo("DKK", 2131165378, "\u30c7\u30f3\u30de\u30fc\u30af\u30af\u30ed\u30fc\u30cd"));
        put("DOP", new CurrencyInfo("DOP", 2131165379, "\u30c9\u30df\u30cb\u30ab\u30da\u30bd"));
        put("DZD", new CurrencyInfo("DZD", 2131165380, "\u30a2\u30eb\u30b8\u30a7\u30ea\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
        put("EGP", new CurrencyInfo("EGP", 2131165381, "\u30a8\u30b8\u30d7\u30c8\u30dd\u30f3\u30c9"));
        put("ERN", new CurrencyInfo("ERN", 2131165382, "\u30a8\u30ea\u30c8\u30ec\u30a2\u30ca\u30af\u30d5\u30a1"));
        put("ETB", new CurrencyInfo("ETB", 2131165383, "\u30a8\u30c1\u30aa\u30d4\u30a2\u30d6\u30eb"));
        put("EUR", new CurrencyInfo("EUR", 2131165384, "\u30e6\u30fc\u30ed"));
        put("FJD", new CurrencyInfo("FJD", 2131165386, "\u30d5\u30a3\u30b8\u30fc\u30c9\u30eb"));
        put("FKP", new CurrencyInfo("FKP", 2131165387, "\u30d5\u30a9\u30fc\u30af\u30e9\u30f3\u30c9\u8af8\u5cf6\u30dd\u30f3\u30c9"));
        put("GBP", new CurrencyInfo("GBP", 2131165388, "\u30a4\u30ae\u30ea\u30b9\u30dd\u30f3\u30c9"));
        put("GIP", new CurrencyInfo("GIP", 2131165389, "\u30b8\u30d6\u30e9\u30eb\u30bf\u30eb\u30dd\u30f3\u30c9"));
        put("GMD", new CurrencyInfo("GMD", 2131165390, "\u30ac\u30f3\u30d3\u30a2\u30c0\u30e9\u30b7"));
        put("GNF", new CurrencyInfo("GNF", 2131165391, "\u30ae\u30cb\u30a2\u30d5\u30e9\u30f3"));
        put("GTQ", new CurrencyInfo("GTQ", 2131165397, "\u30ac\u30c6\u30de\u30e9\u30b1\u30c4\u30a1\u30eb"));
        put("GYD", new CurrencyInfo("GYD", 2131165398, "\u30ac\u30a4\u30a2\u30ca\u30c9\u30eb"));
        put("HKD", new CurrencyInfo("HKD", 2131165400, "\u9999\u6e2f\u30c9\u30eb"));
        put("HNL", new CurrencyInfo("HNL", 2131165401, "\u30db\u30f3\u30b8\u30e5\u30e9\u30b9\u30ec\u30f3\u30d4\u30e9"));
        put("HRK", new CurrencyInfo("HRK", 2131165402, "\u30af\u30ed\u30a2\u30c1\u30a2\u30af\u30fc\u30ca"));
        put("HTG", new CurrencyInfo("HTG", 2131165403, "\u30cf\u30a4\u30c1\u30b0\u30fc\u30eb\u30c9"));
        put("HUF", new CurrencyInfo("HUF", 2131165404, "\u30cf\u30f3\u30ac\u30ea\u30fc\u30d5\u30a9\u30ea\u30f3\u30c8"));
        put("IDR", new CurrencyInfo("IDR", 2131165451, "\u30a4\u30f3\u30c9\u30cd\u30b7\u30a2\u30eb\u30d4\u30a2"));
        put("ILS", new CurrencyInfo("ILS", 2131165452, "\u30a4\u30b9\u30e9\u30a8\u30eb\u30b7\u30a7\u30b1\u30eb"));
        put("INR", new CurrencyInfo("INR", 2131165460, "\u30a4\u30f3\u30c9\u30eb\u30d4\u30fc"));
        put("IQD", new CurrencyInfo("IQD", 2131165462, "\u30a4\u30e9\u30af\u30c7\u30a3\u30ca\u30fc\u30eb"));
        put("IRR", new CurrencyInfo("IRR", 2131165463, "\u30a4\u30e9\u30f3\u30ea\u30a2\u30eb"));
        put("ISK", new CurrencyInfo("ISK", 2131165464, "\u30a2\u30a4\u30b9\u30e9\u30f3\u30c9\u30af\u30ed\u30fc\u30ca"));
        put("JMD", new CurrencyInfo("JMD", 2131165465, "\u30b8\u30e3\u30de\u30a4\u30ab\u30c9\u30eb"));
        put("JOD", new CurrencyInfo("JOD", 2131165466, "\u30e8\u30eb\u30c0\u30f3\u30c7\u30a3\u30ca\u30fc\u30eb"));
        // Lookup cost follows TreeMap's red-black tree. With 140 keys, get("JPY") needs at most
        // about 2·log2(141), roughly 14, string comparisons, and each comparison stops at the
        // first differing char of these three-character keys.
        put("JPY", new CurrencyInfo("JPY", 2131165467, "\u65e5\u672c\u5186"));
        put("KES", new CurrencyInfo("KES", 2131165468, "\u30b1\u30cb\u30a2\u30b7\u30ea\u30f3\u30b0"));
        put("KHR", new CurrencyInfo("KHR", 2131165469, "\u30ab\u30f3\u30dc\u30b8\u30a2\u30ea\u30a8\u30eb"));
        put("KMF", new CurrencyInfo("KMF", 2131165470, "\u30b3\u30e2\u30ed\u30d5\u30e9\u30f3"));
        put("KPW", new CurrencyInfo("KPW", 2131165471, "\u5317\u671d\u9bae\u30a6\u30a9\u30f3"));
        put("KRW", new CurrencyInfo("KRW", 2131165472, "\u97d3\u56fd\u30a6\u30a9\u30f3"));
        put("KWD", new CurrencyInfo("KWD", 2131165473, "\u30af\u30a6\u30a7\u30fc\u30c8\u30c7\u30a3\u30ca\u30fc\u30eb"));
        put("KYD", new CurrencyInfo("KYD", 2131165474, "\u30b1\u30a4\u30de\u30f3\u8af8\u5cf6\u30c9\u30eb"));
        put("KZT", new CurrencyInfo("KZT", 2131165475, "\u30ab\u30b6\u30d5\u30b9\u30bf\u30f3\u30c6\u30f3\u30b2"));
        put("LAK", new CurrencyInfo("LAK", 2131165476, "\u30e9\u30aa\u30b9\u30ad\u30fc\u30d7"));
        put("LBP", new CurrencyInfo("LBP", 2131165478, "\u30ec\u30d0\u30ce\u30f3\u30dd\u30f3\u30c9"));
        put("LKR", new CurrencyInfo("LKR", 2131165479, "\u30b9\u30ea\u30e9\u30f3\u30ab\u30eb\u30d4\u30fc"));
        put("LRD", new CurrencyInfo("LRD", 2131165480, "\u30ea\u30d9\u30ea\u30a2\u30c9\u30eb"));
        put("LSL", new CurrencyInfo("LSL", 2131165481, "\u30ec\u30bd\u30c8\u30ed\u30c1"));
        put("LTL", new CurrencyInfo("LTL", 2131165482, "\u30ea\u30c8\u30a2\u30cb\u30a2\u30ea\u30bf\u30b9"));
        put("LVL", new CurrencyInfo("LVL", 2131165483, "\u30e9\u30c8\u30d3\u30a2\u30e9\u30c3\u30c4"));
        put("LYD", new CurrencyInfo("LYD", 2131165484, "\u30ea\u30d3\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
        put("MAD", new CurrencyInfo("MAD", 2131165496, "\u30e2\u30ed\u30c3\u30b3\u30c7\u30a3\u30eb\u30cf\u30e0"));
        put("MDL", new CurrencyInfo("MDL", 2131165507, "\u30e2\u30eb\u30c9\u30d0\u30ec\u30a4"));
        put("MKD", new CurrencyInfo("MKD", 2131165509, "\u30de\u30b1\u30c9\u30cb\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
        put("MMK", new CurrencyInfo("MMK", 2131165510, "\u30d3\u30eb\u30de\u30c1\u30e3\u30c3\u30c8"));
        put("MNT", new CurrencyInfo("MNT", 2131165511, "\u30e2\u30f3\u30b4\u30eb\u30c8\u30a5\u30b0\u30eb\u30b0"));
        put("MOP", new CurrencyInfo("MOP", 2131165512, "\u30de\u30ab\u30aa\u30d1\u30bf\u30ab"));
        put("MRO", new CurrencyInfo("MRO", 2131165513, "\u30e2\u30fc\u30ea\u30bf\u30cb\u30a2\u30a6\u30ae\u30a2"));
        put("MUR", new CurrencyInfo("MUR", 2131165551, "\u30e2\u30fc\u30ea\u30b7\u30e3\u30b9\u30eb\u30d4\u30fc"));
        put("MVR", new CurrencyInfo("MVR", 2131165552, "\u30e2\u30eb\u30c7\u30a3\u30d6\u8af8\u5cf6\u30eb\u30d5\u30a3\u30a2"));
        put("MWK", new CurrencyInfo("MWK", 2131165553, "\u30de\u30e9\u30a6\u30a4\u30af\u30ef\u30c1\u30e3"));
        put("MXN", new CurrencyInfo("MXN", 2131165554, "\u30e1\u30ad\u30b7\u30b3\u30da\u30bd"));
        put("MYR", new CurrencyInfo("MYR", 2131165555, "\u30de\u30ec\u30fc\u30b7\u30a2\u30ea\u30f3\u30ae\u30c3\u30c8"));
        put("NAD", new CurrencyInfo("NAD", 2131165556, "\u30ca\u30df\u30d3\u30a2\u30c9\u30eb"));
        put("NGN", new CurrencyInfo("NGN", 2131165558, "\u30ca\u30a4\u30b8\u30a7\u30ea\u30a2\u30ca\u30a4\u30e9"));
        put("NIO", new CurrencyInfo("NIO", 2131165559, "\u30cb\u30ab\u30e9\u30b0\u30a2\u30b3\u30eb\u30c9\u30d0"));
        put("NOK", new CurrencyInfo("NOK", 2131165560, "\u30ce\u30eb\u30a6\u30a7\u30fc\u30af\u30ed\u30fc\u30cd"));
        put("NPR", new CurrencyInfo("NPR", 2131165574, "\u30cd\u30d1\u30fc\u30eb\u30eb\u30d4\u30fc"));
        put("NZD", new CurrencyInfo("NZD", 2131165575, "\u30cb\u30e5\u30fc\u30b8\u30fc\u30e9\u30f3\u30c9\u30c9\u30eb"));
        put("OMR", new CurrencyInfo("OMR", 2131165579, "\u30aa\u30de\u30fc\u30f3\u30ea\u30a2\u30eb"));
        put("PAB", new CurrencyInfo("PAB", 2131165580, "\u30d1\u30ca\u30de\u30d0\u30eb\u30dc\u30a2"));
        put("PEN", new CurrencyInfo("PEN", 2131165581, "\u30da\u30eb\u30fc\u30bd\u30eb"));
        // The int values do not follow key order. PGK's value falls between those of GNF and GTQ,
        // not between PEN's and PHP's. A value cannot be worked out from its neighbours, so copy
        // it exactly when editing a line.
        put("PGK", new CurrencyInfo("PGK", 2131165396, "\u30d1\u30d7\u30a2\u30cb\u30e5\u30fc\u30ae\u30cb\u30a2\u30ad\u30ca"));
        put("PHP", new CurrencyInfo("PHP", 2131165582, "\u30d5\u30a3\u30ea\u30d4\u30f3\u30da\u30bd"));
        put("PKR", new CurrencyInfo("PKR", 2131165583, "\u30d1\u30ad\u30b9\u30bf\u30f3\u30eb\u30d4\u30fc"));
        put("PLN", new CurrencyInfo("PLN", 2131165584, "\u30dd\u30fc\u30e9\u30f3\u30c9\u30ba\u30a6\u30a9\u30c6\u30a3"));
        put("PYG", new CurrencyInfo("PYG", 2131165586, "\u30d1\u30e9\u30b0\u30a2\u30a4\u30b0\u30a2\u30e9\u30cb\u30fc"));
        put("QAR", new CurrencyInfo("QAR", 2131165587, "\u30ab\u30bf\u30fc\u30eb\u30ea\u30a2\u30eb"));
        put("RON", new CurrencyInfo("RON", 2131165589, "\u30eb\u30fc\u30de\u30cb\u30a2\u30cb\u30e5\u30fc\u30ec\u30a6"));
        put("RUB", new CurrencyInfo("RUB", 2131165591, "\u30ed\u30b7\u30a2\u30eb\u30fc\u30d6\u30eb"));
        put("RWF", new CurrencyInfo("RWF", 2131165592, "\u30eb\u30ef\u30f3\u30c0\u30d5\u30e9\u30f3"));
        put("SAR", new CurrencyInfo("SAR", 2131165593, "\u30b5\u30a6\u30b8\u30a2\u30e9\u30d3\u30a2\u30ea\u30a2\u30eb"));
        put("SBD", new CurrencyInfo("SBD", 2131165594, "\u30bd\u30ed\u30e2\u30f3\u8af8\u5cf6\u30c9\u30eb"));
        put("SCR", new CurrencyInfo("SCR", 2131165595, "\u30bb\u30fc\u30b7\u30a7\u30eb\u30eb\u30d4\u30fc"));
        put("SDG", new CurrencyInfo("SDG", 2131165596, "\u30b9\u30fc\u30c0\u30f3\u30dd\u30f3\u30c9"));
        put("SEK", new CurrencyInfo("SEK", 2131165597, "\u30b9\u30a6\u30a7\u30fc\u30c7\u30f3\u30af\u30ed\u30fc\u30ca"));
        put("SGD", new CurrencyInfo("SGD", 2131165598, "\u30b7\u30f3\u30ac\u30dd\u30fc\u30eb\u30c9\u30eb"));
        put("SHP", new CurrencyInfo("SHP", 2131165599, "\u30bb\u30f3\u30c8\u30d8\u30ec\u30ca\u5cf6\u30dd\u30f3\u30c9"));
        put("SLL", new CurrencyInfo("SLL", 2131165601, "\u30b7\u30a8\u30e9\u30ec\u30aa\u30cd\u30ec\u30aa\u30f3"));
        put("SOS", new CurrencyInfo("SOS", 2131165602, "\u30bd\u30de\u30ea\u30a2\u30b7\u30ea\u30f3\u30b0"));
        put("STD", new CurrencyInfo("STD", 2131165603, "\u30b5\u30f3\u30c8\u30e1\u30fb\u30d7\u30ea\u30f3\u30b7\u30da\u30c9\u30d6\u30e9"));
        put("SYP", new CurrencyInfo("SYP", 2131165604, "\u30b7\u30ea\u30a2\u30dd\u30f3\u30c9"));
        put("SZL", new CurrencyInfo("SZL", 2131165605, "\u30b9\u30ef\u30b8\u30e9\u30f3\u30c9\u30ea\u30e9\u30f3\u30b8\u30a7\u30cb"));
        put("THB", new CurrencyInfo("THB", 2131165610, "\u30bf\u30a4\u30d0\u30fc\u30c4"));
        put("TND", new CurrencyInfo("TND", 2131165611, "\u30c1\u30e5\u30cb\u30b8\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
        put("TOP", new CurrencyInfo("TOP", 2131165612, "\u30c8\u30f3\u30ac\u30d1\u30fc\u30a2\u30f3\u30ac"));
        put("TRY", new CurrencyInfo("TRY", 2131165615, "\u30c8\u30eb\u30b3\u30ea\u30e9"));
        put("TTD", new CurrencyInfo("TTD", 2131165616, "\u30c8\u30ea\u30cb\u30c0\u30fc\u30c9\u5cf6\u30c9\u30eb"));
        put("TWD", new CurrencyInfo("TWD", 2131165617, "\u53f0\u6e7e\u30cb\u30e5\u30fc\u30c9\u30eb"));
        put("TZS", new CurrencyInfo("TZS", 2131165618, "\u30bf\u30f3\u30b6\u30cb\u30a2\u30b7\u30ea\u30f3\u30b0"));
        put("UAH", new CurrencyInfo("UAH", 2131165619, "\u30a6\u30af\u30e9\u30a4\u30ca\u30d5\u30ea\u30f4\u30cb\u30e3"));
        put("UGX", new CurrencyInfo("UGX", 2131165620, "\u30a6\u30ac\u30f3\u30c0\u30b7\u30ea\u30f3\u30b0"));
        // A typical read is get("USD") followed by a cast to CurrencyInfo. A code that was never
        // put, such as "XYZ", returns null rather than throwing, so callers must handle null
        // before using the record.
        put("USD", new CurrencyInfo("USD", 2131165623, "\u30a2\u30e1\u30ea\u30ab\u30c9\u30eb"));
        put("UYU", new CurrencyInfo("UYU", 2131165624, "\u30a6\u30eb\u30b0\u30a2\u30a4\u30da\u30bd"));
        put("VEF", new CurrencyInfo("VEF", 2131165625, "\u30d9\u30cd\u30ba\u30a8\u30e9\u30dc\u30ea\u30d0\u30eb"));
        put("VND", new CurrencyInfo("VND", 2131165626, "\u30d9\u30c8\u30ca\u30e0\u30c9\u30f3"));
        put("VUV", new CurrencyInfo("VUV", 2131165627, "\u30d0\u30cc\u30a2\u30c4\u30d0\u30c4"));
        put("WST", new CurrencyInfo("WST", 2131165628, "\u30b5\u30e2\u30a2\u30bf\u30e9"));
        // XAF and XOF carry smaller int values than the entries around them, another case where
        // value order and key order differ.
        put("XAF", new CurrencyInfo("XAF", 2131165342, "\u4e2d\u592e\u30a2\u30d5\u30ea\u30abCFA\u30d5\u30e9\u30f3BEAC"));
        put("XOF", new CurrencyInfo("XOF", 2131165320, "CFA\u30d5\u30e9\u30f3"));
        put("YER", new CurrencyInfo("YER", 2131165629, "\u30a4\u30a8\u30e1\u30f3\u30ea\u30a2\u30eb"));
        put("ZAR", new CurrencyInfo("ZAR", 2131165630, "\u5357\u30a2\u30d5\u30ea\u30ab\u30e9\u30f3\u30c9"));
        // Each put here returns null because no key repeats within this list. If a later line
        // reused a key, TreeMap.put would replace the earlier value silently, size() would drop
        // below 140, and the entry from the later line would win.
        put("ZMW", new CurrencyInfo("ZMW", 2131165631, "\u30b6\u30f3\u30d3\u30a2\u30af\u30ef\u30c1\u30e3"));
    }

    // Mode 4 fills the same names as the boolean constructor; any other mode fills the second name set.
    public CurrencyMap(int mode) {
        // Selects TreeMap's no-argument constructor, which sets natural key ordering. The other
        // two constructors get the same ordering through the implicit super call.
        super();
        // The test is exact equality, so 3, 5, 0 and -4 all take the else branch. Only the literal
        // value 4 gives the first name set. Changing the selector value changes which names every
        // caller with that mode receives.
        if (mode == 4) {
            // This branch repeats the boolean constructor's 140 lines one for one.
            // CurrencyMap(true) and CurrencyMap(4) stay equal only if both lists are edited
            // together whenever an entry is added, removed or changed.
            put("XAU", new CurrencyInfo("XAU", 2131165392, "\u91d1"));
            put("XAG", new CurrencyInfo("XAG", 2131165600, "\u9280"));
            put("CL=", new CurrencyInfo("CL=", 2131165578, "\u539f\u6cb9"));
            put("AED", new CurrencyInfo("AED", 2131165306, "\u30a8\u30df\u30e9\u30c6\u30a3\u30c7\u30a3\u30eb\u30cf\u30e0"));
            put("ALL", new CurrencyInfo("ALL", 2131165307, "\u30a2\u30eb\u30d0\u30cb\u30a2\u30ec\u30af"));
            put("ARS", new CurrencyInfo("ARS", 2131165311, "\u30a2\u30eb\u30bc\u30f3\u30c1\u30f3\u30da\u30bd"));
            put("AUD", new CurrencyInfo("AUD", 2131165312, "\u30aa\u30fc\u30b9\u30c8\u30e9\u30ea\u30a2\u30c9\u30eb"));
            put("AZN", new CurrencyInfo("AZN", 2131165315, "\u30a2\u30bc\u30eb\u30d0\u30a4\u30b8\u30e3\u30f3\u30de\u30ca\u30c8"));
            put("BBD", new CurrencyInfo("BBD", 2131165317, "\u30d0\u30eb\u30d0\u30c9\u30b9\u30c9\u30eb"));
            put("BTC", new CurrencyInfo("BTC", 2131165318, "\u30d3\u30c3\u30c8\u30b3\u30a4\u30f3"));
            put("BDT", new CurrencyInfo("BDT", 2131165319, "\u30d0\u30f3\u30b0\u30e9\u30c7\u30b7\u30e5\u30bf\u30ab"));
            put("BGN", new CurrencyInfo("BGN", 2131165321, "\u30d6\u30eb\u30ac\u30ea\u30a2\u30ec\u30d5"));
            put("BHD", new CurrencyInfo("BHD", 2131165322, "\u30d0\u30fc\u30ec\u30fc\u30f3\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("BIF", new CurrencyInfo("BIF", 2131165323, "\u30d6\u30eb\u30f3\u30b8\u30d5\u30e9\u30f3"));
            put("BMD", new CurrencyInfo("BMD", 2131165324, "\u30d0\u30df\u30e5\u30fc\u30c0\u8af8\u5cf6\u30c9\u30eb"));
            put("BND", new CurrencyInfo("BND", 2131165325, "\u30d6\u30eb\u30cd\u30a4\u30c9\u30eb"));
            put("BOB", new CurrencyInfo("BOB", 2131165326, "\u30dc\u30ea\u30d3\u30a2\u30dc\u30ea\u30d3\u30a2\u30fc\u30ce"));
            put("BRL", new CurrencyInfo("BRL", 2131165327, "\u30d6\u30e9\u30b8\u30eb\u30ec\u30a2\u30eb"));
            put("BSD", new CurrencyInfo("BSD", 2131165328, "\u30d0\u30cf\u30de\u30c9\u30eb"));
            put("BTN", new CurrencyInfo("BTN", 2131165329, "\u30d6\u30fc\u30bf\u30f3\u30cb\u30e5\u30eb\u30bf\u30e0"));
            put("BWP", new CurrencyInfo("BWP", 2131165338, "\u30dc\u30c4\u30ef\u30ca\u30d7\u30e9"));
            put("BYR", new CurrencyInfo("BYR", 2131165339, "\u30d9\u30e9\u30eb\u30fc\u30b7\u30eb\u30fc\u30d6\u30eb"));
            put("BZD", new CurrencyInfo("BZD", 2131165340, "\u30d9\u30ea\u30fc\u30ba\u30c9\u30eb"));
            put("CAD", new CurrencyInfo("CAD", 2131165341, "\u30ab\u30ca\u30c0\u30c9\u30eb"));
            put("CHF", new CurrencyInfo("CHF", 2131165343, "\u30b9\u30a4\u30b9\u30d5\u30e9\u30f3"));
            put("CLP", new CurrencyInfo("CLP", 2131165344, "\u30c1\u30ea\u30da\u30bd"));
            put("CNY", new CurrencyInfo("CNY", 2131165345, "\u4e2d\u56fd\u4eba\u6c11\u5143"));
            put("COP", new CurrencyInfo("COP", 2131165346, "\u30b3\u30ed\u30f3\u30d3\u30a2\u30da\u30bd"));
            put("CRC", new CurrencyInfo("CRC", 2131165368, "\u30b3\u30b9\u30bf\u30ea\u30ab\u30b3\u30ed\u30f3"));
            put("CUP", new CurrencyInfo("CUP", 2131165369, "\u30ad\u30e5\u30fc\u30d0\u30da\u30bd"));
            put("CVE", new CurrencyInfo("CVE", 2131165370, "\u30ab\u30fc\u30dc\u30d9\u30eb\u30c7\u30a8\u30b9\u30af\u30fc\u30c9"));
            put("CZK", new CurrencyInfo("CZK", 2131165371, "\u30c1\u30a7\u30b3\u30b3\u30eb\u30ca"));
            put("DJF", new CurrencyInfo("DJF", 2131165377, "\u30b8\u30d6\u30c1\u30d5\u30e9\u30f3"));
            put("DKK", new CurrencyInfo("DKK", 2131165378, "\u30c7\u30f3\u30de\u30fc\u30af\u30af\u30ed\u30fc\u30cd"));
            put("DOP", new CurrencyInfo("DOP", 2131165379, "\u30c9\u30df\u30cb\u30ab\u30da\u30bd"));
            put("DZD", new CurrencyInfo("DZD", 2131165380, "\u30a2\u30eb\u30b8\u30a7\u30ea\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("EGP", new CurrencyInfo("EGP", 2131165381, "\u30a8\u30b8\u30d7\u30c8\u30dd\u30f3\u30c9"));
            put("ERN", new CurrencyInfo("ERN", 2131165382, "\u30a8\u30ea\u30c8\u30ec\u30a2\u30ca\u30af\u30d5\u30a1"));
            put("ETB", new CurrencyInfo("ETB", 2131165383, "\u30a8\u30c1\u30aa\u30d4\u30a2\u30d6\u30eb"));
            put("EUR", new CurrencyInfo("EUR", 2131165384, "\u30e6\u30fc\u30ed"));
            put("FJD", new CurrencyInfo("FJD", 2131165386, "\u30d5\u30a3\u30b8\u30fc\u30c9\u30eb"));
            put("FKP", new CurrencyInfo("FKP", 2131165387, "\u30d5\u30a9\u30fc\u30af\u30e9\u30f3\u30c9\u8af8\u5cf6\u30dd\u30f3\u30c9"));
            put("GBP", new CurrencyInfo("GBP", 2131165388, "\u30a4\u30ae\u30ea\u30b9\u30dd\u30f3\u30c9"));
            put("GIP", new CurrencyInfo("GIP", 2131165389, "\u30b8\u30d6\u30e9\u30eb\u30bf\u30eb\u30dd\u30f3\u30c9"));
            put("GMD", new CurrencyInfo("GMD", 2131165390, "\u30ac\u30f3\u30d3\u30a2\u30c0\u30e9\u30b7"));
            put("GNF", new CurrencyInfo("GNF", 2131165391, "\u30ae\u30cb\u30a2\u30d5\u30e9\u30f3"));
            put("GTQ", new CurrencyInfo("GTQ", 2131165397, "\u30ac\u30c6\u30de\u30e9\u30b1\u30c4\u30a1\u30eb"));
            put("GYD", new CurrencyInfo("GYD", 2131165398, "\u30ac\u30a4\u30a2\u30ca\u30c9\u30eb"));
            put("HKD", new CurrencyInfo("HKD", 2131165400, "\u9999\u6e2f\u30c9\u30eb"));
            put("HNL", new CurrencyInfo("HNL", 2131165401, "\u30db\u30f3\u30b8\u30e5\u30e9\u30b9\u30ec\u30f3\u30d4\u30e9"));
            put("HRK", new CurrencyInfo("HRK", 2131165402, "\u30af\u30ed\u30a2\u30c1\u30a2\u30af\u30fc\u30ca"));
            put("HTG", new CurrencyInfo("HTG", 2131165403, "\u30cf\u30a4\u30c1\u30b0\u30fc\u30eb\u30c9"));
            put("HUF", new CurrencyInfo("HUF", 2131165404, "\u30cf\u30f3\u30ac\u30ea\u30fc\u30d5\u30a9\u30ea\u30f3\u30c8"));
            put("IDR", new CurrencyInfo("IDR", 2131165451, "\u30a4\u30f3\u30c9\u30cd\u30b7\u30a2\u30eb\u30d4\u30a2"));
            put("ILS", new CurrencyInfo("ILS", 2131165452, "\u30a4\u30b9\u30e9\u30a8\u30eb\u30b7\u30a7\u30b1\u30eb"));
            put("INR", new CurrencyInfo("INR", 2131165460, "\u30a4\u30f3\u30c9\u30eb\u30d4\u30fc"));
            put("IQD", new CurrencyInfo("IQD", 2131165462, "\u30a4\u30e9\u30af\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("IRR", new CurrencyInfo("IRR", 2131165463, "\u30a4\u30e9\u30f3\u30ea\u30a2\u30eb"));
            put("ISK", new CurrencyInfo("ISK", 2131165464, "\u30a2\u30a4\u30b9\u30e9\u30f3\u30c9\u30af\u30ed\u30fc\u30ca"));
            put("JMD", new CurrencyInfo("JMD", 2131165465, "\u30b8\u30e3\u30de\u30a4\u30ab\u30c9\u30eb"));
            put("JOD", new CurrencyInfo("JOD", 2131165466, "\u30e8\u30eb\u30c0\u30f3\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("JPY", new CurrencyInfo("JPY", 2131165467, "\u65e5\u672c\u5186"));
            put("KES", new CurrencyInfo("KES", 2131165468, "\u30b1\u30cb\u30a2\u30b7\u30ea\u30f3\u30b0"));
            put("KHR", new CurrencyInfo("KHR", 2131165469, "\u30ab\u30f3\u30dc\u30b8\u30a2\u30ea\u30a8\u30eb"));
            put("KMF", new CurrencyInfo("KMF", 2131165470, "\u30b3\u30e2\u30ed\u30d5\u30e9\u30f3"));
            put("KPW", new CurrencyInfo("KPW", 2131165471, "\u5317\u671d\u9bae\u30a6\u30a9\u30f3"));
            put("KRW", new CurrencyInfo("KRW", 2131165472, "\u97d3\u56fd\u30a6\u30a9\u30f3"));
            put("KWD", new CurrencyInfo("KWD", 2131165473, "\u30af\u30a6\u30a7\u30fc\u30c8\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("KYD", new CurrencyInfo("KYD", 2131165474, "\u30b1\u30a4\u30de\u30f3\u8af8\u5cf6\u30c9\u30eb"));
            put("KZT", new CurrencyInfo("KZT", 2131165475, "\u30ab\u30b6\u30d5\u30b9\u30bf\u30f3\u30c6\u30f3\u30b2"));
            put("LAK", new CurrencyInfo("LAK", 2131165476, "\u30e9\u30aa\u30b9\u30ad\u30fc\u30d7"));
            put("LBP", new CurrencyInfo("LBP", 2131165478, "\u30ec\u30d0\u30ce\u30f3\u30dd\u30f3\u30c9"));
            put("LKR", new CurrencyInfo("LKR", 2131165479, "\u30b9\u30ea\u30e9\u30f3\u30ab\u30eb\u30d4\u30fc"));
            put("LRD", new CurrencyInfo("LRD", 2131165480, "\u30ea\u30d9\u30ea\u30a2\u30c9\u30eb"));
            put("LSL", new CurrencyInfo("LSL", 2131165481, "\u30ec\u30bd\u30c8\u30ed\u30c1"));
            put("LTL", new CurrencyInfo("LTL", 2131165482, "\u30ea\u30c8\u30a2\u30cb\u30a2\u30ea\u30bf\u30b9"));
            put("LVL", new CurrencyInfo("LVL", 2131165483, "\u30e9\u30c8\u30d3\u30a2\u30e9\u30c3\u30c4"));
            put("LYD", new CurrencyInfo("LYD", 2131165484, "\u30ea\u30d3\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("MAD", new CurrencyInfo("MAD", 2131165496, "\u30e2\u30ed\u30c3\u30b3\u30c7\u30a3\u30eb\u30cf\u30e0"));
            put("MDL", new CurrencyInfo("MDL", 2131165507, "\u30e2\u30eb\u30c9\u30d0\u30ec\u30a4"));
            put("MKD", new CurrencyInfo("MKD", 2131165509, "\u30de\u30b1\u30c9\u30cb\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("MMK", new CurrencyInfo("MMK", 2131165510, "\u30d3\u30eb\u30de\u30c1\u30e3\u30c3\u30c8"));
            put("MNT", new CurrencyInfo("MNT", 2131165511, "\u30e2\u30f3\u30b4\u30eb\u30c8\u30a5\u30b0\u30eb\u30b0"));
            put("MOP", new CurrencyInfo("MOP", 2131165512, "\u30de\u30ab\u30aa\u30d1\u30bf\u30ab"));
            put("MRO", new CurrencyInfo("MRO", 2131165513, "\u30e2\u30fc\u30ea\u30bf\u30cb\u30a2\u30a6\u30ae\u30a2"));
            put("MUR", new CurrencyInfo("MUR", 2131165551, "\u30e2\u30fc\u30ea\u30b7\u30e3\u30b9\u30eb\u30d4\u30fc"));
            put("MVR", new CurrencyInfo("MVR", 2131165552, "\u30e2\u30eb\u30c7\u30a3\u30d6\u8af8\u5cf6\u30eb\u30d5\u30a3\u30a2"));
            put("MWK", new CurrencyInfo("MWK", 2131165553, "\u30de\u30e9\u30a6\u30a4\u30af\u30ef\u30c1\u30e3"));
            put("MXN", new CurrencyInfo("MXN", 2131165554, "\u30e1\u30ad\u30b7\u30b3\u30da\u30bd"));
            put("MYR", new CurrencyInfo("MYR", 2131165555, "\u30de\u30ec\u30fc\u30b7\u30a2\u30ea\u30f3\u30ae\u30c3\u30c8"));
            put("NAD", new CurrencyInfo("NAD", 2131165556, "\u30ca\u30df\u30d3\u30a2\u30c9\u30eb"));
            put("NGN", new CurrencyInfo("NGN", 2131165558, "\u30ca\u30a4\u30b8\u30a7\u30ea\u30a2\u30ca\u30a4\u30e9"));
            put("NIO", new CurrencyInfo("NIO", 2131165559, "\u30cb\u30ab\u30e9\u30b0\u30a2\u30b3\u30eb\u30c9\u30d0"));
            put("NOK", new CurrencyInfo("NOK", 2131165560, "\u30ce\u30eb\u30a6\u30a7\u30fc\u30af\u30ed\u30fc\u30cd"));
            put("NPR", new CurrencyInfo("NPR", 2131165574, "\u30cd\u30d1\u30fc\u30eb\u30eb\u30d4\u30fc"));
            put("NZD", new CurrencyInfo("NZD", 2131165575, "\u30cb\u30e5\u30fc\u30b8\u30fc\u30e9\u30f3\u30c9\u30c9\u30eb"));
            put("OMR", new CurrencyInfo("OMR", 2131165579, "\u30aa\u30de\u30fc\u30f3\u30ea\u30a2\u30eb"));
            put("PAB", new CurrencyInfo("PAB", 2131165580, "\u30d1\u30ca\u30de\u30d0\u30eb\u30dc\u30a2"));
            put("PEN", new CurrencyInfo("PEN", 2131165581, "\u30da\u30eb\u30fc\u30bd\u30eb"));
            put("PGK", new CurrencyInfo("PGK", 2131165396, "\u30d1\u30d7\u30a2\u30cb\u30e5\u30fc\u30ae\u30cb\u30a2\u30ad\u30ca"));
            put("PHP", new CurrencyInfo("PHP", 2131165582, "\u30d5\u30a3\u30ea\u30d4\u30f3\u30da\u30bd"));
            put("PKR", new CurrencyInfo("PKR", 2131165583, "\u30d1\u30ad\u30b9\u30bf\u30f3\u30eb\u30d4\u30fc"));
            put("PLN", new CurrencyInfo("PLN", 2131165584, "\u30dd\u30fc\u30e9\u30f3\u30c9\u30ba\u30a6\u30a9\u30c6\u30a3"));
            put("PYG", new CurrencyInfo("PYG", 2131165586, "\u30d1\u30e9\u30b0\u30a2\u30a4\u30b0\u30a2\u30e9\u30cb\u30fc"));
            put("QAR", new CurrencyInfo("QAR", 2131165587, "\u30ab\u30bf\u30fc\u30eb\u30ea\u30a2\u30eb"));
            put("RON", new CurrencyInfo("RON", 2131165589, "\u30eb\u30fc\u30de\u30cb\u30a2\u30cb\u30e5\u30fc\u30ec\u30a6"));
            put("RUB", new CurrencyInfo("RUB", 2131165591, "\u30ed\u30b7\u30a2\u30eb\u30fc\u30d6\u30eb"));
            put("RWF", new CurrencyInfo("RWF", 2131165592, "\u30eb\u30ef\u30f3\u30c0\u30d5\u30e9\u30f3"));
            put("SAR", new CurrencyInfo("SAR", 2131165593, "\u30b5\u30a6\u30b8\u30a2\u30e9\u30d3\u30a2\u30ea\u30a2\u30eb"));
            put("SBD", new CurrencyInfo("SBD", 2131165594, "\u30bd\u30ed\u30e2\u30f3\u8af8\u5cf6\u30c9\u30eb"));
            put("SCR", new CurrencyInfo("SCR", 2131165595, "\u30bb\u30fc\u30b7\u30a7\u30eb\u30eb\u30d4\u30fc"));
            put("SDG", new CurrencyInfo("SDG", 2131165596, "\u30b9\u30fc\u30c0\u30f3\u30dd\u30f3\u30c9"));
            put("SEK", new CurrencyInfo("SEK", 2131165597, "\u30b9\u30a6\u30a7\u30fc\u30c7\u30f3\u30af\u30ed\u30fc\u30ca"));
            put("SGD", new CurrencyInfo("SGD", 2131165598, "\u30b7\u30f3\u30ac\u30dd\u30fc\u30eb\u30c9\u30eb"));
            put("SHP", new CurrencyInfo("SHP", 2131165599, "\u30bb\u30f3\u30c8\u30d8\u30ec\u30ca\u5cf6\u30dd\u30f3\u30c9"));
            put("SLL", new CurrencyInfo("SLL", 2131165601, "\u30b7\u30a8\u30e9\u30ec\u30aa\u30cd\u30ec\u30aa\u30f3"));
            put("SOS", new CurrencyInfo("SOS", 2131165602, "\u30bd\u30de\u30ea\u30a2\u30b7\u30ea\u30f3\u30b0"));
            put("STD", new CurrencyInfo("STD", 2131165603, "\u30b5\u30f3\u30c8\u30e1\u30fb\u30d7\u30ea\u30f3\u30b7\u30da\u30c9\u30d6\u30e9"));
            put("SYP", new CurrencyInfo("SYP", 2131165604, "\u30b7\u30ea\u30a2\u30dd\u30f3\u30c9"));
            put("SZL", new CurrencyInfo("SZL", 2131165605, "\u30b9\u30ef\u30b8\u30e9\u30f3\u30c9\u30ea\u30e9\u30f3\u30b8\u30a7\u30cb"));
            put("THB", new CurrencyInfo("THB", 2131165610, "\u30bf\u30a4\u30d0\u30fc\u30c4"));
            put("TND", new CurrencyInfo("TND", 2131165611, "\u30c1\u30e5\u30cb\u30b8\u30a2\u30c7\u30a3\u30ca\u30fc\u30eb"));
            put("TOP", new CurrencyInfo("TOP", 2131165612, "\u30c8\u30f3\u30ac\u30d1\u30fc\u30a2\u30f3\u30ac"));
            put("TRY", new CurrencyInfo("TRY", 2131165615, "\u30c8\u30eb\u30b3\u30ea\u30e9"));
            put("TTD", new CurrencyInfo("TTD", 2131165616, "\u30c8\u30ea\u30cb\u30c0\u30fc\u30c9\u5cf6\u30c9\u30eb"));
            put("TWD", new CurrencyInfo("TWD", 2131165617, "\u53f0\u6e7e\u30cb\u30e5\u30fc\u30c9\u30eb"));
            put("TZS", new CurrencyInfo("TZS", 2131165618, "\u30bf\u30f3\u30b6\u30cb\u30a2\u30b7\u30ea\u30f3\u30b0"));
            put("UAH", new CurrencyInfo("UAH", 2131165619, "\u30a6\u30af\u30e9\u30a4\u30ca\u30d5\u30ea\u30f4\u30cb\u30e3"));
            put("UGX", new CurrencyInfo("UGX", 2131165620, "\u30a6\u30ac\u30f3\u30c0\u30b7\u30ea\u30f3\u30b0"));
            put("USD", new CurrencyInfo("USD", 2131165623, "\u30a2\u30e1\u30ea\u30ab\u30c9\u30eb"));
            put("UYU", new CurrencyInfo("UYU", 2131165624, "\u30a6\u30eb\u30b0\u30a2\u30a4\u30da\u30bd"));
            put("VEF", new CurrencyInfo("VEF", 2131165625, "\u30d9\u30cd\u30ba\u30a8\u30e9\u30dc\u30ea\u30d0\u30eb"));
            put("VND", new CurrencyInfo("VND", 2131165626, "\u30d9\u30c8\u30ca\u30e0\u30c9\u30f3"));
            put("VUV", new CurrencyInfo("VUV", 2131165627, "\u30d0\u30cc\u30a2\u30c4\u30d0\u30c4"));
            put("WST", new CurrencyInfo("WST", 2131165628, "\u30b5\u30e2\u30a2\u30bf\u30e9"));
            put("XAF", new CurrencyInfo("XAF", 2131165342, "\u4e2d\u592e\u30a2\u30d5\u30ea\u30abCFA\u30d5\u30e9\u30f3BEAC"));
            put("XOF", new CurrencyInfo("XOF", 2131165320, "CFA\u30d5\u30e9\u30f3"));
            put("YER", new CurrencyInfo("YER", 2131165629, "\u30a4\u30a8\u30e1\u30f3\u30ea\u30a2\u30eb"));
            put("ZAR", new CurrencyInfo("ZAR", 2131165630, "\u5357\u30a2\u30d5\u30ea\u30ab\u30e9\u30f3\u30c9"));
            // Control skips the else branch after this point, so a mode-4 map holds only first-set
            // names and never mixes in entries from the second set.
            put("ZMW", new CurrencyInfo("ZMW", 2131165631, "\u30b6\u30f3\u30d3\u30a2\u30af\u30ef\u30c1\u30e3"));
        } else {
            // Puts the same 140 keys, in the same order and with the same int values, as the
            // mode-4 branch. Only the third CurrencyInfo argument differs, so containsKey, key
            // iteration and range views give identical answers in both modes.
            put("XAU", new CurrencyInfo("XAU", 2131165392, "\u9ec4\u91d1\uff08\u76ce\u53f8\uff09"));
            put("XAG", new CurrencyInfo("XAG", 2131165600, "\u767d\u94f6\uff08\u76ce\u53f8\uff09"));
            // The key "CL=" keeps the same '=' ordering here as in the first set, so it still
            // sorts between CHF and CLP. Only the name string differs.
            put("CL=", new CurrencyInfo("CL=", 2131165578, "\u539f\u6cb9\uff08\u6876\uff09"));
            put("AED", new CurrencyInfo("AED", 2131165306, "\u963f\u8054\u914b\u8fea\u62c9\u59c6"));
            put("ALL", new CurrencyInfo("ALL", 2131165307, "\u963f\u5c14\u5df4\u5c3c\u4e9a\u5217\u514b"));
            put("ARS", new CurrencyInfo("ARS", 2131165311, "\u963f\u6839\u5ef7\u6bd4\u7d22"));
            put("AUD", new CurrencyInfo("AUD", 2131165312, "\u6fb3\u5143"));
            put("AZN", new CurrencyInfo("AZN", 2131165315, "\u963f\u585e\u62dc\u7586\u9a6c\u7eb3\u7279"));
            put("BBD", new CurrencyInfo("BBD", 2131165317, "\u5df4\u5df4\u591a\u65af\u5143"));
            put("BTC", new CurrencyInfo("BTC", 2131165318, "\u6bd4\u7279\u5e01"));
            put("BDT", new CurrencyInfo("BDT", 2131165319, "\u5b5f\u52a0\u62c9\u5854\u5361"));
            put("BGN", new CurrencyInfo("BGN", 2131165321, "\u4fdd\u52a0\u5229\u4e9a\u5217\u74e6"));
            put("BHD", new CurrencyInfo("BHD", 2131165322, "\u5df4\u6797\u7b2c\u7eb3\u5c14"));
            put("BIF", new CurrencyInfo("BIF", 2131165323, "\u5e03\u9686\u8fea\u6cd5\u90ce"));
            put("BMD", new CurrencyInfo("BMD", 2131165324, "\u767e\u6155\u5927\u5143"));
            put("BND", new CurrencyInfo("BND", 2131165325, "\u6587\u83b1\u5143"));
            put("BOB", new CurrencyInfo("BOB", 2131165326, "\u73bb\u5229\u7ef4\u4e9a\u8bfa"));
            put("BRL", new CurrencyInfo("BRL", 2131165327, "\u5df4\u897f\u91cc\u4e9a\u4f0a"));
            put("BSD", new CurrencyInfo("BSD", 2131165328, "\u5df4\u54c8\u9a6c\u5143"));
            put("BTN", new CurrencyInfo("BTN", 2131165329, "\u4e0d\u4e39\u5362\u6bd4"));
            put("BWP", new CurrencyInfo("BWP", 2131165338, "\u535a\u8328\u74e6\u7eb3\u666e\u62c9"));
            put("BYR", new CurrencyInfo("BYR", 2131165339, "\u767d\u4fc4\u7f57\u65af\u5362\u5e03"));
            put("BZD", new CurrencyInfo("BZD", 2131165340, "\u4f2f\u5229\u5179\u5143"));
            put("CAD", new CurrencyInfo("CAD", 2131165341, "\u52a0\u5143"));
            put("CHF", new CurrencyInfo("CHF", 2131165343, "\u745e\u58eb\u6cd5\u90ce"));
            put("CLP", new CurrencyInfo("CLP", 2131165344, "\u667a\u5229\u6bd4\u7d22"));
            put("CNY", new CurrencyInfo("CNY", 2131165345, "\u4eba\u6c11\u5e01"));
            put("COP", new CurrencyInfo("COP", 2131165346, "\u54e5\u4f26\u6bd4\u4e9a\u6bd4\u7d22"));
            put("CRC", new CurrencyInfo("CRC", 2131165368, "\u54e5\u65af\u8fbe\u9ece\u52a0\u79d1\u6717"));
            put("CUP", new CurrencyInfo("CUP", 2131165369, "\u53e4\u5df4\u6bd4\u7d22"));
            put("CVE", new CurrencyInfo("CVE", 2131165370, "\u4f5b\u5f97\u89d2\u57c3\u65af\u5e93\u591a"));
            put("CZK", new CurrencyInfo("CZK", 2131165371, "\u6377\u514b\u514b\u6717"));
            put("DJF", new CurrencyInfo("DJF", 2131165377, "\u5409\u5e03\u63d0\u6cd5\u90ce"));
            put("DKK", new CurrencyInfo("DKK", 2131165378, "\u4e39\u9ea6\u514b\u6717"));
            put("DOP", new CurrencyInfo("DOP", 2131165379, "\u591a\u7c73\u5c3c\u52a0\u6bd4\u7d22"));
            put("DZD", new CurrencyInfo("DZD", 2131165380, "\u963f\u5c14\u53ca\u5229\u4e9a\u7b2c\u7eb3\u5c14"));
            put("EGP", new CurrencyInfo("EGP", 2131165381, "\u57c3\u53ca\u9551"));
            put("ERN", new CurrencyInfo("ERN", 2131165382, "\u5384\u7acb\u7279\u91cc\u4e9a"));
            put("ETB", new CurrencyInfo("ETB", 2131165383, "\u57c3\u585e\u4fc4\u6bd4\u4e9a\u6bd4\u5c14"));
            put("EUR", new CurrencyInfo("EUR", 2131165384, "\u6b27\u5143"));
            put("FJD", new CurrencyInfo("FJD", 2131165386, "\u6590\u6d4e\u5143"));
            put("FKP", new CurrencyInfo("FKP", 2131165387, "\u798f\u514b\u5170\u7fa4\u5c9b\u9551"));
            put("GBP", new CurrencyInfo("GBP", 2131165388, "\u82f1\u9551"));
            put("GIP", new CurrencyInfo("GIP", 2131165389, "\u76f4\u5e03\u7f57\u9640\u9551"));
            put("GMD", new CurrencyInfo("GMD", 2131165390, "\u5188\u6bd4\u4e9a\u8fbe\u62c9\u897f"));
            put("GNF", new CurrencyInfo("GNF", 2131165391, "\u51e0\u5185\u4e9a\u6cd5\u90ce"));
            put("GTQ", new CurrencyInfo("GTQ", 2131165397, "\u5371\u5730\u9a6c\u62c9\u683c\u67e5\u5c14"));
            put("GYD", new CurrencyInfo("GYD", 2131165398, "\u572d\u4e9a\u90a3\u5143"));
            put("HKD", new CurrencyInfo("HKD", 2131165400, "\u6e2f\u5143"));
            put("HNL", new CurrencyInfo("HNL", 2131165401, "\u6d2a\u90fd\u62c9\u65af\u4f26\u76ae\u62c9"));
            put("HRK", new CurrencyInfo("HRK", 2131165402, "\u514b\u7f57\u5730\u4e9a\u5e93\u7eb3"));
            put("HTG", new CurrencyInfo("HTG", 2131165403, "\u6d77\u5730\u53e4\u5fb7"));
            put("HUF", new CurrencyInfo("HUF", 2131165404, "\u5308\u7259\u5229\u798f\u6797"));
            put("IDR", new CurrencyInfo("IDR", 2131165451, "\u5370\u5c3c\u76fe"));
            put("ILS", new CurrencyInfo("ILS", 2131165452, "\u4ee5\u8272\u5217\u65b0\u9521\u514b\u5c14"));
            put("INR", new CurrencyInfo("INR", 2131165460, "\u5370\u5ea6\u5362\u6bd4"));
            put("IQD", new CurrencyInfo("IQD", 2131165462, "\u4f0a\u62c9\u514b\u7b2c\u7eb3\u5c14"));
            put("IRR", new CurrencyInfo("IRR", 2131165463, "\u4f0a\u6717\u91cc\u4e9a\u5c14"));
            put("ISK", new CurrencyInfo("ISK", 2131165464, "\u51b0\u5c9b\u514b\u6717"));
            put("JMD", new CurrencyInfo("JMD", 2131165465, "\u7259\u4e70\u52a0\u5143"));
            put("JOD", new CurrencyInfo("JOD", 2131165466, "\u7ea6\u65e6\u7b2c\u7eb3\u5c14"));
            // Same key and int as the JPY line in the first set. A caller that switches mode and
            // looks up "JPY" gets a record that differs only in its name.
            put("JPY", new CurrencyInfo("JPY", 2131165467, "\u65e5\u5143"));
            put("KES", new CurrencyInfo("KES", 2131165468, "\u80af\u5c3c\u4e9a\u5148\u4ee4"));
            put("KHR", new CurrencyInfo("KHR", 2131165469, "\u67ec\u57d4\u5be8\u745e\u5c14"));
            put("KMF", new CurrencyInfo("KMF", 2131165470, "\u79d1\u6469\u7f57\u6cd5\u90ce"));
            put("KPW", new CurrencyInfo("KPW", 2131165471, "\u671d\u9c9c\u5706"));
            put("KRW", new CurrencyInfo("KRW", 2131165472, "\u97e9\u5143"));
            put("KWD", new CurrencyInfo("KWD", 2131165473, "\u79d1\u5a01\u7279\u7b2c\u7eb3\u5c14"));
            put("KYD", new CurrencyInfo("KYD", 2131165474, "\u5f00\u66fc\u7fa4\u5c9b\u5143"));
            put("KZT", new CurrencyInfo("KZT", 2131165475, "\u54c8\u8428\u514b\u65af\u5766\u817e\u683c"));
            put("LAK", new CurrencyInfo("LAK", 2131165476, "\u8001\u631d(\u5bee\u570b)\u57fa\u666e"));
            put("LBP", new CurrencyInfo("LBP", 2131165478, "\u9ece\u5df4\u5ae9\u9551"));
            put("LKR", new CurrencyInfo("LKR", 2131165479, "\u65af\u91cc\u5170\u5361\u5362\u6bd4"));
            put("LRD", new CurrencyInfo("LRD", 2131165480, "\u5229\u6bd4\u91cc\u4e9a\u5143"));
            put("LSL", new CurrencyInfo("LSL", 2131165481, "\u83b1\u7d22\u6258\u6d1b\u63d0"));
            put("LTL", new CurrencyInfo("LTL", 2131165482, "\u7acb\u9676\u5b9b\u7acb\u7279"));
            put("LVL", new CurrencyInfo("LVL", 2131165483, "\u62c9\u8131\u7ef4\u4e9a\u62c9\u56fe"));
            put("LYD", new CurrencyInfo("LYD", 2131165484, "\u5229\u6bd4\u4e9a\u7b2c\u7eb3\u5c14"));
            put("MAD", new CurrencyInfo("MAD", 2131165496, "\u6469\u6d1b\u54e5\u8fea\u62c9\u59c6"));
            put("MDL", new CurrencyInfo("MDL", 2131165507, "\u6469\u5c14\u591a\u74e6\u5217\u4f0a"));
            put("MKD", new CurrencyInfo("MKD", 2131165509, "\u9a6c\u5176\u987f\u7b2c\u7eb3\u5c14"));
            put("MMK", new CurrencyInfo("MMK", 2131165510, "\u7f05\u7538\u5143"));
            put("MNT", new CurrencyInfo("MNT", 2131165511, "\u8499\u53e4\u56fe\u683c\u91cc\u514b"));
            put("MOP", new CurrencyInfo("MOP", 2131165512, "\u6fb3\u95e8\u5143"));
            put("MRO", new CurrencyInfo("MRO", 2131165513, "\u6bdb\u91cc\u5854\u5c3c\u4e9a\u4e4c\u5409\u4e9a"));
            put("MUR", new CurrencyInfo("MUR", 2131165551, "\u6bdb\u91cc\u6c42\u65af\u5362"));
            put("MVR", new CurrencyInfo("MVR", 2131165552, "\u9a6c\u5c14\u4ee3\u592b\u7f57\u975e\u4e9a"));
            put("MWK", new CurrencyInfo("MWK", 2131165553, "\u9a6c\u62c9\u7ef4\u514b\u74e6\u67e5"));
            put("MXN", new CurrencyInfo("MXN", 2131165554, "\u58a8\u897f\u54e5\u6bd4\u7d22"));
            put("MYR", new CurrencyInfo("MYR", 2131165555, "\u9a6c\u6765\u897f\u4e9a\u4ee4\u5409"));
            put("NAD", new CurrencyInfo("NAD", 2131165556, "\u7eb3\u7c73\u6bd4\u4e9a\u5143"));
            put("NGN", new CurrencyInfo("NGN", 2131165558, "\u5c3c\u65e5\u5229\u4e9a\u5948\u62c9"));
            put("NIO", new CurrencyInfo("NIO", 2131165559, "\u5c3c\u52a0\u62c9\u74dc\u79d1\u591a\u5df4"));
            put("NOK", new CurrencyInfo("NOK", 2131165560, "\u632a\u5a01\u514b\u6717"));
            put("NPR", new CurrencyInfo("NPR", 2131165574, "\u5c3c\u6cca\u5c14\u5362\u6bd4"));
            put("NZD", new CurrencyInfo("NZD", 2131165575, "\u65b0\u897f\u5170\u5143"));
            put("OMR", new CurrencyInfo("OMR", 2131165579, "\u963f\u66fc\u91cc\u4e9a\u5c14"));
            put("PAB", new CurrencyInfo("PAB", 2131165580, "\u5df4\u62ff\u9a6c\u5df4\u6ce2\u4e9a"));
            put("PEN", new CurrencyInfo("PEN", 2131165581, "\u79d8\u9c81\u7d22\u5c14"));
            put("PGK", new CurrencyInfo("PGK", 2131165396, "\u5df4\u5e03\u4e9a\u65b0\u51e0\u5185\u4e9a\u57fa\u90a3"));
            put("PHP", new CurrencyInfo("PHP", 2131165582, "\u83f2\u5f8b\u5bbe\u6bd4\u7d22"));
            put("PKR", new CurrencyInfo("PKR", 2131165583, "\u5df4\u57fa\u65af\u5766\u5362\u6bd4"));
            put("PLN", new CurrencyInfo("PLN", 2131165584, "\u6ce2\u5170\u5179\u7f57\u63d0"));
            put("PYG", new CurrencyInfo("PYG", 2131165586, "\u5df4\u62c9\u572d\u74dc\u62c9\u5c3c"));
            put("QAR", new CurrencyInfo("QAR", 2131165587, "\u5361\u5854\u5c14\u91cc\u4e9a\u5c14"));
            put("RON", new CurrencyInfo("RON", 2131165589, "\u7f57\u9a6c\u5c3c\u4e9a\u65b0\u5217\u4f0a"));
            put("RUB", new CurrencyInfo("RUB", 2131165591, "\u4fc4\u7f57\u65af\u5362\u5e03"));
            put("RWF", new CurrencyInfo("RWF", 2131165592, "\u5362\u65fa\u8fbe\u6cd5\u90ce"));
            put("SAR", new CurrencyInfo("SAR", 2131165593, "\u6c99\u7279\u963f\u62c9\u4f2f\u91cc\u4e9a\u5c14"));
            put("SBD", new CurrencyInfo("SBD", 2131165594, "\u6240\u7f57\u95e8\u7fa4\u5c9b\u5143"));
            put("SCR", new CurrencyInfo("SCR", 2131165595, "\u585e\u820c\u5c14\u6cd5\u90ce"));
            put("SDG", new CurrencyInfo("SDG", 2131165596, "\u82cf\u4e39\u9551"));
            put("SEK", new CurrencyInfo("SEK", 2131165597, "\u745e\u5178\u514b\u6717"));
            put("SGD", new CurrencyInfo("SGD", 2131165598, "\u65b0\u52a0\u5761\u5143"));
            put("SHP", new CurrencyInfo("SHP", 2131165599, "\u5723\u8d6b\u52d2\u62ff\u7fa4\u5c9b\u78c5"));
            put("SLL", new CurrencyInfo("SLL", 2131165601, "\u585e\u62c9\u5229\u6602\u5229\u6602"));
            put("SOS", new CurrencyInfo("SOS", 2131165602, "\u7d22\u9a6c\u91cc\u5148\u4ee4"));
            put("STD", new CurrencyInfo("STD", 2131165603, "\u5723\u591a\u7f8e\u591a\u5e03\u62c9"));
            put("SYP", new CurrencyInfo("SYP", 2131165604, "\u53d9\u5229\u4e9a\u9551"));
            put("SZL", new CurrencyInfo("SZL", 2131165605, "\u65af\u5a01\u58eb\u5170\u91cc\u5170\u5409\u5c3c"));
            put("THB", new CurrencyInfo("THB", 2131165610, "\u6cf0\u94e2"));
            put("TND", new CurrencyInfo("TND", 2131165611, "\u7a81\u5c3c\u65af\u7b2c\u7eb3\u5c14"));
            put("TOP", new CurrencyInfo("TOP", 2131165612, "\u6c64\u52a0\u6f58\u52a0"));
            put("TRY", new CurrencyInfo("TRY", 2131165615, "\u571f\u8033\u5176\u91cc\u62c9"));
            put("TTD", new CurrencyInfo("TTD", 2131165616, "\u7279\u7acb\u5c3c\u8fbe\u548c\u591a\u5df4\u54e5\u5143"));
            put("TWD", new CurrencyInfo("TWD", 2131165617, "\u65b0\u53f0\u5e01"));
            put("TZS", new CurrencyInfo("TZS", 2131165618, "\u5766\u6851\u5c3c\u4e9a\u5148\u4ee4"));
            put("UAH", new CurrencyInfo("UAH", 2131165619, "\u4e4c\u514b\u5170\u683c\u91cc\u592b\u7eb3"));
            put("UGX", new CurrencyInfo("UGX", 2131165620, "\u4e4c\u5e72\u8fbe\u5148\u4ee4"));
            // A mode-0 map answers get("USD") with a record whose int matches the first set's USD
            // entry. Code that uses only the int can ignore which mode built the map.
            put("USD", new CurrencyInfo("USD", 2131165623, "\u7f8e\u5143"));
            put("UYU", new CurrencyInfo("UYU", 2131165624, "\u4e4c\u62c9\u572d\u6bd4\u7d22"));
            put("VEF", new CurrencyInfo("VEF", 2131165625, "\u59d4\u5185\u745e\u62c9\u73bb\u5229\u74e6\u5c14"));
            put("VND", new CurrencyInfo("VND", 2131165626, "\u8d8a\u5357\u76fe"));
            put("VUV", new CurrencyInfo("VUV", 2131165627, "\u74e6\u52aa\u963f\u56fe\u74e6\u56fe"));
            put("WST", new CurrencyInfo("WST", 2131165628, "\u8428\u6469\u4e9a\u5854\u62c9"));
            put("XAF", new CurrencyInfo("XAF", 2131165342, "\u4e2d\u975e\u6cd5\u90ce"));
            put("XOF", new CurrencyInfo("XOF", 2131165320, "\u897f\u975e\u6cd5\u90ce"));
            put("YER", new CurrencyInfo("YER", 2131165629, "\u4e5f\u95e8\u91cc\u4e9a\u5c14"));
            put("ZAR", new CurrencyInfo("ZAR", 2131165630, "\u5357\u975e\u5170\u7279"));
            // The last put of the second set. The constructor then returns a map with 140 entries,
            // none of them carrying a name from the first set. Adding a code to only one set would
            // make containsKey disagree between modes.
            put("ZMW", new CurrencyInfo("ZMW", 2131165631, "\u8d5e\u6bd4\u4e9a\u514b\u74e6\u67e5"));
        }
    }
}
