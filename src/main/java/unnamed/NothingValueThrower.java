package unnamed;

import kotlin.KotlinNothingValueException;

/** Thrown where a call that never returns has returned. */
public final class NothingValueThrower {
    private NothingValueThrower() {
    }

    public static void throwKotlinNothingValueException() {
        throw new KotlinNothingValueException();
    }
}
