/*
 * Restart block for a composable. Invoking it runs either CardSurface.drawCard with the stored
 * state, or AppColors.ThemePreview with the stored content. Before that call it wraps the given
 * Compose composer in the app's Composer. The constructor that was used picks the branch, because
 * card is null only when the content constructor built the object.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again on recomposition (kind 3): AppColors.ThemePreview, or, when made with a
 * CardSurface, its drawCard.
 */
public final class RestartLambda implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final ComposableLambda content;
    private final CardSurface card;
    private final CardState state;
    private final int changed;
    private final byte kind;

    public RestartLambda(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.card = null;
        this.state = null;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(CardSurface card, CardState state, int changed, byte kind) {
        this.content = null;
        this.card = card;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Setting the low bit of changed forces the rerun. updateChangedFlags then converts the
        // caller's flags for the new call, so a changed of 0 becomes 1 before conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (card != null) {
            card.drawCard(state, new Composer(composer), flags);
        } else {
            AppColors.ThemePreview(content, new Composer(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
