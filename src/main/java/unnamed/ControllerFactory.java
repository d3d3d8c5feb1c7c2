package unnamed;

import androidx.media3.session.CacheBitmapLoader;

/** The caching bitmap loader that a controller of a legacy session uses. */
public final class ControllerFactory {
    public final CacheBitmapLoader loader;

    public ControllerFactory(BinderHolder holder) {
        this.loader = new CacheBitmapLoader(holder.loader);
    }
}
