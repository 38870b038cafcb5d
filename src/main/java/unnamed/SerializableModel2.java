package unnamed;

import java.lang.annotation.Annotation;

/** A serializable purchases model that carries no fields; its serializer writes the object alone. */
public final class SerializableModel2 {
    public static final SerializableModel2 INSTANCE = new SerializableModel2();
    public static final Companion Companion = new Companion();

    private SerializableModel2() {
    }

    public static final class Companion {
        public KSerializer serializer() {
            return new NamedSerializer("SerializableModel2", INSTANCE, new Annotation[0]);
        }
    }
}
