// Stand-in for a Kotlin collections facade base class (its parts cannot be reached from outside kotlin.collections).
package collections;

public class CollectionsFacadeBase {
}
