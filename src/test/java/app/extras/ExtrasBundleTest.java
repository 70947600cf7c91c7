/*
 * Checks the copy constructor of ExtrasBundle. The copy must keep the source's entries in their
 * order, and a null source must be refused.
 */
package app.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class ExtrasBundleTest {
    @Test
    public void copiesValuesAndRefusesNull() {
        assertTrue(new ExtrasBundle().values.isEmpty());
        ExtrasBundle source = new ExtrasBundle();
        source.values.put("a", 1);
        source.values.put("b", 2);
        ExtrasBundle copy = new ExtrasBundle(source);
        // Added after copying, so its absence from the copy shows the two do not share one map.
        source.values.put("c", 3);
        assertEquals(Map.of("a", 1, "b", 2), copy.values);
        assertEquals("[a, b]", copy.values.keySet().toString());
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ExtrasBundle(null));
        // The message must name the parameter initialExtras.
        assertTrue(e.getMessage().contains("initialExtras"));
    }
}
