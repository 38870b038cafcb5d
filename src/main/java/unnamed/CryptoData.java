package unnamed;

/**
 * How the samples of a track are encrypted: the mode and the key id.
 */
public final class CryptoData {
    public final int cryptoMode;
    public final byte[] encryptionKey;

    public CryptoData(int cryptoMode, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
    }
}
