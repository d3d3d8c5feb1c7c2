package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what a slot holds before anything is remembered) under its short name. */
public final class a00 {
    private a00() {}

    public static final Object a = Composer.Companion.getEmpty();
}
