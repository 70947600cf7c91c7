/*
 * Returns the raw "status" value through JSONObject.opt, which gives null when the key is absent.
 */
package util;

import org.json.JSONObject;

/**
 * Reads the status of a server answer (2 success, 5 unknown user or wrong password, else an error).
 */
public final class AppPrefs {
    public static Object parseResponse(JSONObject response) {
        return response.opt("status");
    }
}
