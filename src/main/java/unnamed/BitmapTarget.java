/*
 * Pooled holder for one Bitmap: resetState clears its bitmap, kind, timestamp and loaded flag, and
 * release hands the object back to the pool it was created with.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends RecyclableTarget {
    public final BitmapPool owner;
    public Bitmap bitmap;

    public BitmapTarget(BitmapPool pool) {
        this.owner = pool;
    }

    @Override
    public final void resetState() {
        bitmap = null;
        kind = 0;
        timestamp = 0L;
        loaded = false;
    }

    @Override
    public final void release() {
        owner.recycle(this);
    }
}
