/*
 * Modifier element that carries a service adapter, a legacy text field state and a selection
 * manager into a LegacyPlatformTextInputNode. Equality decides whether an existing node can be
 * kept and updated. When the adapter changes, update moves an attached node's registration from
 * its old adapter to the new one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element. create() builds a new node from the three values; update() moves them onto an
 * existing node.
 */
final class LegacyAdaptingPlatformTextInputModifier extends ModifierNodeElement<LegacyPlatformTextInputNode> {
    public final TextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldStateRef legacyTextFieldState;
    public final TextSelectionManagerRef textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(TextInputServiceAdapter textInputServiceAdapter, LegacyTextFieldStateRef legacyTextFieldState, TextSelectionManagerRef textFieldSelectionManager) {
        this.serviceAdapter = textInputServiceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyAdaptingPlatformTextInputModifier) {
            LegacyAdaptingPlatformTextInputModifier legacyAdaptingPlatformTextInputModifier = (LegacyAdaptingPlatformTextInputModifier) obj;
            // The adapter is compared with Intrinsics.areEqual, which accepts nulls and uses
            // equals, while the state and selection manager must be the very same objects;
            // hashCode stays consistent because identical objects have equal hashes.
            return Intrinsics.areEqual(this.serviceAdapter, legacyAdaptingPlatformTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyAdaptingPlatformTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == legacyAdaptingPlatformTextInputModifier.textFieldSelectionManager;
        }
        return false;
    }

    @Override
    public final LegacyPlatformTextInputNode create() {
        return new LegacyPlatformTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: with adapter hash a, state hash s and manager hash
        // m, the result is (a*31 + s)*31 + m.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(LegacyPlatformTextInputNode legacyPlatformTextInputNode) {
        // While the node is attached, it is released from the adapter it currently holds before
        // that field is overwritten.
        if (legacyPlatformTextInputNode.isAttached()) {
            legacyPlatformTextInputNode.serviceAdapter.dispose();
            legacyPlatformTextInputNode.serviceAdapter.detach(legacyPlatformTextInputNode);
        }
        TextInputServiceAdapter textInputServiceAdapter = this.serviceAdapter;
        legacyPlatformTextInputNode.serviceAdapter = textInputServiceAdapter;
        // Only an attached node registers with the new adapter; Checks.fail is called when that
        // adapter already has an inputNode, and the node is then stored as its inputNode.
        if (legacyPlatformTextInputNode.isAttached()) {
            if (textInputServiceAdapter.inputNode != null) {
                Checks.fail("Expected textInputModifierNode to be null");
            }
            textInputServiceAdapter.inputNode = legacyPlatformTextInputNode;
        }
        // State and selection manager are copied with no attach bookkeeping.
        legacyPlatformTextInputNode.legacyTextFieldState = this.legacyTextFieldState;
        legacyPlatformTextInputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState
                + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
