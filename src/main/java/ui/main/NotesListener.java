package ui.main;

/**
 * Marker that a page's host activity implements; the page checks it when attached.
 */
public interface NotesListener {
}
