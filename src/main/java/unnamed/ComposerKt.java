package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what a slot holds before anything is remembered) under ActionLambda's name. */
public final class ComposerKt {
    private ComposerKt() {}

    public static final Object Empty = Composer.Companion.getEmpty();
}
