/*
 * Computes a pair of scale factors from a source size n and a destination size n2, choosing the
 * rule by the opKind given at construction. Kind 0 scales uniformly by the larger ratio, kind 1
 * scales each axis by its own ratio, and kinds 2 and 3 use only the height or only the width
 * ratio. Kind 4 uses LogManager.computeScale. Any other kind keeps scale 1 when the source already
 * fits inside the destination, and otherwise uses LogManager.computeScale. The result packs the
 * width factor in the high half and the height factor in the low half.
 */
package unnamed;

// Sizes and results are packed floats: width in the high 32 bits, height in the low 32 bits
public final class ScaleOperation implements LongOperation
{
    public final int opKind;
    
    public ScaleOperation(final int opKind) {
        this.opKind = opKind;
    }
    
    @Override
    public final long apply(final long n, final long n2) {
        switch (this.opKind) {
            case 0: {
                // The larger of the width and height ratios is used for both axes, so the scaled
                // source reaches the destination on both of them; a 100x50 source into 200x200
                // gives max(2, 4) = 4, and 50 times 4 fills the height.
                final float max = Math.max(Float.intBitsToFloat((int)(n2 >> 32)) / Float.intBitsToFloat((int)(n >> 32)),
                        Float.intBitsToFloat((int)(n2 & 0xffffffffL)) / Float.intBitsToFloat((int)(n & 0xffffffffL)));
                // The same float bits go in both halves; masking the low int keeps its sign bit
                // from spreading into the high half.
                final long packed = (long)Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                final int marker = ScaleFactorHolder.value;
                return packed;
            }
            case 1: {
                // Each axis gets its own ratio, so the aspect ratio may change: 100x50 into
                // 200x200 gives 2 for the width and 4 for the height. A zero source dimension
                // yields Infinity or NaN rather than an exception, because these are float
                // divisions.
                final float widthScale = Float.intBitsToFloat((int)(n2 >> 32)) / Float.intBitsToFloat((int)(n >> 32));
                final float heightScale = Float.intBitsToFloat((int)(n2 & 0xffffffffL)) / Float.intBitsToFloat((int)(n & 0xffffffffL));
                final long packed = (long)Float.floatToRawIntBits(widthScale) << 32 | Float.floatToRawIntBits(heightScale) & 0xffffffffL;
                final int marker = ScaleFactorHolder.value;
                return packed;
            }
            case 2: {
                // Only the height ratio is used, on both axes.
                final float heightScale = Float.intBitsToFloat((int)(n2 & 0xffffffffL)) / Float.intBitsToFloat((int)(n & 0xffffffffL));
                final long packed = (long)Float.floatToRawIntBits(heightScale) << 32 | Float.floatToRawIntBits(heightScale) & 0xffffffffL;
                final int marker = ScaleFactorHolder.value;
                return packed;
            }
            case 3: {
                // Only the width ratio is used, on both axes.
                final float widthScale = Float.intBitsToFloat((int)(n2 >> 32)) / Float.intBitsToFloat((int)(n >> 32));
                final long packed = (long)Float.floatToRawIntBits(widthScale) << 32 | Float.floatToRawIntBits(widthScale) & 0xffffffffL;
                final int marker = ScaleFactorHolder.value;
                return packed;
            }
            case 4: {
                // Uniform factor from LogManager.computeScale, applied to both axes.
                final float scale = LogManager.computeScale(n, n2);
                final long packed = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                final int marker = ScaleFactorHolder.value;
                return packed;
            }
            default: {
                long packed;
                // A source no larger than the destination on both axes keeps scale 1, so a 100x50
                // source in 200x200 is left as it is; otherwise the same uniform factor as kind 4
                // is used.
                if (Float.intBitsToFloat((int)(n >> 32)) <= Float.intBitsToFloat((int)(n2 >> 32))
                        && Float.intBitsToFloat((int)(n & 0xffffffffL)) <= Float.intBitsToFloat((int)(n2 & 0xffffffffL))) {
                    packed = (long)Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                    final int marker = ScaleFactorHolder.value;
                }
                else {
                    final float scale = LogManager.computeScale(n, n2);
                    packed = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
                    final int marker = ScaleFactorHolder.value;
                }
                return packed;
            }
        }
    }
}
