// Stand-in for Volley's JsonObjectRequest (minified name): a POST of a JSON body, run by Q0.h_2.
package R0;

import org.json.JSONObject;

import Q0.i_2;
import Q0.j_2;

public class g {
    public final String url;
    public final JSONObject body;
    public final j_2 listener;
    public final i_2 errorListener;
    // tag matched by Q0.h_2.b
    public Object C;

    public g(String url, JSONObject body, j_2 listener, i_2 errorListener) {
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
