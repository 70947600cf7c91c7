// Stand-in for the Mobile Ads AdRequest.Builder role, under the app-looking name the code uses.
package app.quotes;

public class QuoteErrorListener {
    public final int kind;

    public QuoteErrorListener(int kind) {
        this.kind = kind;
    }
}
