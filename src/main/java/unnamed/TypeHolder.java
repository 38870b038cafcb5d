package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

/**
 * The type of a function argument: what JavaScript may pass, and its conversion to the native value.
 */
public interface TypeHolder {
    ExpectedType expectedType();

    Object convert(Object value, RuntimeContext appContext) throws CodeException;
}
