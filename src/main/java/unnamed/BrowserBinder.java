package unnamed;

import android.content.Context;

/** The context from which a legacy session's bitmap loader is made. */
public final class BrowserBinder {
    public final Context context;

    public BrowserBinder(Context context) {
        this.context = context;
    }
}
