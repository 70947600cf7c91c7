// Stand-in for the Mobile Ads ad loader client held by app.ui.AdSessionState.
package clients;

public class AdClient {
}
