/*
 * Modifier node wrapping one ItemAnimator. Drawing continues through scope.proceed when the
 * animator has no active items. Reset clears the animator and its displayNode. Equality and
 * hashing follow the animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNodeBase implements DisplayNode {
   public ItemAnimator animator;

   @Override
   public final void drawItems(Transaction scope) {
      // activeItems must be an ArrayList for this cast. proceed is reached only when the list is
      // empty.
      ArrayList items = (ArrayList)this.animator.activeItems;
      if (items.size() > 0) {
         NodeSetter.fail(items.get(0));
         throw null;
      } else {
         scope.proceed();
      }
   }

   @Override
   public final void onDetach() {
      // This only dereferences animator, so it throws NullPointerException when animator is null.
      this.animator.getClass();
   }

   @Override
   public final void onReset() {
      ItemAnimator animator = this.animator;
      animator.reset();
      // Cleared after reset, so the animator keeps no reference to a display node.
      animator.displayNode = null;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
         return false;
      } else {
         return ComposeHelpers.equalsNullable(this.animator, ((DisplayingDisappearingItemsNode)other).animator);
      }
   }

   public final int hashCode() {
      return this.animator.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayingDisappearingItemsNode(animator=");
      builder.append(this.animator);
      builder.append(')');
      return builder.toString();
   }
}
