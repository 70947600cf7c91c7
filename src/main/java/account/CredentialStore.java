/*
 * Reads the saved portfolio account from the app preferences; getUserId and getUsername read one
 * key, so they always agree, and both give null before any login.
 */
package account;

import settings.AppPrefs;

/**
 * The stored portfolio account: the user name (also the user id sent as "u") and the password.
 */
public final class CredentialStore {
    public static String getUserId() {
        return AppPrefs.getString("PortfolioUserName");
    }

    public static String getUsername() {
        return AppPrefs.getString("PortfolioUserName");
    }

    public static String getPassword() {
        return AppPrefs.getString("PortfolioPassword");
    }
}
