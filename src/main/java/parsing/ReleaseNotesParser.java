/*
 * Collects the answer's note objects unchanged into notes. Each parse call appends, so reusing one
 * parser for two answers keeps both sets.
 */
package parsing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A "getReleaseNotesNew" answer: {"status":2,"notes":[{"version":..,"date":..,"text":..}]}.
 * notes gets each note's JSONObject, newest first as the server lists them.
 */
public final class ReleaseNotesParser {
    public final int kind;
    public int errorCode = 0;
    public ArrayList notes = new ArrayList();

    public ReleaseNotesParser(int kind) {
        this.kind = kind;
    }

    public final void parse(JSONObject json) throws JSONException {
        // getJSONArray throws when "notes" is missing, before anything is added.
        JSONArray list = json.getJSONArray("notes");
        for (int i = 0; i < list.length(); i++) {
            notes.add(list.getJSONObject(i));
        }
    }
}
