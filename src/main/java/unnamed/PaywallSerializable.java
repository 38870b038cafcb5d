package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type that has a generated serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PaywallSerializable {
}
