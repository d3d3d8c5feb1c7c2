package unnamed;

/** The node of a legacy text field's input (foundation's LegacyAdaptingPlatformTextInputModifierNode). */
public final class LegacyPlatformTextInputNode extends ModifierNode {
    public TextInputServiceAdapter serviceAdapter;
    public ki1 legacyTextFieldState;
    public xd3 textFieldSelectionManager;

    public LegacyPlatformTextInputNode(TextInputServiceAdapter serviceAdapter, ki1 legacyTextFieldState, xd3 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
