package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class UnitHolder {
    public static final Unit a = Unit.INSTANCE;

    private UnitHolder() {}
}
