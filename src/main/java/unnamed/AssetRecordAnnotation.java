package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a record class for conversion from JavaScript objects.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AssetRecordAnnotation {
}
