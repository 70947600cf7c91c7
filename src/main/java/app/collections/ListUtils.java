/*
 * Copies the elements of an ElementIterable into a List, choosing the kind of list by how many
 * elements the iterator yields.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListUtils extends CollectionBase {
   /**
    * Reads at most one element ahead: none gives the shared EmptyList, one gives an immutable
    * singleton list, and two or more give a mutable ArrayList in iteration order.
    */
   public static List toList(ElementIterable elements) {
      Iterator iterator = elements.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            List single = Collections.singletonList(first);
            Intrinsics.checkNotNullExpressionValue(single, "singletonList(element)");
            return single;
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while (iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }
}
