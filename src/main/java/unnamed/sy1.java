package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Compose's Modifier companion) under its short generated name. */
public final class sy1 extends vy1.Of {
    public static final sy1 a = new sy1();

    private sy1() {
        super(Modifier.Companion);
    }
}
