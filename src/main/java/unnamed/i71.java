package unnamed;

/** Failed argument checks. */
public final class i71 {
    private i71() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
