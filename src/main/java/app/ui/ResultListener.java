/*
 * Receives a boolean flag change and an integer status code.
 */
package app.ui;

public interface ResultListener {
   void onFlagChanged(boolean flag);

   void onStatusCode(int code);
}
