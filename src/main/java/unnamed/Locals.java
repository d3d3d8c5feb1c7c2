/*
 * Exposes Compose UI's LocalDensity as a static constant, read once when the class is first
 * initialized.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Compose's composition locals. */
public final class Locals {
    private Locals() {}

    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
}
