/*
 * Single shared empty instance; the private constructor keeps it the only one.
 */
package app.extras;

/**
 * Shared extras without entries.
 */
public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
