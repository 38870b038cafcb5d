/*
 * Singleton whose class initializer builds a DateFormat2 from an IndexedSupplier with argument 18
 * and copies SharedValue.defaultValue; both stay fixed after class load.
 */
package unnamed;

public final class Shared {
  public static final Shared instance = new Shared();

  public static final DateFormat2 threadPool;
  public static final SharedValue defaultValue;

  static {
    Reflection.factory.getOrCreateKotlinClass(Sentinel.class).getSimpleName();
    IndexedSupplier supplier = new IndexedSupplier(18);
    threadPool = new DateFormat2(supplier);
    defaultValue = SharedValue.defaultValue;
  }
}
