// Stand-in for the Play services Preconditions helper (minified name).
package v1;

public class y_2 {
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
