/*
 * Declares an empty interface whose implementers are also OnChangePasswordInteractionListener
 * instances.
 */
package app.portfolio;

public interface PortfolioStateListener extends OnChangePasswordInteractionListener {
}
