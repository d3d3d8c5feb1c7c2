package unnamed;

import androidx.compose.foundation.layout.RowKt;

/** Compose's Row measure policy under its short generated name. */
public final class qr2 {
    private qr2() {}

    public static rr2 a(sf arrangement, gm alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new rr2(RowKt.rowMeasurePolicy(arrangement.horizontal, alignment.alignment, composer, changed));
    }
}
