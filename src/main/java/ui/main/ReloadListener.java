package ui.main;

/**
 * MainActivity's name for the host of the page that checks NotesListener.
 */
public interface ReloadListener extends NotesListener {
}
