/*
 * Iterates the nodes of f from its head along r links. It reads the head only on the first call to
 * next, so nodes added before then are seen.
 */
package m;

import java.util.Iterator;

public final class d_2 extends e_2 implements Iterator {
    public c p;
    public final f r;
    public boolean q;

    public d_2(f r) {
        this.r = r;
        q = true;
    }

    @Override
    public final void a(c removed) {
        c current = this.p;
        if (removed == current) {
            // Stepping back to the previous node makes the next call land on the node after the
            // removed one. With no previous node, q makes it start again from the head.
            current = current.s;
            this.p = current;
            q = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (q) {
            return r.p != null;
        }
        c current = this.p;
        return current != null && current.r != null;
    }

    @Override
    public final Object next() {
        if (q) {
            q = false;
            this.p = r.p;
        } else {
            c current = this.p;
            this.p = current != null ? current.r : null;
        }
        return this.p;
    }
}
