package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Compose's Modifier companion). */
public final class EmptyModifierBox extends WrappedModifier.Of {
    public static final EmptyModifierBox INSTANCE = new EmptyModifierBox();

    private EmptyModifierBox() {
        super(Modifier.Companion);
    }
}
