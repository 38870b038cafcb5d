/*
 * Holds three maps, itemGroupMap, groupSingleSelection and groupMemberItems. Equality and hashing
 * are based on all three. EMPTY uses EmptyMapping.INSTANCE for each map.
 */
package unnamed;

import java.util.Map;

public final class StackHeaderToolbarMenuGroupMetadata {
   public static final StackHeaderToolbarMenuGroupMetadata EMPTY;
   public final Map groupMemberItems;
   public final Map groupSingleSelection;
   public final Map itemGroupMap;

   static {
      EmptyMapping empty = EmptyMapping.INSTANCE;
      EMPTY = new StackHeaderToolbarMenuGroupMetadata(empty, empty, empty);
   }

   /**
    * Parameter order is itemGroupMap, groupSingleSelection, groupMemberItems, which differs from
    * the field declaration order.
    */
   public StackHeaderToolbarMenuGroupMetadata(Map itemGroupMap, Map groupSingleSelection, Map groupMemberItems) {
      this.itemGroupMap = itemGroupMap;
      this.groupSingleSelection = groupSingleSelection;
      this.groupMemberItems = groupMemberItems;
   }

   public final boolean equals(Object other) {
      boolean same = true;
      // same starts true, so the identical-reference case returns true without comparing any maps.
      if (this != other) {
         if (other instanceof StackHeaderToolbarMenuGroupMetadata) {
            StackHeaderToolbarMenuGroupMetadata that = (StackHeaderToolbarMenuGroupMetadata)other;
            // Map.equals compares entries, so instances whose maps are distinct objects but hold
            // equal entries are equal.
            if (!this.itemGroupMap.equals(that.itemGroupMap)
               || !this.groupSingleSelection.equals(that.groupSingleSelection)
               || !this.groupMemberItems.equals(that.groupMemberItems)) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   public final int hashCode() {
      // Combines the three map hashes in the same order equals compares them, using
      // HashUtil.combine with 31 for the first two and then adding groupMemberItems.
      int hash = HashUtil.combine(this.itemGroupMap.hashCode() * 31, 31, this.groupSingleSelection);
      return this.groupMemberItems.hashCode() + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("StackHeaderToolbarMenuGroupMetadata(itemGroupMap=");
      builder.append(this.itemGroupMap);
      builder.append(", groupSingleSelection=");
      builder.append(this.groupSingleSelection);
      builder.append(", groupMemberItems=");
      builder.append(this.groupMemberItems);
      builder.append(')');
      return builder.toString();
   }
}
