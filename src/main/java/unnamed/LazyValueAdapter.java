/*
 * Exposes a LazyProperty as a callable value: invoke returns the delegate's get() result, and both
 * the property and callable views return that same delegate.
 */
package unnamed;

public final class LazyValueAdapter extends PropertyGetterBase implements ValueFunction {

   public final LazyProperty delegate;

   public LazyValueAdapter(LazyProperty delegate) {
      this.delegate = delegate;
   }

   @Override
   public final PropertyRef getProperty() {
      return this.delegate;
   }

   @Override
   public final CallableRef getCallable() {
      return this.delegate;
   }

   @Override
   public final Object invoke() {
      return this.delegate.get();
   }
}
