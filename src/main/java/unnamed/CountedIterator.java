/*
 * Expands a source of CountedEntry items into a flat sequence, yielding each entry's element as
 * many times as its count before pulling the next entry; remaining and current carry that state
 * between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CountedIterator extends BaseIterator {
   public int remaining;
   public Object current;
   public final Iterator source;
 public CountedIterator(BaseIterator source) {
      super(0);
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      return this.remaining > 0 || this.source.hasNext();
   }

   @Override
   public final Object next() {
      if (this.remaining <= 0) {
         CountedEntry entry = (CountedEntry)this.source.next();
         this.current = entry.element;
         this.remaining = entry.count();
      }

      --this.remaining;
      Object element = this.current;
      Objects.requireNonNull(element);
      return element;
   }
}
