package unnamed;

import java.util.Objects;

/** Null-safe comparisons (Kotlin's Intrinsics.areEqual). */
public final class Strings {
    private Strings() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
