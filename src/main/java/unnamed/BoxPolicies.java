/*
 * Hands an alignment and the flag for passing minimum constraints on to children to Compose's Box
 * policy lookup and returns its MeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box measure policies. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
