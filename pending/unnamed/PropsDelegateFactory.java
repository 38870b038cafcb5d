/*
 * Singleton factory that sends view creation, descriptor lookup and view updates to one
 * PropsDelegate, which is built lazily on first use. Only getViewType answers by itself, with the
 * class reference for PropsValue.
 */
package unnamed;

import kotlin.Lazy;

public final class PropsDelegateFactory extends FactoryBase {
   public static final Lazy delegate;
   public static final PropsDelegateFactory INSTANCE;

   static {
      PropsDelegateFactory factory = new PropsDelegateFactory();
      INSTANCE = factory;
      DelegateInitializer initializer = new DelegateInitializer(21);
      // The delegate is created from an initializer built with argument 21. Every forwarding
      // method reads it through getValue and casts the result to PropsDelegate.
      delegate = Defaults2.lazyOf(LazyMode.PUBLICATION, initializer);
   }

   @Override
   public final ValueSerializer createView(ViewContext context, String name) {
      return ((PropsDelegate)delegate.getValue()).createView(context, name);
   }

   @Override
   public final SchemaDescriptor getDescriptor() {
      return ((PropsDelegate)delegate.getValue()).getDescriptor();
   }

   @Override
   public final KClassRef getViewType() {
      return ClassRefs.factory.getClassRef(PropsValue.class);
   }

   @Override
   public final ValueSerializer updateView(ViewHost host, Object value) {
      PropsValue props = (PropsValue)value;
      // getClass throws NullPointerException for a null value, so a null props fails here before
      // it reaches the delegate.
      props.getClass();
      return ((PropsDelegate)delegate.getValue()).updateView(host, props);
   }
}
