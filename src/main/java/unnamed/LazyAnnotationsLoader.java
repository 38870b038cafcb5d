package unnamed;

/** Loads a deserialized element's annotations; kind picks which element. */
import kotlin.jvm.functions.Function0;

public final class LazyAnnotationsLoader implements Function0<Object> {
    public final DeserializedClass owner;
    public final EnumEntryProto entry;
    public final boolean flag;
    public final int kind;

    public LazyAnnotationsLoader(DeserializedClass owner, EnumEntryProto entry, boolean flag, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.flag = flag;
        this.kind = kind;
    }

    /** Kind 5: the annotations of an enum entry, those on its Java field. */
    @Override
    public Object invoke() {
        try {
            return java.util.Arrays.asList(owner.javaClass.getField(entry.name.value).getDeclaredAnnotations());
        } catch (NoSuchFieldException e) {
            return java.util.Collections.emptyList();
        }
    }
}
