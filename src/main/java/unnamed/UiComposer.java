/*
 * Wraps a runtime Composer and maps group starts, ends and skips onto it; startGroup and skipGroup
 * call sync right after the runtime call.
 */
package unnamed;

/** The Composer under ShowCardContent's names (see Composer). */
public final class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The Composer that Compose passed, under these names. */
    public static UiComposer of(Object composer) {
        // An object that is already a wrapper is returned unchanged; any other object must be a
        // runtime Composer, or the cast throws.
        return composer instanceof UiComposer ? (UiComposer) composer
                : new UiComposer((androidx.compose.runtime.Composer) composer);
    }

    public boolean shouldCompose(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public void startGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void skipGroup() {
        real.skipToGroupEnd();
        sync();
    }
}
