package unnamed;

/**
 * What a model loader hands back: the key the load is cached under.
 */
public final class ModelLoadData {
    public final Object sourceKey;

    public ModelLoadData(Object sourceKey) {
        this.sourceKey = sourceKey;
    }
}
