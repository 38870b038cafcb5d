package unnamed;

/**
 * Holds the shared default options lambda.
 */
public abstract class HashConfig {
   public static final LambdaHolder defaultOptions;

   static {
      ComposableBodies body = ComposableBodies.DEFAULT_OPTIONS;
      defaultOptions = new LambdaHolder(body, false, -1546388104);
   }
}
