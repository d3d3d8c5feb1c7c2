/*
 * Exposes one shared DefaultInstance through INSTANCE, created at class initialization.
 */
package unnamed;

public final class DefaultInstance extends DefaultInstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
