// Stand-in for Volley's Response.Listener<JSONObject> (minified name).
package Q0;

import org.json.JSONObject;

public interface j_2 {
    void h(JSONObject response);
}
