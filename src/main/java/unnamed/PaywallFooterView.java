/*
 * React Native host view that, when auto-sizing, measures itself as large as its largest child. It
 * then reports that height in dp through its view manager as a MeasureEvent. Every requestLayout
 * also posts the relayout runnable to run later on the view's queue.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.revenuecat.purchases.react.ui.PaywallFooterViewManager;

public final class PaywallFooterView extends WrapperLayout {
   public final PaywallFooterViewManager manager;
   public final IndexedRunnable relayout = new IndexedRunnable(10, this);

   public PaywallFooterView(ThemedContext context, PaywallFooterViewManager manager) {
      super(context);
      this.manager = manager;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Without autoSize, the size from the superclass measure stands and no event is sent.
      if (this.autoSize) {
         int maxWidth = 0;
         int maxHeight = 0;
         int next;
         for(int i = 0; i < this.getChildCount(); i = next) {
            next = i + 1;
            View child = this.getChildAt(i);
            if (child == null) {
               Failures.indexOutOfBounds();
               return;
            }

            // A height spec of 0 is UNSPECIFIED, letting each child take its natural height at the
            // given width.
            child.measure(widthMeasureSpec, 0);
            int childWidth = child.getMeasuredWidth();
            if (maxWidth < childWidth) {
               maxWidth = childWidth;
            }

            int childHeight = child.getMeasuredHeight();
            if (maxHeight < childHeight) {
               maxHeight = childHeight;
            }
         }

         // The suggested minimums act as floors for both dimensions.
         int minWidth = this.getSuggestedMinimumWidth();
         if (maxWidth < minWidth) {
            maxWidth = minWidth;
         }

         int minHeight = this.getSuggestedMinimumHeight();
         if (maxHeight < minHeight) {
            maxHeight = minHeight;
         }

         this.setMeasuredDimension(maxWidth, maxHeight);
         // Pixels become dp by dividing by the density and truncating: 250 px at density 2.625 is
         // 95 dp.
         float heightDp = maxHeight / this.getContext().getResources().getDisplayMetrics().density;
         MeasureEvent event = new MeasureEvent(MiscUtils.surfaceIdOf(this), this.getId(), (int) heightDp);
         Context context = this.getContext();
         ThemedContext themedContext;
         if (context instanceof ThemedContext) {
            themedContext = (ThemedContext)context;
         } else {
            themedContext = null;
         }

         // The event is sent only from a ThemedContext whose React context is non-null.
         if (themedContext != null) {
            ReactApplicationContext reactContext = themedContext.reactApplicationContext;
            if (reactContext != null) {
               this.manager.emitEvent(reactContext, this.getId(), event);
            }
         }

      }
   }

   @Override
   public final void requestLayout() {
      super.requestLayout();
      this.post(this.relayout);
   }
}
