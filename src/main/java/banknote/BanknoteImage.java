/*
 * Immutable record of one banknote; NotesAdapter reads only its code, for the flag and the row
 * text.
 */
package banknote;

/**
 * One banknote: its currency code and the addresses of its front and back pictures.
 */
public final class BanknoteImage {
    public final String code;
    public final String frontUrl;
    public final String backUrl;

    public BanknoteImage(String code, String frontUrl, String backUrl) {
        this.code = code;
        this.frontUrl = frontUrl;
        this.backUrl = backUrl;
    }
}
