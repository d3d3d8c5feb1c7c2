package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name the callers use. */
public final class gm3 {
    private gm3() {}

    public static final Unit a = Unit.INSTANCE;
}
