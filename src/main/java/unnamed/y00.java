package unnamed;

import kotlin.jvm.functions.Function0;

/** Shared small lambdas. */
public final class y00 {
    private y00() {
    }

    /** A factory that gives null. */
    public static final Function0<Object> w = () -> null;
}
