package unnamed;

/** Annotations read from metadata when first asked for. */
import kotlin.jvm.functions.Function0;

public final class DeserializedAnnotations {
    private final LazyValue annotations;

    public DeserializedAnnotations(StorageManager storage, Function0<Object> loader) {
        this.annotations = new LazyValue(storage, loader);
    }

    public Object annotations() {
        return annotations.invoke();
    }
}
