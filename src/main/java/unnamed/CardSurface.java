/*
 * Draws a surface from a CardState's colours with CardContent inside it, within a restart group so
 * it can be recomposed on its own.
 */
package unnamed;

public final class CardSurface {
    public static final CardSurface INSTANCE = new CardSurface();

    public final void drawCard(final CardState state, Composer composer, final int changed) {
        composer.startRestartGroup(882141204);
        // Marks the state as changed (4) or unchanged (2) according to composer.changed. With
        // caller flags 0 and an unchanged state, the mask is 2, the low two bits equal 2, and the
        // body may be skipped.
        int mask = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            long backgroundColor = state.backgroundColor;
            long borderColor = state.borderColor;
            Surfaces.surface(state.color, null, backgroundColor, borderColor, 0.0f, 0.0f, Builders.composableLambda(1991263321, new CardContent(state, (byte) 0), composer), composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers how to rerun this call with the same state and flags when recomposition
            // needs it.
            scopeUpdate.block = new RestartLambda(this, state, changed, (byte) 3);
        }
    }
}
