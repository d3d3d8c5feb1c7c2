package unnamed;

import androidx.compose.ui.Modifier;

/** A Compose Modifier under ShowCardContent's name (see vy1); EMPTY is the empty one. */
public final class BaseModifier extends vy1.Of {
    public static final BaseModifier EMPTY = new BaseModifier(Modifier.Companion);

    public BaseModifier(Modifier modifier) {
        super(modifier);
    }
}
