/*
 * Walks the nodes from q to p inclusive. Direction 0 follows each node's r link, and any other
 * direction follows its s link. next returns the current node and stops after returning p.
 */
package m;

import java.util.Iterator;

public final class b_2 extends e_2 implements Iterator {
    public final int r;
    public c p;
    public c q;

    public b_2(c start, c end, int direction) {
        super();
        r = direction;
        this.p = end;
        this.q = start;
    }

    // Keeps the iterator valid when a node is unlinked from the map
    @Override
    public final void a(c removed) {
        // Removing the only node left ends the iteration.
        if (this.p == removed && removed == this.q) {
            this.q = null;
            this.p = null;
        }
        c end = this.p;
        // A removed end moves one node back toward the start, against the walking direction.
        if (end == removed) {
            c newEnd;
            switch (r) {
                case 0:
                    newEnd = end.s;
                    break;
                default:
                    newEnd = end.r;
                    break;
            }
            this.p = newEnd;
        }
        c next = this.q;
        // A removed next node is replaced by its successor, or ends the walk if it was the end.
        // Example: walking A, B, C with B next, removing B makes C next.
        if (next == removed) {
            c currentEnd = this.p;
            this.q = next != currentEnd && currentEnd != null ? b(next) : null;
        }
    }

    public final c b(c node) {
        switch (r) {
            case 0:
                return node.r;
            default:
                return node.s;
        }
    }

    @Override
    public final boolean hasNext() {
        return q != null;
    }

    @Override
    public final Object next() {
        c result = this.q;
        c end = this.p;
        this.q = result != end && end != null ? b(result) : null;
        return result;
    }
}
