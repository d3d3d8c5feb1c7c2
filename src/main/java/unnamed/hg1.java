package unnamed;

import androidx.media3.common.util.Assertions;

/** media3 Assertions under short generated names. */
public final class hg1 {
    private hg1() {}

    public static void k(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void w(boolean expression) {
        Assertions.checkState(expression);
    }
}
