package unnamed;

/** Transforms a value within a scope. */
public interface ValueTransformer {
    Object transform(TransformScope scope, Object value);
}
