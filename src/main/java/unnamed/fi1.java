package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Compose's Spacer under its short generated name. */
public final class fi1 {
    private fi1() {}

    public static void e(Composer composer, vy1 modifier) {
        SpacerKt.Spacer(vy1.of(modifier), composer, 0);
    }
}
