/*
 * Each subclass instance gets its own map, created empty at construction.
 */
package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras keyed by name, in insertion order.
 */
public abstract class ExtrasBase {
    public final Map values = new LinkedHashMap();
}
