package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the serializer class of the annotated type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomSerializer {
    Class<?> with();
}
