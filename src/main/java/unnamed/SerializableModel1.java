package unnamed;

import java.lang.annotation.Annotation;

/** A serializable purchases model that carries no fields; its serializer writes the object alone. */
public final class SerializableModel1 {
    public static final SerializableModel1 INSTANCE = new SerializableModel1();
    public static final Companion Companion = new Companion();

    private SerializableModel1() {
    }

    public static final class Companion {
        public KSerializer serializer() {
            return new NamedSerializer("SerializableModel1", INSTANCE, new Annotation[0]);
        }
    }
}
