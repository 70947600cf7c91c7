/*
 * Keeps key-value nodes in a doubly linked list, with p as the head, q as the tail and s as the
 * count. Each node links forward by r and back by s. Lookup walks from the head and compares keys
 * with equals. Iterators from iterator are registered in the weak map r, and d notifies each of
 * them before unlinking a node so that live iteration survives removal.
 */
package m;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class f implements Iterable {
    public c p;
    public c q;
    /**
     * Weak keys let iterators that are no longer referenced drop out without explicit
     * unregistering.
     */
    public final WeakHashMap r = new WeakHashMap<>();
    public int s = 0;

    public c c(Object key) {
        c node = this.p;
        while (node != null && !node.p.equals(key)) {
            node = node.r;
        }
        return node;
    }

    /**
     * Returns the removed node's value, or null when no node has the key.
     */
    public Object d(Object key) {
        c node = c(key);
        if (node == null) {
            return null;
        }
        this.s--;
        // Live iterators are told first so they can step past the removed node
        WeakHashMap iterators = this.r;
        if (!iterators.isEmpty()) {
            for (e_2 iterator : (Set<e_2>) iterators.keySet()) {
                iterator.a(node);
            }
        }
        c previous = node.s;
        if (previous != null) {
            previous.r = node.r;
        } else {
            this.p = node.r;
        }
        c following = node.r;
        if (following != null) {
            following.s = previous;
        } else {
            this.q = previous;
        }
        node.r = null;
        node.s = null;
        return node.q;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof f)) {
            return false;
        }
        f otherMap = (f) other;
        // Maps of different sizes differ at once. Otherwise entries are compared pairwise in list
        // order, so the same entries in another order are unequal.
        if (this.s != otherMap.s) {
            return false;
        }
        b_2 thisIterator = (b_2) this.iterator();
        b_2 otherIterator = (b_2) otherMap.iterator();
        while (thisIterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) thisIterator.next();
            Object otherEntry = otherIterator.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        return !thisIterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        b_2 iterator = (b_2) this.iterator();
        int h = 0;
        while (iterator.hasNext()) {
            h += ((Map.Entry) iterator.next()).hashCode();
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        b_2 ascendingIterator = new b_2(this.p, this.q, 0);
        this.r.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        // Example: two entries print as "[a, b]" using each entry's toString, and an empty map
        // prints "[]".
        StringBuilder sb = new StringBuilder("[");
        b_2 iterator = (b_2) this.iterator();
        while (iterator.hasNext()) {
            sb.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
