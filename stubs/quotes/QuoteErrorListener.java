// Stand-in for the owner of a collapsing-text helper (Material), which font callbacks update.
package quotes;

public class QuoteErrorListener {
    // a textlayout.TextLayoutHelper
    public final Object layoutHelper;

    public QuoteErrorListener(Object layoutHelper) {
        this.layoutHelper = layoutHelper;
    }
}
