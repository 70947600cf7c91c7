/*
 * One-method callback taking no arguments and returning nothing.
 */
package app.ui;

public interface ActionCallback {
   void onAction();
}
