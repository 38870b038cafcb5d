package unnamed;

/** The scope a disposable effect runs in, as its lambdas name it. */
public interface DisposableScope extends EffectScope {
}
