/*
 * Marker interface joining the portfolio interaction listener, adding no methods.
 */
package app.portfolio;

public interface BackupRestoreListener extends OnPortfolioInteractionListener {
}
