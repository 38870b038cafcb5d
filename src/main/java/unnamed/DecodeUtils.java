package unnamed;

/**
 * Scaling arithmetic for decoding images.
 */
public final class DecodeUtils {
    private DecodeUtils() {
    }

    /**
     * How much a source of the given size is scaled to meet the destination: scale mode 0 fills
     * the destination (the larger ratio), any other mode fits inside it (the smaller).
     */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scaleMode == 0 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
