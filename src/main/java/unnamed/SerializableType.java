package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose properties are serialized with the serializers it lists.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
