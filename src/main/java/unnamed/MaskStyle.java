/*
 * Style named "mask" that carries optional source and target references plus nullable enabled and
 * inverted flags.
 */
package unnamed;

public final class MaskStyle extends StyleBase implements MaskStyleSpec {
    public MaskSource maskSource;
    public MaskSource maskTarget;
    public Boolean maskEnabled;
    public Boolean maskInverted;

    @Override
    public final String getName() {
        return "mask";
    }
}
