/*
 * Empty marker interface; implementers gain no methods by declaring it.
 */
package app.portfolio;

public interface CreateAccountFragmentListener {
}
