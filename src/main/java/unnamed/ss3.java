package unnamed;

import android.content.ContextWrapper;

/** Gives the current window metrics of a context. */
public interface ss3 {
    os3 a(ContextWrapper context, wd0 densityProvider);
}
