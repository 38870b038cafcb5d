package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type that has a generated serializer, or names its serializer class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
    Class<?> with() default Void.class;
}
