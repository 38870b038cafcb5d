package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model class that a generated serializer reads and writes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
