package app.collections;

import collections.CollectionsFacadeBase;

/**
 * Declares nothing of its own; subclasses reach CollectionsFacadeBase through it.
 */
public abstract class CollectionBase extends CollectionsFacadeBase {
}
