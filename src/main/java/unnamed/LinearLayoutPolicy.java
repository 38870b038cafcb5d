/*
 * Builds a row's LinearMeasure through the composer, reusing the stored one while its inputs are
 * unchanged.
 */
package unnamed;

/**
 * The measure policy of a row, remembered for its arrangement and alignment.
 */
public final class LinearLayoutPolicy {
    private LinearLayoutPolicy() {
    }

    public static LinearMeasure a(Arrangement.Horizontal arrangement, VerticalAlign alignment, ComposerImpl composer, int changed) {
        composer.X(-837807694);
        // The non-short-circuit | makes sure both arguments go through composer.f, even when the
        // first already reports a change.
        boolean changedInputs = composer.f(arrangement) | composer.f(alignment);
        Object policy = composer.L();
        // A new policy is built only when an input changed or the stored value is
        // ComposerHolder.a.
        if (changedInputs || policy == ComposerHolder.a) {
            policy = new LinearMeasure(arrangement, alignment);
            composer.h0(policy);
        }
        composer.p(false);
        return (LinearMeasure) policy;
    }
}
