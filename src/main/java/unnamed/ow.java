package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

/** Compose's Column measure policy under its short generated name. */
public final class ow {
    private ow() {}

    public static qw a(sf arrangement, fm alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new qw(ColumnKt.columnMeasurePolicy(arrangement.vertical, alignment.alignment, composer, changed));
    }
}
