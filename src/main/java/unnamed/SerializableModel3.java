package unnamed;

import java.lang.annotation.Annotation;

/** A serializable purchases model that carries no fields; its serializer writes the object alone. */
public final class SerializableModel3 {
    public static final SerializableModel3 INSTANCE = new SerializableModel3();
    public static final Companion Companion = new Companion();

    private SerializableModel3() {
    }

    public static final class Companion {
        public KSerializer serializer() {
            return new NamedSerializer("SerializableModel3", INSTANCE, new Annotation[0]);
        }
    }
}
