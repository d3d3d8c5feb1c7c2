/*
 * Beyond-bounds layout scope whose getHasMoreContent always returns false, reporting that no
 * further content exists.
 */
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class DisabledCheck implements BeyondBoundsLayout.BeyondBoundsScope {

	@Override
	public final boolean getHasMoreContent() {
		return false;
	}
}
