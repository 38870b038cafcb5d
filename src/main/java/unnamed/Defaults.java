package unnamed;

/**
 * Singleton with no state.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   /** The adapter of a change set that holds nothing. */
   public static final Defaults EMPTY = INSTANCE;

   /**
    * Single shared default instance.
    */
   public static final DefaultsImpl defaultValue = new DefaultsImpl();
}
