/*
 * Wraps media3's CryptoData.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

/** media3's CryptoData for an encrypted track. */
public final class EncryptionData {
    public final TrackOutput.CryptoData cryptoData;

    public EncryptionData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        // The constructor's order differs from CryptoData's: the key goes second, and the
        // encrypted and clear block counts follow.
        this.cryptoData = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
