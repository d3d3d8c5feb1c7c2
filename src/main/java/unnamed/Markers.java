package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what a slot holds before anything is remembered). */
public final class Markers {
    private Markers() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
