package unnamed;

/**
 * Singleton with no state.
 */
public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
}
