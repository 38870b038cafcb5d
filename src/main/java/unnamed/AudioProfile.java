/*
 * Describes an audio format together with the set of channel masks it supports and the largest
 * channel count found among those masks. DEFAULT_PROFILE is built once, when the class loads. On
 * SDK 33 and later it lists a mask for each channel count from 1 to 10. Earlier versions get only
 * a maximum count of 10 and no mask set. equals, hashCode and toString all use the same three
 * fields.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT_PROFILE;
    public final int format;
    public final FrozenSet channelMasks;
    public final int maxChannelCount;

    static {
        AudioProfile profile;
        // Channel masks for counts up to 10 are built only on API 33 and later; older devices fall
        // back to the count-only constructor.
        if (Build.VERSION.SDK_INT >= 33) {
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            // Adds one mask for each channel count, 1 through 10 inclusive.
            for (int i = 1; i <= 10; i++) {
                builder.add(MediaUtil.channelMaskFor(i));
            }
            profile = new AudioProfile(2, builder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }
        DEFAULT_PROFILE = profile;
    }

    /**
     * Freezes a copy of the given set, then sets maxChannelCount to the highest bit count among
     * its masks. For example, masks 0b11 and 0b111111 give 6. An empty set leaves the maximum at
     * 0.
     */
    public AudioProfile(int format, Set channelMasksSet) {
        this.format = format;
        FrozenSet masks = FrozenSet.copyOf(channelMasksSet);
        this.channelMasks = masks;
        Iterator iterator = masks.elementIterator();
        int max = 0;
        while (iterator.hasNext()) {
            max = Math.max(max, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProfile)) {
            return false;
        }
        AudioProfile other = (AudioProfile) o;
        return this.format == other.format && this.maxChannelCount == other.maxChannelCount && Objects.equals(this.channelMasks, other.channelMasks);
    }

    @Override
    public final int hashCode() {
        // Folds format, then maxChannelCount, then the mask set into the hash with multiplier 31.
        // A null mask set counts as 0.
        int hash = (this.format * 31) + this.maxChannelCount;
        FrozenSet channelMasks = this.channelMasks;
        return (hash * 31) + (channelMasks == null ? 0 : channelMasks.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    /**
     * Used when no mask set is known, so channelMasks stays null; equals and hashCode both handle
     * that null.
     */
    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}
