package unnamed;

/**
 * Follows a progressive JPEG as its bytes arrive and tells how many of its scans are complete.
 */
public final class PooledSource {
    public final CacheKeySource pool;
    public int bestScanNumber;

    public PooledSource(CacheKeySource pool) {
        this.pool = pool;
    }

    /** Scans the bytes so far; a scan is complete once the next scan or the image end starts. */
    public final int parseMoreData(byte[] data) {
        byte[] buffer = pool.get(data.length);
        System.arraycopy(data, 0, buffer, 0, data.length);
        int starts = 0;
        boolean ended = false;
        for (int i = 0; i + 1 < data.length; i++) {
            if (buffer[i] == (byte) 0xFF) {
                if (buffer[i + 1] == (byte) 0xDA) {
                    starts++;
                } else if (buffer[i + 1] == (byte) 0xD9) {
                    ended = true;
                }
            }
        }
        bestScanNumber = Math.max(0, ended ? starts : starts - 1);
        return bestScanNumber;
    }
}
