/*
 * Holds one shared ComposeSlot built once from ComposableBodies.DEFAULT_OPTIONS with flag false.
 */
package unnamed;

public abstract class HashConfig {
   public static final ComposeSlot defaultOptions;

   static {
      ComposableBodies body = ComposableBodies.DEFAULT_OPTIONS;
      defaultOptions = new ComposeSlot(body, false, -1546388104);
   }
}
