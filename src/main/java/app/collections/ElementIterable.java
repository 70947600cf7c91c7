/*
 * Gives one iterator over its elements, the only method implementers supply.
 */
package app.collections;

import java.util.Iterator;

/**
 * A sequence of elements walked through its iterator.
 */
public interface ElementIterable {
    Iterator iterator();
}
