package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what a slot holds before anything is remembered). */
public final class ComposerEmptyHolder {
    private ComposerEmptyHolder() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
