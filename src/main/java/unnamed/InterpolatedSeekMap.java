/*
 * Seeks by linear interpolation over two parallel arrays of reference points. timeUsAt maps a
 * value from timesUs onto positionsUs. getSeekPoints maps the other way, after first clamping the
 * requested time into the duration. The map always reports itself seekable and returns the same
 * point as both seek candidates.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatedSeekMap implements TimeSeeker {
    public final long[] timesUs;
    public final long durationUs;
    public final long[] positionsUs;

    public InterpolatedSeekMap(long duration, long[] times, long[] positions) {
        this.timesUs = times;
        this.positionsUs = positions;
        // A duration of -9223372036854775807, which is Long.MIN_VALUE + 1, is replaced by the last
        // positions entry passed through msToUs.
        this.durationUs = duration == -9223372036854775807L ? MediaUtil.msToUs(positions[positions.length - 1]) : duration;
    }

    // Linear interpolation between the two reference points surrounding the value
    public static Pair interpolate(long value, long[] from, long[] to) {
        int index = MediaUtil.floorIndex(from, value, true);
        long fromStart = from[index];
        long toStart = to[index];
        int next = index + 1;
        // At the last reference point there is nothing to interpolate toward. Both pair values are
        // then that point's own entries, not the input value.
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
        }
        long fromEnd = from[next];
        long toEnd = to[next];
        // Example: from {0, 1000}, to {0, 5000}, value 250 and index 0 give a fraction of 0.25 and
        // a result of 1250. Equal from values give a fraction of 0 and return toStart. The long
        // cast truncates toward zero.
        return Pair.create(Long.valueOf(value), Long.valueOf((((long) ((fromEnd == fromStart ? 0.0d : ((double) value - fromStart) / (fromEnd - fromStart)) * (toEnd - toStart)))) + toStart));
    }

    @Override
    public long timeUsAt(long position) {
        return MediaUtil.msToUs(((Long) interpolate(position, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override
    public long getDataEndPosition() {
        return -1L;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public PlaybackPositionPair getSeekPoints(long timeUs) {
        // The requested time is clamped to 0..durationUs and converted to ms before the lookup in
        // positionsUs. Only the first member of the result is converted back with msToUs.
        Pair pairInterpolate = interpolate(MediaUtil.usToMs(MediaUtil.clamp(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        PlaybackPosition point = new PlaybackPosition(MediaUtil.msToUs(((Long) pairInterpolate.first).longValue()), ((Long) pairInterpolate.second).longValue());
        return new PlaybackPositionPair(point, point);
    }

    @Override
    public int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
