/*
 * A scope element whose behaviour is nearly the same for every kind: fold, get, minusKey and plus
 * all hand off to ButtonRow helpers. Only getKey differs: kind 0 answers with the shared KEY,
 * while any other kind, including DEFAULT (kind 1), is its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements ScopeElement, ScopeKey {
   public static final ElementKey KEY = new ElementKey(16, (byte)0);
   public static final ContextElement DEFAULT = new ContextElement(1);
   public final int kind;

   public ContextElement(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      switch (this.kind) {
         case 0:
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }

   @Override
   public final ScopeElement get(ScopeKey key) {
      switch (this.kind) {
         case 0:
            return ButtonRow.getElement(this, key);
         default:
            return ButtonRow.getElement(this, key);
      }
   }

   @Override
   public final ScopeKey getKey() {
      // Kind 0 elements all share one key, so they replace each other in a context; other elements
      // are keyed by themselves.
      switch (this.kind) {
         case 0:
            return KEY;
         default:
            return this;
      }
   }

   @Override
   public final ScopeContext minusKey(ScopeKey key) {
      switch (this.kind) {
         case 0:
            return ButtonRow.removeKey(this, key);
         default:
            return ButtonRow.removeKey(this, key);
      }
   }

   @Override
   public final ScopeContext plus(ScopeContext context) {
      switch (this.kind) {
         case 0:
            return ButtonRow.combine(this, context);
         default:
            return ButtonRow.combine(this, context);
      }
   }
}
