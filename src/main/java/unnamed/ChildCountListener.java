/*
 * Keeps an integer value in step with the number of children in the host's container: on each
 * child added or removed, it writes the container's current child count into the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ChildCountListener implements ViewGroup.OnHierarchyChangeListener {

   public final MutableIntValue target;

   public final ComposeModifier host;

   public ChildCountListener(MutableIntValue target, ComposeModifier host) {
      this.target = target;
      this.host = host;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      // Reads the absolute count after the change rather than adjusting by one. The target is cast
      // to MutableIntValueImpl, so any other implementation fails the cast.
      int childCount = this.host.container.getChildCount();
      ((MutableIntValueImpl)this.target).setInt(childCount);
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      int childCount = this.host.container.getChildCount();
      ((MutableIntValueImpl)this.target).setInt(childCount);
   }
}
