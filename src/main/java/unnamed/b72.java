package unnamed;

import kotlin.KotlinNothingValueException;

/** Thrown where a call that never returns has returned. */
public final class b72 {
    private b72() {
    }

    public static void l() {
        throw new KotlinNothingValueException();
    }
}
