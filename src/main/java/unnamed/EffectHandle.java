package unnamed;

/**
 * What a disposable effect returns: disposing resets the view model it was made for.
 */
public final class EffectHandle {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (target instanceof ColorSet) {
            ((ColorSet) target).reset();
        }
    }
}
