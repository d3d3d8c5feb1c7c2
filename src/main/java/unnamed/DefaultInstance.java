package unnamed;

public final class DefaultInstance extends ig1 {
    /**
     * Single shared instance, created when the class is first initialized.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
