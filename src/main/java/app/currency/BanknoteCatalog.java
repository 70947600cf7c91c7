/*
 * Builds, once when the class is first initialized, a shared table from three-letter currency
 * codes to a set of banknote images, where each image pairs the currency code with the locations
 * of a front and a back picture. The static block fills the table before any code can read the
 * field, so callers need no setup call and see every entry at once. Each of the twenty-five sets
 * holds four images, ordered by the denomination in their file names from largest to smallest.
 * Each key is also a value in CurrencyCodes, so a country code such as "jp" resolves there to
 * "JPY", which then keys a set here; most codes that CurrencyCodes yields have no set here.
 */
package app.currency;

import banknote.BanknoteImage;
import banknote.BanknoteSet;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly, and
 * callers reach the table through the class name alone.
 */
public abstract class BanknoteCatalog {

    // Front and back banknote images per currency code
    public static final CurrencyMap banknotes;

    static {
        // The map must be created before the first put, and because the field is static final it
        // is assigned exactly once, here; final fixes only the reference, so the entries stay
        // reachable through the public field under whatever rules CurrencyMap applies.
        banknotes = new CurrencyMap();

        // Pattern for every entry: the map key and the first argument of each BanknoteImage are
        // the same code, so a change of code touches five places, the key and all four images.
        // Here the four notes run 100, 50, 20, 10.
        banknotes.put("ARS", new BanknoteSet(
                new BanknoteImage("ARS", "https://www.notes.example/img/ars_100_front.JPG", "https://www.notes.example/img/ars_100_back.JPG"),
                new BanknoteImage("ARS", "https://www.notes.example/img/ars_50_front.JPG", "https://www.notes.example/img/ars_50_back.JPG"),
                new BanknoteImage("ARS", "https://www.notes.example/img/ars_20_front.JPG", "https://www.notes.example/img/ars_20_back.JPG"),
                new BanknoteImage("ARS", "https://www.notes.example/img/ars_10_front.JPG", "https://www.notes.example/img/ars_10_back.JPG")));
        // AUD repeats the ARS run of 100, 50, 20, 10; CurrencyCodes maps "au" to this key.
        banknotes.put("AUD", new BanknoteSet(
                new BanknoteImage("AUD", "https://www.notes.example/img/aud_100_front.JPG", "https://www.notes.example/img/aud_100_back.JPG"),
                new BanknoteImage("AUD", "https://www.notes.example/img/aud_50_front.JPG", "https://www.notes.example/img/aud_50_back.JPG"),
                new BanknoteImage("AUD", "https://www.notes.example/img/aud_20_front.JPG", "https://www.notes.example/img/aud_20_back.JPG"),
                new BanknoteImage("AUD", "https://www.notes.example/img/aud_10_front.JPG", "https://www.notes.example/img/aud_10_back.JPG")));
        // BRL uses the same 100, 50, 20, 10 run, reached from country code "br" in CurrencyCodes.
        banknotes.put("BRL", new BanknoteSet(
                new BanknoteImage("BRL", "https://www.notes.example/img/brl_100_front.JPG", "https://www.notes.example/img/brl_100_back.JPG"),
                new BanknoteImage("BRL", "https://www.notes.example/img/brl_50_front.JPG", "https://www.notes.example/img/brl_50_back.JPG"),
                new BanknoteImage("BRL", "https://www.notes.example/img/brl_20_front.JPG", "https://www.notes.example/img/brl_20_back.JPG"),
                new BanknoteImage("BRL", "https://www.notes.example/img/brl_10_front.JPG", "https://www.notes.example/img/brl_10_back.JPG")));
        // CAD, reached from "ca", keeps the 100, 50, 20, 10 run; the front and back of each note
        // are passed together, front first, in one constructor call.
        banknotes.put("CAD", new BanknoteSet(
                new BanknoteImage("CAD", "https://www.notes.example/img/cad_100_front.JPG", "https://www.notes.example/img/cad_100_back.JPG"),
                new BanknoteImage("CAD", "https://www.notes.example/img/cad_50_front.JPG", "https://www.notes.example/img/cad_50_back.JPG"),
                new BanknoteImage("CAD", "https://www.notes.example/img/cad_20_front.JPG", "https://www.notes.example/img/cad_20_back.JPG"),
                new BanknoteImage("CAD", "https://www.notes.example/img/cad_10_front.JPG", "https://www.notes.example/img/cad_10_back.JPG")));
        // CHF starts higher and does not halve evenly: its four notes are 1000, 200, 100, 50, so
        // the gap from the first to the second image is a factor of five.
        banknotes.put("CHF", new BanknoteSet(
                new BanknoteImage("CHF", "https://www.notes.example/img/chf_1000_front.JPG", "https://www.notes.example/img/chf_1000_back.JPG"),
                new BanknoteImage("CHF", "https://www.notes.example/img/chf_200_front.JPG", "https://www.notes.example/img/chf_200_back.JPG"),
                new BanknoteImage("CHF", "https://www.notes.example/img/chf_100_front.JPG", "https://www.notes.example/img/chf_100_back.JPG"),
                new BanknoteImage("CHF", "https://www.notes.example/img/chf_50_front.JPG", "https://www.notes.example/img/chf_50_back.JPG")));
        // CNY returns to 100, 50, 20, 10; country code "cn" resolves to this key.
        banknotes.put("CNY", new BanknoteSet(
                new BanknoteImage("CNY", "https://www.notes.example/img/cny_100_front.JPG", "https://www.notes.example/img/cny_100_back.JPG"),
                new BanknoteImage("CNY", "https://www.notes.example/img/cny_50_front.JPG", "https://www.notes.example/img/cny_50_back.JPG"),
                new BanknoteImage("CNY", "https://www.notes.example/img/cny_20_front.JPG", "https://www.notes.example/img/cny_20_back.JPG"),
                new BanknoteImage("CNY", "https://www.notes.example/img/cny_10_front.JPG", "https://www.notes.example/img/cny_10_back.JPG")));
        // EUR is keyed by its currency code, while CurrencyCodes reaches it through "eu" rather
        // than a single country; the run is 100, 50, 20, 10.
        banknotes.put("EUR", new BanknoteSet(
                new BanknoteImage("EUR", "https://www.notes.example/img/eur_100_front.JPG", "https://www.notes.example/img/eur_100_back.JPG"),
                new BanknoteImage("EUR", "https://www.notes.example/img/eur_50_front.JPG", "https://www.notes.example/img/eur_50_back.JPG"),
                new BanknoteImage("EUR", "https://www.notes.example/img/eur_20_front.JPG", "https://www.notes.example/img/eur_20_back.JPG"),
                new BanknoteImage("EUR", "https://www.notes.example/img/eur_10_front.JPG", "https://www.notes.example/img/eur_10_back.JPG")));
        // Starting from 50 keeps the set at four images by reaching one step lower, to 5, than the
        // sets that start at 100.
        banknotes.put("GBP", new BanknoteSet(
                // no 100
                new BanknoteImage("GBP", "https://www.notes.example/img/gbp_50_front.JPG", "https://www.notes.example/img/gbp_50_back.JPG"),
                new BanknoteImage("GBP", "https://www.notes.example/img/gbp_20_front.JPG", "https://www.notes.example/img/gbp_20_back.JPG"),
                new BanknoteImage("GBP", "https://www.notes.example/img/gbp_10_front.JPG", "https://www.notes.example/img/gbp_10_back.JPG"),
                new BanknoteImage("GBP", "https://www.notes.example/img/gbp_5_front.JPG", "https://www.notes.example/img/gbp_5_back.JPG")));
        // HKD runs 1000, 500, 100, 50, so the second and third images are five times apart.
        banknotes.put("HKD", new BanknoteSet(
                new BanknoteImage("HKD", "https://www.notes.example/img/hkd_1000_front.JPG", "https://www.notes.example/img/hkd_1000_back.JPG"),
                new BanknoteImage("HKD", "https://www.notes.example/img/hkd_500_front.JPG", "https://www.notes.example/img/hkd_500_back.JPG"),
                new BanknoteImage("HKD", "https://www.notes.example/img/hkd_100_front.JPG", "https://www.notes.example/img/hkd_100_back.JPG"),
                new BanknoteImage("HKD", "https://www.notes.example/img/hkd_50_front.JPG", "https://www.notes.example/img/hkd_50_back.JPG")));
        // Denominations live only in the image file names, so values as large as 100000 here need
        // no numeric type; the run is 100000, 50000, 20000, 10000.
        banknotes.put("IDR", new BanknoteSet(
                new BanknoteImage("IDR", "https://www.notes.example/img/idr_100000_front.JPG", "https://www.notes.example/img/idr_100000_back.JPG"),
                new BanknoteImage("IDR", "https://www.notes.example/img/idr_50000_front.JPG", "https://www.notes.example/img/idr_50000_back.JPG"),
                new BanknoteImage("IDR", "https://www.notes.example/img/idr_20000_front.JPG", "https://www.notes.example/img/idr_20000_back.JPG"),
                new BanknoteImage("IDR", "https://www.notes.example/img/idr_10000_front.JPG", "https://www.notes.example/img/idr_10000_back.JPG")));
        // INR runs 1000, 500, 100, 50, the same shape as HKD, and "in" resolves to it in
        // CurrencyCodes.
        banknotes.put("INR", new BanknoteSet(
                new BanknoteImage("INR", "https://www.notes.example/img/inr_1000_front.JPG", "https://www.notes.example/img/inr_1000_back.JPG"),
                new BanknoteImage("INR", "https://www.notes.example/img/inr_500_front.JPG", "https://www.notes.example/img/inr_500_back.JPG"),
                new BanknoteImage("INR", "https://www.notes.example/img/inr_100_front.JPG", "https://www.notes.example/img/inr_100_back.JPG"),
                new BanknoteImage("INR", "https://www.notes.example/img/inr_50_front.JPG", "https://www.notes.example/img/inr_50_back.JPG")));
        // JPY includes a 2000 note between 5000 and 1000, giving 10000, 5000, 2000, 1000.
        banknotes.put("JPY", new BanknoteSet(
                new BanknoteImage("JPY", "https://www.notes.example/img/jpy_10000_front.JPG", "https://www.notes.example/img/jpy_10000_back.JPG"),
                new BanknoteImage("JPY", "https://www.notes.example/img/jpy_5000_front.JPG", "https://www.notes.example/img/jpy_5000_back.JPG"),
                new BanknoteImage("JPY", "https://www.notes.example/img/jpy_2000_front.JPG", "https://www.notes.example/img/jpy_2000_back.JPG"),
                new BanknoteImage("JPY", "https://www.notes.example/img/jpy_1000_front.JPG", "https://www.notes.example/img/jpy_1000_back.JPG")));
        // KHR runs 50000, 20000, 10000, 5000; CurrencyCodes maps "kh" to this key.
        banknotes.put("KHR", new BanknoteSet(
                new BanknoteImage("KHR", "https://www.notes.example/img/khr_50000_front.JPG", "https://www.notes.example/img/khr_50000_back.JPG"),
                new BanknoteImage("KHR", "https://www.notes.example/img/khr_20000_front.JPG", "https://www.notes.example/img/khr_20000_back.JPG"),
                new BanknoteImage("KHR", "https://www.notes.example/img/khr_10000_front.JPG", "https://www.notes.example/img/khr_10000_back.JPG"),
                new BanknoteImage("KHR", "https://www.notes.example/img/khr_5000_front.JPG", "https://www.notes.example/img/khr_5000_back.JPG")));
        // KRW runs 50000, 10000, 5000, 1000, so the first step is a factor of five, not two.
        banknotes.put("KRW", new BanknoteSet(
                new BanknoteImage("KRW", "https://www.notes.example/img/krw_50000_front.JPG", "https://www.notes.example/img/krw_50000_back.JPG"),
                new BanknoteImage("KRW", "https://www.notes.example/img/krw_10000_front.JPG", "https://www.notes.example/img/krw_10000_back.JPG"),
                new BanknoteImage("KRW", "https://www.notes.example/img/krw_5000_front.JPG", "https://www.notes.example/img/krw_5000_back.JPG"),
                new BanknoteImage("KRW", "https://www.notes.example/img/krw_1000_front.JPG", "https://www.notes.example/img/krw_1000_back.JPG")));
        // LAK runs 100000, 50000, 10000, 5000, alternating steps of two and five.
        banknotes.put("LAK", new BanknoteSet(
                new BanknoteImage("LAK", "https://www.notes.example/img/lak_100000_front.JPG", "https://www.notes.example/img/lak_100000_back.JPG"),
                new BanknoteImage("LAK", "https://www.notes.example/img/lak_50000_front.JPG", "https://www.notes.example/img/lak_50000_back.JPG"),
                new BanknoteImage("LAK", "https://www.notes.example/img/lak_10000_front.JPG", "https://www.notes.example/img/lak_10000_back.JPG"),
                new BanknoteImage("LAK", "https://www.notes.example/img/lak_5000_front.JPG", "https://www.notes.example/img/lak_5000_back.JPG")));
        // MOP follows the 1000, 500, 100, 50 shape also used for HKD, INR and RUB.
        banknotes.put("MOP", new BanknoteSet(
                new BanknoteImage("MOP", "https://www.notes.example/img/mop_1000_front.JPG", "https://www.notes.example/img/mop_1000_back.JPG"),
                new BanknoteImage("MOP", "https://www.notes.example/img/mop_500_front.JPG", "https://www.notes.example/img/mop_500_back.JPG"),
                new BanknoteImage("MOP", "https://www.notes.example/img/mop_100_front.JPG", "https://www.notes.example/img/mop_100_back.JPG"),
                new BanknoteImage("MOP", "https://www.notes.example/img/mop_50_front.JPG", "https://www.notes.example/img/mop_50_back.JPG")));
        // MYR runs 100, 50, 20, 10; country code "my" resolves here.
        banknotes.put("MYR", new BanknoteSet(
                new BanknoteImage("MYR", "https://www.notes.example/img/myr_100_front.JPG", "https://www.notes.example/img/myr_100_back.JPG"),
                new BanknoteImage("MYR", "https://www.notes.example/img/myr_50_front.JPG", "https://www.notes.example/img/myr_50_back.JPG"),
                new BanknoteImage("MYR", "https://www.notes.example/img/myr_20_front.JPG", "https://www.notes.example/img/myr_20_back.JPG"),
                new BanknoteImage("MYR", "https://www.notes.example/img/myr_10_front.JPG", "https://www.notes.example/img/myr_10_back.JPG")));
        // MXN runs 1000, 500, 200, 50, skipping 100, so its smallest image is a fifth of the note
        // before it.
        banknotes.put("MXN", new BanknoteSet(
                new BanknoteImage("MXN", "https://www.notes.example/img/mxn_1000_front.JPG", "https://www.notes.example/img/mxn_1000_back.JPG"),
                new BanknoteImage("MXN", "https://www.notes.example/img/mxn_500_front.JPG", "https://www.notes.example/img/mxn_500_back.JPG"),
                new BanknoteImage("MXN", "https://www.notes.example/img/mxn_200_front.JPG", "https://www.notes.example/img/mxn_200_back.JPG"),
                new BanknoteImage("MXN", "https://www.notes.example/img/mxn_50_front.JPG", "https://www.notes.example/img/mxn_50_back.JPG")));
        // PHP runs 1000, 500, 200, 100, the same shape as TWD further down.
        banknotes.put("PHP", new BanknoteSet(
                new BanknoteImage("PHP", "https://www.notes.example/img/php_1000_front.JPG", "https://www.notes.example/img/php_1000_back.JPG"),
                new BanknoteImage("PHP", "https://www.notes.example/img/php_500_front.JPG", "https://www.notes.example/img/php_500_back.JPG"),
                new BanknoteImage("PHP", "https://www.notes.example/img/php_200_front.JPG", "https://www.notes.example/img/php_200_back.JPG"),
                new BanknoteImage("PHP", "https://www.notes.example/img/php_100_front.JPG", "https://www.notes.example/img/php_100_back.JPG")));
        // RUB runs 1000, 500, 100, 50; CurrencyCodes maps "ru" to this key.
        banknotes.put("RUB", new BanknoteSet(
                new BanknoteImage("RUB", "https://www.notes.example/img/rub_1000_front.JPG", "https://www.notes.example/img/rub_1000_back.JPG"),
                new BanknoteImage("RUB", "https://www.notes.example/img/rub_500_front.JPG", "https://www.notes.example/img/rub_500_back.JPG"),
                new BanknoteImage("RUB", "https://www.notes.example/img/rub_100_front.JPG", "https://www.notes.example/img/rub_100_back.JPG"),
                new BanknoteImage("RUB", "https://www.notes.example/img/rub_50_front.JPG", "https://www.notes.example/img/rub_50_back.JPG")));
        // SGD runs 100, 50, 10, 5, leaving out 20, so the step from the second to the third image
        // is a factor of five.
        banknotes.put("SGD", new BanknoteSet(
                new BanknoteImage("SGD", "https://www.notes.example/img/sgd_100_front.JPG", "https://www.notes.example/img/sgd_100_back.JPG"),
                new BanknoteImage("SGD", "https://www.notes.example/img/sgd_50_front.JPG", "https://www.notes.example/img/sgd_50_back.JPG"),
                new BanknoteImage("SGD", "https://www.notes.example/img/sgd_10_front.JPG", "https://www.notes.example/img/sgd_10_back.JPG"),
                new BanknoteImage("SGD", "https://www.notes.example/img/sgd_5_front.JPG", "https://www.notes.example/img/sgd_5_back.JPG")));
        // THB runs 1000, 500, 100, 50, reached from country code "th".
        banknotes.put("THB", new BanknoteSet(
                new BanknoteImage("THB", "https://www.notes.example/img/thb_1000_front.JPG", "https://www.notes.example/img/thb_1000_back.JPG"),
                new BanknoteImage("THB", "https://www.notes.example/img/thb_500_front.JPG", "https://www.notes.example/img/thb_500_back.JPG"),
                new BanknoteImage("THB", "https://www.notes.example/img/thb_100_front.JPG", "https://www.notes.example/img/thb_100_back.JPG"),
                new BanknoteImage("THB", "https://www.notes.example/img/thb_50_front.JPG", "https://www.notes.example/img/thb_50_back.JPG")));
        // TWD runs 1000, 500, 200, 100; "tw" in CurrencyCodes resolves to this key.
        banknotes.put("TWD", new BanknoteSet(
                new BanknoteImage("TWD", "https://www.notes.example/img/twd_1000_front.JPG", "https://www.notes.example/img/twd_1000_back.JPG"),
                new BanknoteImage("TWD", "https://www.notes.example/img/twd_500_front.JPG", "https://www.notes.example/img/twd_500_back.JPG"),
                new BanknoteImage("TWD", "https://www.notes.example/img/twd_200_front.JPG", "https://www.notes.example/img/twd_200_back.JPG"),
                new BanknoteImage("TWD", "https://www.notes.example/img/twd_100_front.JPG", "https://www.notes.example/img/twd_100_back.JPG")));
        // USD runs 100, 50, 20, 10; a lookup of "us" in CurrencyCodes gives "USD", which keys this
        // set.
        banknotes.put("USD", new BanknoteSet(
                new BanknoteImage("USD", "https://www.notes.example/img/usd_100_front.JPG", "https://www.notes.example/img/usd_100_back.JPG"),
                new BanknoteImage("USD", "https://www.notes.example/img/usd_50_front.JPG", "https://www.notes.example/img/usd_50_back.JPG"),
                new BanknoteImage("USD", "https://www.notes.example/img/usd_20_front.JPG", "https://www.notes.example/img/usd_20_back.JPG"),
                new BanknoteImage("USD", "https://www.notes.example/img/usd_10_front.JPG", "https://www.notes.example/img/usd_10_back.JPG")));
        // Last entry, holding the largest values in the table: 500000, 200000, 100000, 50000. The
        // static block ends after it, so any currency code not put above has no banknote set in
        // this map.
        banknotes.put("VND", new BanknoteSet(
                new BanknoteImage("VND", "https://www.notes.example/img/vnd_500000_front.JPG", "https://www.notes.example/img/vnd_500000_back.JPG"),
                new BanknoteImage("VND", "https://www.notes.example/img/vnd_200000_front.JPG", "https://www.notes.example/img/vnd_200000_back.JPG"),
                new BanknoteImage("VND", "https://www.notes.example/img/vnd_100000_front.JPG", "https://www.notes.example/img/vnd_100000_back.JPG"),
                new BanknoteImage("VND", "https://www.notes.example/img/vnd_50000_front.JPG", "https://www.notes.example/img/vnd_50000_back.JPG")));
    }
}
