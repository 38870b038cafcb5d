/*
 * Value holder that pairs a view tag with a list of handler tags; two instances are equal when
 * both the tag and the list match, by List.equals, so order matters.
 */
package unnamed;

import java.util.List;

public final class VirtualChildren {
   public final List handlerTags;
   public final int viewTag;

   public VirtualChildren(int viewTag, List handlerTags) {
      this.handlerTags = handlerTags;
      this.viewTag = viewTag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         label27: {
            if (other instanceof VirtualChildren) {
               VirtualChildren that = (VirtualChildren)other;
               if (this.handlerTags.equals(that.handlerTags) && this.viewTag == that.viewTag) {
                  same = true;
                  break label27;
               }
            }

            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the tag's hash with 31 times the list's hash: tag 5 with an empty list gives 5 +
      // 31 * 1 = 36.
      return Integer.hashCode(this.viewTag) + this.handlerTags.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "VirtualChildren(handlerTags=" + this.handlerTags + ", viewTag=" + this.viewTag + ")";
   }
}
