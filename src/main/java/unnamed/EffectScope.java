package unnamed;

/**
 * The scope a disposable effect is started in.
 */
public interface EffectScope {
}
