package app.ui2;

/**
 * Listener MainActivity queues for the end of the Mobile Ads start-up; nothing follows it.
 */
public final class InitStatusListener {
}
