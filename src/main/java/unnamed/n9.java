package unnamed;

import android.view.autofill.AutofillValue;

/** Data a node can be filled with: an autofill value. */
public final class n9 {
    public final AutofillValue value;

    public n9(AutofillValue value) {
        this.value = value;
    }
}
