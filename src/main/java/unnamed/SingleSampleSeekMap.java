/*
 * Seekable position map that places any requested time at byte position 0 and reports a fixed
 * negative duration.
 */
package unnamed;

public final class SingleSampleSeekMap implements PositionMap {
   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final PlaybackPositionPair positionsAt(long timeUs) {
      // The same position is used for both entries of the pair, so a seek has only one candidate.
      PlaybackPosition position = new PlaybackPosition(timeUs, 0L);
      return new PlaybackPositionPair(position, position);
   }

   @Override
   public final long durationUs() {
      return -9223372036854775807L;
   }
}
