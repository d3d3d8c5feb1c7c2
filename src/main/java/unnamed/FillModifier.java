package unnamed;

import androidx.compose.ui.Modifier;

/** A fill modifier (Compose's FillElement). */
public final class FillModifier extends WrappedModifier.Of {
    public FillModifier(Modifier modifier) {
        super(modifier);
    }
}
