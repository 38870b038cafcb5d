/*
 * Base comparator whose reverse() wraps itself in a ReverseOrderComparator; subclasses supply
 * compare.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {

   public ReversibleComparator() {}

   public ReversibleComparator reverse() {
      return new ReverseOrderComparator(this);
   }

   // The argument is not used.
   public ReversibleComparator(int ignored) {}
}
