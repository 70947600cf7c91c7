/*
 * Builds instances of f and a_2 by hand with fill, then checks lookup with c, removal with d,
 * toString, equals and hashCode. Iterators put into map.r must keep stepping correctly while
 * entries are removed beneath them. This covers iterators from iterator(), a b_2 built from the
 * last entry to the first, and a d_2 on the map. For a_2, the test also checks that the key table
 * in t stays in step with removals.
 */
package m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeIterableMapTest {
    // links the entries in order, as the map's own put would
    private static <T extends f> T fill(T map, Object... keysAndValues) {
        // Steps by two, so an odd-length argument list fails on the missing value with an index
        // error.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            c entry = new c(keysAndValues[i], keysAndValues[i + 1]);
            // An empty map takes the entry as p; otherwise the entry is linked both ways to the
            // current q.
            if (map.q == null) {
                map.p = entry;
            } else {
                map.q.r = entry;
                entry.s = map.q;
            }
            map.q = entry;
            map.s++;
            // Only a_2 has the table t, and it must match the links so that c can find the keys.
            if (map instanceof a_2) {
                ((a_2) map).t.put(entry.p, entry);
            }
        }
        return map;
    }

    @Test
    public void lookupRemovalWhileIteratingAndEquality() {
        f map = fill(new f(), "a", 1, "b", 2, "c", 3, "d", 4);
        assertEquals(3, map.c("c").q);
        assertNull(map.c("z"));
        assertNull(map.d("z"));
        assertEquals(4, map.s);

        Iterator walking = map.iterator();
        Iterator fresh = map.iterator();
        b_2 descending = new b_2(map.q, map.p, 1);
        // The hand-built iterators are added to map.r so that removals can reach them.
        map.r.put(descending, Boolean.FALSE);
        d_2 additions = new d_2(map);
        map.r.put(additions, Boolean.FALSE);
        assertEquals("a", ((c) walking.next()).p);
        assertEquals("d", ((c) descending.next()).p);
        assertEquals("a", ((c) additions.next()).p);

        // live iterators step past the removed entries
        assertEquals(2, map.d("b"));
        assertEquals(3, map.s);
        assertEquals("c", ((c) walking.next()).p);
        assertEquals("a", ((c) fresh.next()).p);
        assertEquals("c", ((c) fresh.next()).p);
        assertEquals(4, map.d("d"));
        assertFalse(walking.hasNext());
        // After d is removed, descending moves on to c; once a is removed too, it has nothing
        // left.
        assertEquals("c", ((c) descending.next()).p);
        assertEquals(1, map.d("a"));
        assertFalse(descending.hasNext());
        // additions still reports c, the only entry left.
        assertTrue(additions.hasNext());
        assertEquals("c", ((c) additions.next()).p);
        assertFalse(additions.hasNext());
        assertSame(map.p, map.q);
        assertEquals("[c=3]", map.toString());

        f left = fill(new f(), "x", 1, "y", 2);
        assertEquals("[x=1, y=2]", left.toString());
        assertEquals("[]", new f().toString());
        assertEquals(left, fill(new f(), "x", 1, "y", 2));
        assertEquals(left.hashCode(), fill(new f(), "x", 1, "y", 2).hashCode());
        f swapped = fill(new f(), "y", 2, "x", 1);
        assertNotEquals(left, swapped);
        // Equality depends on order but the hash does not: the swapped pairs give equal hashes.
        assertEquals(left.hashCode(), swapped.hashCode());
        assertNotEquals(left, fill(new f(), "x", 1));
        assertNotEquals(left, fill(new f(), "x", 1, "y", 3));

        a_2 hashed = fill(new a_2(), "k", 1, "l", 2);
        assertSame(hashed.p, hashed.c("k"));
        assertEquals(1, hashed.d("k"));
        // After the removal, t no longer holds k, so the lookup returns null.
        assertNull(hashed.c("k"));
        assertFalse(hashed.t.containsKey("k"));
        assertEquals("[l=2]", hashed.toString());
    }
}
