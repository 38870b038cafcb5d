package unnamed;

/**
 * Singleton with no state.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();

   /**
    * Single shared default instance.
    */
   public static final DefaultsImpl defaultValue = new DefaultsImpl();
}
