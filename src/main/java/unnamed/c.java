package unnamed;

/** Failed preconditions. */
public final class c {
    private c() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
