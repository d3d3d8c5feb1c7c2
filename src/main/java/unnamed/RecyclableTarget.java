package unnamed;

/** Output buffer base of BitmapTarget (stands for media3's ImageOutputBuffer). */
public abstract class RecyclableTarget {
    public int kind;
    public long timestamp;
    public boolean loaded;

    public abstract void resetState();

    public abstract void release();
}
