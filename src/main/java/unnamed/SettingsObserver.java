/*
 * Forwards every content change to the Notifier as a Unit signal, whatever its URI or self-change
 * flag, on the Handler given to ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class SettingsObserver extends ContentObserver
{
    public final Notifier notifier;

    public SettingsObserver(final Notifier notifier, final Handler handler) {
        super(handler);
        this.notifier = notifier;
    }

    @Override
    public final void onChange(final boolean b, final Uri uri) {
        notifier.notifyChange(Unit.INSTANCE);
    }
}
