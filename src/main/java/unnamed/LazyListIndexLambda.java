/*
 * Function1 with two behaviors for a ScrollSemanticsNode. Kind 0 maps a key to its item index. Any
 * other kind starts a scroll to an index and returns true. Both read the current LazyListItems
 * from owner.scope on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListIndexLambda implements Function1 {
   public final int kind;
   public final ScrollSemanticsNode owner;

   public LazyListIndexLambda(ScrollSemanticsNode owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollSemanticsNode owner = this.owner;
      switch(this.kind) {
         case 0:
            // Linear scan with equals that returns the first matching index, or -1 when nothing
            // matches or the list is empty. For keys [a, b, a] and value a the result is 0.
            LazyListItems items = (LazyListItems)owner.scope.invoke();
            int count = items.getItemCount();
            int index = 0;

            while(true) {
               if (index < count) {
                  if (items.getKey(index).equals(value)) {
                     return index;
                  }

                  ++index;
                  continue;
               }

               return -1;
            }
         default:
            int target = (Integer)value;
            LazyListItems list = (LazyListItems)owner.scope.invoke();
            // Valid targets run from 0 to count - 1. For example, with 5 items a target of 5 is
            // rejected with "Can't scroll to index 5, it is out of bounds [0, 5)".
            if (target < 0 || target >= list.getItemCount()) {
               Check.illegalArgument(
                  HashUtil.builderWithIndex("Can't scroll to index ", target, ", it is out of bounds [0, ").append(list.getItemCount()).append(')').toString()
               );
            }

            // The scroll action is handed to launch on the owner's coroutine scope, and true is
            // returned right after.
            DateTimePickerComponent.launch(owner.getCoroutineScope(), null, null, new ScrollToItemAction(owner, target, null, 1), 3);
            return Boolean.TRUE;
      }
   }
}
