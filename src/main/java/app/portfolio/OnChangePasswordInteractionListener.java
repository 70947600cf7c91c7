/*
 * Declares an empty interface that gives implementers no methods to provide.
 */
package app.portfolio;

public interface OnChangePasswordInteractionListener {
}
