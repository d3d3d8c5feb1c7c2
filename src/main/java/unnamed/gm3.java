package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under a short generated name. */
public final class gm3 {
    public static final Unit a = Unit.INSTANCE;

    private gm3() {}
}
