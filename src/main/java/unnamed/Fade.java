package unnamed;

/**
 * A fade from or to alpha, run with spec.
 */
public final class Fade {
    public final float alpha;
    public final Content spec;

    public Fade(float alpha, Content spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
