package ui.main;

/**
 * MainActivity's name for the host of the page that checks ChartListener.
 */
public interface TabListener extends ChartListener {
}
