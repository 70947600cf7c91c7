/*
 * Subclasses supply a, which is called with the entry about to go.
 */
package m;

/**
 * Iterator of f that f tells about an entry before unlinking it.
 */
public abstract class e_2 {
    public abstract void a(c removed);
}
