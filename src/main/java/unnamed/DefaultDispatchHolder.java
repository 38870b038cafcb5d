/*
 * Holds one static LocalValueHolder, built at class load from LazyValueFactory.falseSupplier2.
 */
package unnamed;

public abstract class DefaultDispatchHolder {

  public static final LocalValueHolder instance;

  static {
    instance = new LocalValueHolder(LazyValueFactory.falseSupplier2);
  }
}
