// Stand-in for a Kotlin collections facade base class (nothing to do with credentials).
package store;

public class CredentialStore {
}
