package unnamed;

import android.view.autofill.AutofillValue;

/** Data a node can be filled with: an autofill value. */
public final class AutofillData {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
