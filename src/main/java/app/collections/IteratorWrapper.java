/*
 * Adapts an Iterator to ElementIterable; every iterator() call returns that same instance, so its
 * elements can be walked only once.
 */
package app.collections;

import java.util.Iterator;

public final class IteratorWrapper implements ElementIterable {
   public final Iterator iterator;

   public IteratorWrapper(Iterator iterator) {
      this.iterator = iterator;
   }

   @Override
   public final Iterator iterator() {
      return this.iterator;
   }
}
