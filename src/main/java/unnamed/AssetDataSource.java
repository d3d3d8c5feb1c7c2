/*
 * Streams a bundled app asset as a media3 data source. open resolves the asset name from the URI,
 * opens it through AssetManager, skips to the requested position and works out how many bytes
 * remain; read serves bytes while counting that figure down; close releases the stream. The
 * base-class callbacks fire in the order initializing, started, transferred per read, and ended on
 * close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        } finally {
            // This reset runs even if closing the stream throws. transferEnded pairs with
            // transferStarted, so it fires only after open has fully succeeded.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            path.getClass();
            // 15 is the length of "/android_asset/", so a path of /android_asset/a/b.mp3 opens
            // a/b.mp3. Any other leading slash is dropped because AssetManager names are relative.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing(dataSpec);
            // 1 = AssetManager.ACCESS_RANDOM
            this.inputStream = this.assets.open(path, 1);
            // A short skip means the position lies past the end of the asset. The stream is
            // already assigned if this or a later step throws while opened stays false, so a later
            // close still closes it without firing transferEnded.
            if (this.inputStream.skip(position) < position) {
                throw new AssetDataSourceException(null, 2008);
            }
            long length = dataSpec.length;
            // A length of -1 asks for everything to the end. available() then estimates the rest,
            // and an Integer.MAX_VALUE result is stored as -1 (unknown), so reads stop only at the
            // end of the stream.
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                this.bytesRemaining = this.inputStream.available();
                if (this.bytesRemaining == Integer.MAX_VALUE) {
                    this.bytesRemaining = -1L;
                }
            }
        } catch (AssetDataSourceException e) {
            throw e;
        } catch (IOException e) {
            // FileNotFoundException gets code 2005; every other I/O failure maps to 2000.
            throw new AssetDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSourceException {
        // A zero-length request returns 0 at once, and a remaining count of 0 returns -1 without
        // touching the stream. Reads are clamped to what remains: with 100 bytes left, a 4096-byte
        // request reads at most 100. When the total is unknown the request passes through
        // unchanged.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                length = (int) Math.min(remaining, length);
            }
            InputStream inputStream = this.inputStream;
            String deviceInfo = MediaUtil.deviceInfo;
            int bytesRead = inputStream.read(buffer, offset, length);
            if (bytesRead != -1) {
                long current = this.bytesRemaining;
                if (current != -1) {
                    this.bytesRemaining = current - bytesRead;
                }
                bytesTransferred(bytesRead);
                return bytesRead;
            }
            return -1;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        }
    }
}
