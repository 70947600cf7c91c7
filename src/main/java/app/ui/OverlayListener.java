/*
 * Callbacks for overlay lifecycle events, including orientation changes and the user leaving.
 */
package app.ui;

public interface OverlayListener {
   void onBackPressed();
   void onOrientationChange(int orientation);
   void onCreated();
   void onUserLeave();
   void onClose();
   void onDestroy();
}
