/*
 * One class serving separate roles chosen by constructor, with owner and state holding different
 * types in each. With a CharSequence and a Breaker, it finds word boundaries that are not
 * whitespace. With a Context, it creates and toggles a high-performance WifiLock for playback.
 * With a Handler and listener, it posts update tasks. The byte constructor fills the fields with
 * other containers. Each method casts owner and state to its own role's types, so a method that
 * does not match the constructor used throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class WifiLockHelper implements WhitespaceFinder {
    public final Object owner;
    public Object state;

    public WifiLockHelper(byte kind) {
        switch (kind) {
        case 2:
            this.owner = new ReferenceArray(new Reference[16]);
            this.state = new ReferenceQueue<>();
            break;
        default:
            this.owner = new Segments((byte) 23);
            this.state = new IntArrayList(16);
            break;
        }
    }

    public WifiLockHelper(Context context) {
        this.owner = context;
    }

    public WifiLockHelper(CharSequence text, Breaker breaker) {
        this.owner = text;
        this.state = breaker;
    }

    public WifiLockHelper(Handler handler, Listener listener) {
        if (listener != null) {
            // Without a listener the handler is dropped, so postUpdate does nothing; with a
            // listener, a null handler throws here.
            handler.getClass();
        } else {
            handler = null;
        }

        this.owner = handler;
        this.state = listener;
    }

    @Override
    public final int previousStart(int start) {
        do {
            // Steps back through breaks until one sits on a non-whitespace character, or returns
            // -1 when the breaker has none left.
            start = ((Breaker) this.state).preceding(start);
            if (start == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(start)));

        return start;
    }

    @Override
    public final int nextEnd(int end) {
        do {
            end = ((Breaker) this.state).following(end);
            if (end == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(end - 1)));

        return end;
    }

    @Override
    public final int nextStart(int earliest) {
        CharSequence text = (CharSequence) this.owner;

        do {
            earliest = ((Breaker) this.state).following(earliest);
            // A break at the text's end has no character to start a word, so it counts as none.
            if (earliest == -1 || earliest == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(earliest)));

        return earliest;
    }

    @Override
    public final int previousEnd(int earliest) {
        do {
            earliest = ((Breaker) this.state).preceding(earliest);
            // A break at 0 has no character before it, so it counts as none.
            if (earliest == -1 || earliest == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(earliest - 1)));

        return earliest;
    }

    public final void updateWifiLock(boolean isPlaying, boolean shouldKeepWifiLocked) {
        Context context = (Context) this.owner;
        // The lock is created on the first call with isPlaying true. If WAKE_LOCK is not granted
        // or no WifiManager exists, nothing is created and each such call warns again.
        if (isPlaying && this.state == null) {
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != PackageManager.PERMISSION_GRANTED) {
                Logs.warning("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }

            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager == null) {
                Logs.warning("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }

            WifiManager.WifiLock lock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            this.state = lock;
            // Not reference-counted, so any number of acquire calls is undone by one release.
            lock.setReferenceCounted(false);
        }

        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) this.state;
        if (wifiLock == null) {
            return;
        }

        // Held only while playing and asked to stay locked; e.g. (true, false) releases an
        // existing lock.
        if (isPlaying && shouldKeepWifiLocked) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    public final void postUpdate(WifiUpdate wifiState) {
        Handler handler = (Handler) this.owner;
        if (handler != null) {
            // The update runs later on the handler's thread; without a handler it is dropped.
            handler.post(new UpdateTask(this, wifiState, (byte) 6));
        }
    }
}
