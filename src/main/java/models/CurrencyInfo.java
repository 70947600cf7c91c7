/*
 * Immutable currency description; OptionsAdapter and NotesAdapter read its flag resource and name
 * after looking it up by code.
 */
package models;

/**
 * One currency of the table: its code, flag drawable and display name.
 */
public final class CurrencyInfo {
    public final String code;
    public final int flagResId;
    public final String name;

    public CurrencyInfo(String code, int flagResId, String name) {
        this.code = code;
        this.flagResId = flagResId;
        this.name = name;
    }
}
