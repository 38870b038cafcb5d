package unnamed;

/**
 * A modal view whose events go through a delegated emitter.
 */
public abstract class ModalHost {
    /** The delegated properties of the class; the first is the emitter. */
    public static PropertyRef[] properties;
    public DelegatedField emitterField;
}
