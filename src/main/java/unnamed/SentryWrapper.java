package unnamed;

/**
 * Holds a delegate passed in by the caller.
 */
public final class SentryWrapper {
   public final io.sentry.react.l delegate;

   public SentryWrapper(io.sentry.react.l delegate) {
      super();
      this.delegate = delegate;
   }
}
