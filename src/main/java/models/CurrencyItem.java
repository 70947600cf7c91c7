/*
 * Mutable rate row; loadCurrencies creates it with 0 when no stored rate exists.
 */
package models;

/**
 * A rate row: the six-letter pair (FROM then TO) and its rate (TO per FROM).
 */
public final class CurrencyItem {
    public String pair;
    public double rate;

    public CurrencyItem(String pair, double rate) {
        this.pair = pair;
        this.rate = rate;
    }
}
