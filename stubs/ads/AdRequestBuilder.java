// Stand-in for the Mobile Ads AdRequest.Builder role.
package ads;

public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
