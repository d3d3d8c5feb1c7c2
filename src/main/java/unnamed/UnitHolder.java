/*
 * Gives Java callers Kotlin's Unit singleton as a static constant.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class UnitHolder {
    public static final Unit UNIT = Unit.INSTANCE;

    private UnitHolder() {}
}
