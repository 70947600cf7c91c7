/*
 * Parses a chart answer text into a status and a list of ImageData, one per result, in order, so
 * the caller can match pictures to pairs by index.
 */
package app.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.data.ImageData;

/**
 * A "quoteChart" answer: {"status":2,"results":[{"base64Image":"data:image/png;base64,..."}]},
 * one result per requested pair, in the request's order.
 */
public final class JsonResponse {
    public final int kind;
    public long status;
    public List results;

    public JsonResponse(int kind) {
        this.kind = kind;
    }

    public final void parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        // A missing status yields 0.
        status = json.optLong("status");
        results = new ArrayList();
        // Without a results array the list stays empty rather than null; a result lacking
        // base64Image keeps null, which the chart row shows as no picture.
        JSONArray list = json.optJSONArray("results");
        for (int i = 0; list != null && i < list.length(); i++) {
            ImageData image = new ImageData();
            image.base64Image = list.getJSONObject(i).optString("base64Image", null);
            results.add(image);
        }
    }
}
