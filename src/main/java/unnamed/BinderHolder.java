/*
 * Creates one media3 DataSourceBitmapLoader from a BrowserBinder's context at construction and
 * keeps it in loader.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;

/** media3's DataSourceBitmapLoader for a context. */
public final class BinderHolder {
    public final DataSourceBitmapLoader loader;

    public BinderHolder(BrowserBinder binder) {
        this.loader = new DataSourceBitmapLoader(binder.context);
    }
}
