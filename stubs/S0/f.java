// Stand-in for the Mobile Ads AdRequest (minified name); built from the request builder.
package S0;

import ads.AdRequestBuilder;

public class f {
    public final AdRequestBuilder builder;

    public f(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
