package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws for a when without a matching branch. */
public final class ko0 {
    private ko0() {}

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
