package app.collections;

import store.CredentialStore;

/**
 * Declares nothing of its own; subclasses reach CredentialStore through it.
 */
public abstract class CollectionBase extends CredentialStore {
}
