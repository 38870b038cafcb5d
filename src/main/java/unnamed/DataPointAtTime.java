/*
 * Mutable pair of a long time and a float data point, with value equality, a matching hash and a
 * readable string.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else {
         DataPointAtTime that = (DataPointAtTime)other;
         if (this.time != that.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which
            // agrees with Float.hashCode.
            return Float.compare(this.dataPoint, that.dataPoint) == 0;
         }
      }
   }

   public final int hashCode() {
      // The hash is hash(time) * 31 + hash(dataPoint). Both fields are public and mutable, so an
      // instance used as a hash key must not change.
      return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
      builder.append(this.time);
      builder.append(", dataPoint=");
      return StringBuilderHelper.appendAndClose(builder, this.dataPoint, ')');
   }
}
