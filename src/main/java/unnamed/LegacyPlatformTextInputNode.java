/*
 * Keeps a legacy text field's input collaborators in three public non-final fields: the service
 * adapter, the field state and the selection manager. Each can be reassigned on the existing node,
 * and the constructor sets all three in order.
 */
package unnamed;

/** The node of a legacy text field's input (foundation's LegacyAdaptingPlatformTextInputModifierNode). */
public final class LegacyPlatformTextInputNode extends ModifierNode {
    public TextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldStateRef legacyTextFieldState;
    public TextSelectionManagerRef textFieldSelectionManager;

    public LegacyPlatformTextInputNode(TextInputServiceAdapter serviceAdapter, LegacyTextFieldStateRef legacyTextFieldState, TextSelectionManagerRef textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
