/*
 * Checks that ListUtils.toList picks its result by element count: the shared empty list, a fixed
 * one-element list, or a growable list.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;

public class ListUtilsTest {
    private static List toList(Object... elements) {
        // The varargs are fed through IteratorWrapper, so toList sees only an iterator.
        return ListUtils.toList(new IteratorWrapper(Arrays.asList(elements).iterator()));
    }

    @Test
    public void emptySingletonOrNewList() {
        // assertSame rather than assertEquals, because the very EmptyList instance must come back.
        assertSame(EmptyList.INSTANCE, toList());
        List single = toList("a");
        assertEquals(Collections.singletonList("a"), single);
        assertThrows(UnsupportedOperationException.class, () -> single.add("b"));
        List many = toList("a", "b", "c");
        assertEquals(Arrays.asList("a", "b", "c"), many);
        many.add("d");
        assertEquals(4, many.size());
    }
}
