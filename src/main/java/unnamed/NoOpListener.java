package unnamed;

/** The no-op implementation of {@link SignalListener}. */
public final class NoOpListener implements SignalListener {

  /**
   * Ignores every signal.
   */
  @Override
  public final void onSignal(Signal event) {}
}
