/*
 * Immutable key-value entry that also carries links to its neighbouring entries. setValue always
 * throws, while the links r and s stay writable. Two entries are equal only when both are c with
 * equal keys and values, and the hash XORs both hashes, so it stays consistent with that equality.
 */
package m;

import java.util.Map;

/**
 * Entry of the linked map f: key p, value q, next entry r, previous entry s.
 */
public class c implements Map.Entry {
    public final Object p;
    public final Object q;
    public c r;
    public c s;

    public c(Object key, Object value) {
        p = key;
        q = value;
    }

    @Override
    public Object getKey() {
        return p;
    }

    @Override
    public Object getValue() {
        return q;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof c)) {
            return false;
        }
        c entry = (c) other;
        return p.equals(entry.p) && q.equals(entry.q);
    }

    @Override
    public int hashCode() {
        return p.hashCode() ^ q.hashCode();
    }

    @Override
    public String toString() {
        return p + "=" + q;
    }
}
