package unnamed;

import androidx.compose.ui.Modifier;

/** A Compose Modifier under ShowCardContent's name (see WrappedModifier); EMPTY is the empty one. */
public final class BaseModifier extends WrappedModifier.Of {
    public static final BaseModifier EMPTY = new BaseModifier(Modifier.Companion);

    public BaseModifier(Modifier modifier) {
        super(modifier);
    }
}
