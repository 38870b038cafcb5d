/*
 * Immutable pair of a timestamp in microseconds and a position, compared by value.
 */
package unnamed;

public final class PlaybackPosition {
   public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);
   public final long timeUs;
   public final long position;

   public PlaybackPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackPosition.class == other.getClass()) {
         PlaybackPosition that = (PlaybackPosition)other;
         return this.timeUs == that.timeUs && this.position == that.position;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is truncated to its low 32 bits, so a timeUs of 4294967296 hashes like 0. Equal
      // pairs still share a hash.
      return (int)this.timeUs * 31 + (int)this.position;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder prefix = builder.append("[timeUs=").append(this.timeUs).append(", position=");
      long position = this.position;
      return NodeSetter.appendTail(position, "]", prefix);
   }
}
