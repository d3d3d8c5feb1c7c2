package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (Compose's FillElement) under its short generated name. */
public final class tq0 extends vy1.Of {
    public tq0(Modifier modifier) {
        super(modifier);
    }
}
