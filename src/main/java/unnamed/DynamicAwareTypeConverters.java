package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.jni.ExpectedType;

/**
 * A converter that takes a value either as it is or as a React Native Dynamic: c() is the expected
 * type, a() whether the value passes through unchanged, e() converts a plain value and f() a
 * Dynamic.
 */
public abstract class DynamicAwareTypeConverters extends BaseConverter {
    public abstract ExpectedType c();

    public boolean a() {
        return true;
    }

    public abstract Object e(Object value, ConversionContext context, boolean force) throws Exception;

    public abstract Object f(Dynamic value, ConversionContext context, boolean force) throws Exception;

    @Override
    public ExpectedType getExpectedType() {
        return c();
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    /** A Dynamic goes to f(), anything else to e(); a checked failure comes back unchecked. */
    @Override
    public Object convert(Object value, ConversionContext context, boolean force) {
        try {
            return value instanceof Dynamic ? f((Dynamic) value, context, force) : e(value, context, force);
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IllegalArgumentException(ex.getMessage(), ex);
        }
    }
}
