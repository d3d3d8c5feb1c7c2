/*
 * A clickable toggle node. It keeps the checked flag and the change listener, and it gives the
 * superclass a ToggleableClick built from the same listener and the initial state. R0 writes the
 * toggle state, a toggle content type, an autofill value and a fill-data action into the semantics
 * config, all taken from checked at the moment R0 runs.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

public final class ToggleItem extends ClickableNodeBase {
    public boolean checked;
    public OneArgLambda listener;
    public final OwnerLambda actionHandler;

    public ToggleItem(boolean checked, InteractionSourceBase annotatedString, boolean indication, boolean enabled, SemanticsRole textOverflowType, OneArgLambda stateObserver) {
        super(annotatedString, null, indication, enabled, null, textOverflowType, new ToggleableClick(stateObserver, checked));
        this.checked = checked;
        this.listener = stateObserver;
        // Created once per node and holds a reference back to this node.
        this.actionHandler = new OwnerLambda(this, (byte) 12);
    }

    @Override
    public final void R0(SemanticsReceiver config) {
        ToggleableState state;
        if (this.checked) {
            state = ToggleableState.On;
        } else {
            state = ToggleableState.Off;
        }
        DelegatedPropertyRef[] properties = SemanticsPropertyDelegates.delegatedProperties;
        SemanticsKey toggleStateKey = SemanticsPropertyKeys.toggleableState;
        DelegatedPropertyRef toggleStateProperty = SemanticsPropertyDelegates.delegatedProperties[26];
        config.a(toggleStateKey, state);
        ContentDataTypeBox role = AlignmentValues.contentDataTypeToggle;
        SemanticsKey roleKey = SemanticsPropertyKeys.contentDataType;
        DelegatedPropertyRef roleProperty = SemanticsPropertyDelegates.delegatedProperties[9];
        config.a(roleKey, role);
        // The autofill value follows checked, so it changes together with the On or Off state set
        // above.
        AutofillData autofillValue = new AutofillData(AutofillValue.forToggle(this.checked));
        SemanticsKey autofillKey = SemanticsPropertyKeys.fillableData;
        DelegatedPropertyRef autofillProperty = SemanticsPropertyDelegates.delegatedProperties[10];
        config.a(autofillKey, autofillValue);
        SemanticsConfigLambda clickAction = new SemanticsConfigLambda(config, (byte) 1);
        config.a(SemanticsActionKeys.onFillData, new AccessibilityActionBox(null, clickAction));
    }
}
