/*
 * A comparator whose mode chooses both the element type and the field compared, so elements must
 * match the mode or the casts fail. Most modes sort ascending by comparing left before right.
 * Modes 2, 3, 4, 9, 13, 17 and 18 compare right before left, which sorts them descending.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Map;

import kotlin.Pair;

public final class SortComparator implements Comparator {
   /**
    * Fixed per instance; values 0 to 19 have cases, and any other value falls to the default
    * sequence ordering.
    */
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.mode) {
         case 0: {
            PositionedItem leftItem = (PositionedItem)left;
            PositionedItem rightItem = (PositionedItem)right;
            // The difference in positions gives the order: positions 3 and 7 give -4, so the left
            // item comes first.
            return leftItem.position - rightItem.position;
         }
         case 1:
            // Purchase time ascending puts the oldest purchase first.
            return ValueComparisons.compareValues(((PurchaseRecord)left).purchaseTime, ((PurchaseRecord)right).purchaseTime);
         case 2:
            // Arguments are swapped, so this orders by priority from highest to lowest, as do the
            // other right-first modes.
            return ValueComparisons.compareValues(((WeightedEndpoint)right).priority, ((WeightedEndpoint)left).priority);
         case 3:
            return ValueComparisons.compareValues(((WeightedEndpoint)right).priority, ((WeightedEndpoint)left).priority);
         case 4:
            // Weight descending puts the heaviest entry first.
            return ValueComparisons.compareValues(((WeightedEntry)right).weight, ((WeightedEntry)left).weight);
         case 5:
            // Entries are ordered by Integer key ascending; modes 6 and 19 do the same.
            return ValueComparisons.compareValues((Integer)((Map.Entry)left).getKey(), (Integer)((Map.Entry)right).getKey());
         case 6:
            return ValueComparisons.compareValues((Integer)((Map.Entry)left).getKey(), (Integer)((Map.Entry)right).getKey());
         case 7:
            return ValueComparisons.compareValues((Integer)((Pair)left).getFirst(), (Integer)((Pair)right).getFirst());
         case 8:
            return ValueComparisons.compareValues((Integer)((Pair)left).getFirst(), (Integer)((Pair)right).getFirst());
         case 9:
            // Priority descending puts the highest priority first.
            return ValueComparisons.compareValues(((PriorityItem)right).priority, ((PriorityItem)left).priority);
         case 10:
            // Pairs are ordered by their String first value.
            return ValueComparisons.compareValues((String)((Pair)left).getFirst(), (String)((Pair)right).getFirst());
         case 11:
            return ValueComparisons.compareValues(((IndexedSpan)left).index, ((IndexedSpan)right).index);
         case 12:
            return ValueComparisons.compareValues(((IndexedRange)left).index, ((IndexedRange)right).index);
         case 13: {
            // Ranks are looked up by each element's simple class name; since the right rank is
            // compared first, higher ranks sort first.
            RankedElement rightElement = (RankedElement)right;
            Map ranks = ElementRanks.ranks;
            Class rightClass = rightElement.getClass();
            ReflectionFactory factory = Reflection.factory;
            return ValueComparisons.compareValues(
               ElementRanks.rankOf(factory.classOf(rightClass).getSimpleName()),
               ElementRanks.rankOf(factory.classOf(((RankedElement)left).getClass()).getSimpleName())
            );
         }
         case 14:
            // Pairs are ordered by the order field of the node held as their first value.
            return ValueComparisons.compareValues(((OrderedNode)((Pair)left).getFirst()).order, ((OrderedNode)((Pair)right).getFirst()).order);
         case 15: {
            View leftView = (View)left;
            View rightView = (View)right;
            // Views with a smaller top edge, nearer the top of their parent, sort first.
            return leftView.getTop() - rightView.getTop();
         }
         case 16: {
            LayeredItem leftItem = (LayeredItem)left;
            LayeredItem rightItem = (LayeredItem)right;
            // Lower layers sort first.
            return leftItem.layer - rightItem.layer;
         }
         case 17:
            // Balance descending puts the largest balance first; mode 18 is the same.
            return ValueComparisons.compareValues(((CurrencyBalance)right).balance, ((CurrencyBalance)left).balance);
         case 18:
            return ValueComparisons.compareValues(((CurrencyBalance)right).balance, ((CurrencyBalance)left).balance);
         case 19:
            return ValueComparisons.compareValues((Integer)((Map.Entry)left).getKey(), (Integer)((Map.Entry)right).getKey());
         default:
            // Sequence ascending, for the default mode and any mode outside 0 to 19.
            return ValueComparisons.compareValues(((SequencedItem)left).sequence, ((SequencedItem)right).sequence);
      }
   }
}
