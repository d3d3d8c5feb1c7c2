package unnamed;

/** Takes back the targets it made (stands for media3's BitmapFactoryImageDecoder). */
public interface BitmapPool {
    void recycle(RecyclableTarget target);
}
