/*
 * Accumulates ranges in a lazily created list and merges across each append boundary. When the
 * last stored range and the first incoming one share a kind and the stored one ends where the new
 * one starts, they become one range. Ranges within a single batch are kept as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RangeListBuilder {

   public ArrayList ranges;

   public void addSegments(List segments) {
      // An empty batch returns before the list is created, so ranges stays null until the first
      // non-empty batch arrives.
      if (segments.isEmpty()) {
         return;
      }
      if (this.ranges == null) {
         this.ranges = new ArrayList<>();
      }
      boolean empty = this.ranges.isEmpty();
      ArrayList ranges = this.ranges;
      if (empty) {
         ranges.addAll(segments);
         return;
      }
      int lastIndex = ranges.size() - 1;
      Range last = (Range) this.ranges.get(lastIndex);
      Range first = (Range) segments.get(0);
      int kind = last.kind;
      if (kind == first.kind) {
         int start = last.start;
         int length = last.length;
         // Join the last stored range with the first new one when they touch.
         if (start + length == first.start) {
            // e.g. stored (kind 1, start 0, length 5) and incoming (kind 1, start 5, length 3)
            // become (kind 1, start 0, length 8), followed by the rest of the batch.
            this.ranges.set(lastIndex, new Range(kind, start, length + first.length));
            this.ranges.addAll(segments.subList(1, segments.size()));
            return;
         }
      }
      this.ranges.addAll(segments);
   }

   public void appendAll(List sources) {
      Iterator iterator = sources.iterator();

      while (iterator.hasNext()) {
         // Sources are appended in list order, so each source's first range can only join the
         // range appended just before it.
         this.addSegments(((RangeSource) iterator.next()).ranges());
      }
   }
}
