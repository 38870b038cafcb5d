package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

/**
 * Converts a value coming from JavaScript into one Kotlin type.
 */
public interface Converter {
    /** The JavaScript types the converter accepts. */
    ExpectedType getExpectedType();

    /** Whether null passes as an allowed value. */
    boolean isOptional();

    Object convert(Object value, ConversionContext context, boolean force);
}
