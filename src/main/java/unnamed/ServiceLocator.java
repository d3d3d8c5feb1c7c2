/*
 * Forwards two unrelated calls. One converts a list of one Parcelable type to another through
 * media3's LegacyParcelableUtil, and the other emits a Compose Spacer.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.session.legacy.LegacyParcelableUtil;

import java.util.ArrayList;
import java.util.List;

/** Parcelable conversion (media3's LegacyParcelableUtil). */
public final class ServiceLocator {
    private ServiceLocator() {}

    public static <T extends Parcelable, U extends Parcelable> ArrayList<T> toParcelables(List<U> items, Parcelable.Creator<T> creator) {
        return LegacyParcelableUtil.convertList(items, creator);
    }

    /** Compose's Spacer(modifier). */
    public static void addSpacer(Composer composer, Modifier modifier) {
        // A changed mask of 0 tells Compose nothing about whether the modifier changed, so Compose
        // compares it itself.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
