package unnamed;

/** Helpers of the insets implementations. */
public final class WindowInsetsCompatImpl {
    private WindowInsetsCompatImpl() {
    }

    /** Whether two system UI visibilities agree on the system bars (the bits 2 and 4). */
    public static boolean equalsImpl(int visibility, int otherVisibility) {
        return (visibility & 6) == (otherVisibility & 6);
    }
}
