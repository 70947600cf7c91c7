package ui.main;

/**
 * MainActivity's name for the host of the page that checks InfoListener.
 */
public interface MenuListener extends InfoListener {
}
