package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

/**
 * Clickable text item that carries a checked state. That state is exposed as the toggle state, the
 * role and the autofill value.
 */
public final class ToggleItem extends bv {
    public boolean checked;
    public xv0 listener;
    public final it2 actionHandler;

    public ToggleItem(boolean checked, f12 annotatedString, boolean indication, boolean enabled, tq2 textOverflowType, xv0 stateObserver) {
        super(annotatedString, null, indication, enabled, null, textOverflowType, new n30(stateObserver, checked));
        this.checked = checked;
        this.listener = stateObserver;
        this.actionHandler = new it2(this, (byte) 12);
    }

    @Override
    public final void R0(qx2 config) {
        ToggleableState state;
        // Reports checked as it is when R0 runs, so the config must be rebuilt after checked
        // changes.
        if (this.checked) {
            state = ToggleableState.On;
        } else {
            state = ToggleableState.Off;
        }
        fd1[] properties = ox2.a;
        px2 toggleStateKey = mx2.K;
        fd1 toggleStateProperty = ox2.a[26];
        config.a(toggleStateKey, state);
        p8 role = sm2.G;
        px2 roleKey = mx2.s;
        fd1 roleProperty = ox2.a[9];
        config.a(roleKey, role);
        n9 autofillValue = new n9(AutofillValue.forToggle(this.checked));
        px2 autofillKey = mx2.t;
        fd1 autofillProperty = ox2.a[10];
        config.a(autofillKey, autofillValue);
        hu clickAction = new hu(config, (byte) 1);
        config.a(cx2.h, new h2(null, clickAction));
    }
}
