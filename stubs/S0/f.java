// Stand-in for the Mobile Ads AdRequest (minified name); built from the request builder.
package S0;

import app.quotes.QuoteErrorListener;

public class f {
    public final QuoteErrorListener builder;

    public f(QuoteErrorListener builder) {
        this.builder = builder;
    }
}
