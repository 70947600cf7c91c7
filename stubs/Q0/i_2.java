// Stand-in for Volley's Response.ErrorListener (minified name).
package Q0;

public interface i_2 {
    /**
     * Volley passes a VolleyError here; this stub passes any Exception.
     */
    void f(Exception error);
}
