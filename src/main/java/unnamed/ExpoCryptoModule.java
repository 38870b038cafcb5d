/*
 * Describes each JavaScript argument with a TypeHolder that names its expected JavaScript type and
 * converts the incoming value, wraps holders in order with args, and pairs each function name with
 * its argument list and a numbered ExpoModuleFunction. register rebuilds that list with functions
 * and attaches every definition under NAME, so each call produces fresh definition objects.
 */
package unnamed;

import expo.modules.crypto.aes.enums.KeyEncoding;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.kotlin.types.Either;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyKt;

/**
 * The crypto module's functions as JavaScript finds them: AES keys (the EncryptionKey
 * constructor, generate, import, bytes) and UUIDs (randomUUID, uuidv5), each run by its
 * ExpoModuleFunction branch.
 */
public final class ExpoCryptoModule {
    public static final String NAME = "ExpoCrypto";

    /** An AES key size in bits (128, 192 or 256), or nothing. */
    static final TypeHolder KEY_SIZE = new TypeHolder() {
        public ExpectedType expectedType() {
            return new ExpectedType("number");
        }

        public Object convert(Object value, RuntimeContext appContext) {
            if (value == null) {
                return null;
            }
            // intValue truncates, so 128.9 becomes 128; a value that is not a Number fails with
            // ClassCastException.
            int bits = ((Number) value).intValue();
            for (KeySize size : KeySize.values()) {
                // Matches by constant name, e.g. 192 looks for the constant named AES192; any size
                // with no matching constant falls through to the exception.
                if (size.name().equals("AES" + bits)) {
                    return size;
                }
            }
            throw new IllegalArgumentException("Unknown AES key size " + bits);
        }
    };

    /** Key material: raw bytes or an encoded string. */
    static final TypeHolder KEY_INPUT = new TypeHolder() {
        public ExpectedType expectedType() {
            return new ExpectedType("Uint8Array", "string");
        }

        public Object convert(Object value, RuntimeContext appContext) {
            // Each slot holds the value if it is of that alternative's type, or the error
            // explaining why not; the slot order must match the class list passed to Either.
            List<Object> deferred = new ArrayList<>();
            deferred.add(value instanceof byte[] ? value : new ClassCastException("Not bytes: " + value));
            deferred.add(value instanceof String ? value : new ClassCastException("Not a string: " + value));
            // Null fails both instanceof checks, so it is refused here along with any other type.
            if (!(value instanceof byte[]) && !(value instanceof String)) {
                throw new IllegalArgumentException("Expected bytes or a string, got " + value);
            }
            return new Either(value, deferred, Arrays.asList(byte[].class, String.class));
        }
    };

    /** How a key string is encoded: "hex" or "base64", or nothing. */
    static final TypeHolder KEY_ENCODING = new TypeHolder() {
        public ExpectedType expectedType() {
            return new ExpectedType("string");
        }

        public Object convert(Object value, RuntimeContext appContext) {
            // Locale.ROOT keeps the case mapping independent of the device language, e.g. "hex"
            // becomes "HEX"; a name with no KeyEncoding constant makes valueOf throw
            // IllegalArgumentException.
            return value == null ? null : KeyEncoding.valueOf(((String) value).toUpperCase(java.util.Locale.ROOT));
        }
    };

    static final TypeHolder KEY = objectOf(EncryptionKey.class);
    static final TypeHolder STRING = objectOf(String.class);

    private ExpoCryptoModule() {
    }

    /** A shared object or value that must already be of the given class. */
    static TypeHolder objectOf(Class<?> type) {
        return new TypeHolder() {
            public ExpectedType expectedType() {
                // Names the type by its simple class name, e.g. "String" for String.class.
                return new ExpectedType(type.getSimpleName());
            }

            public Object convert(Object value, RuntimeContext appContext) {
                // Class.cast passes null through and throws ClassCastException for a value of
                // another class.
                return type.cast(value);
            }
        };
    }

    static ArgDef[] args(TypeHolder... types) {
        ArgDef[] args = new ArgDef[types.length];
        for (int i = 0; i < types.length; i++) {
            // lazyOf makes an already-computed lazy, so each holder is used as is, in the same
            // position as its JavaScript argument.
            args[i] = new ArgDef(LazyKt.lazyOf(types[i]));
        }
        return args;
    }

    public static List<FunctionBase> functions() {
        return Arrays.asList(
                new AsyncFunctionDefinition("EncryptionKey", args(), new ExpoModuleFunction(0), 1),
                new AsyncFunctionDefinition("bytes", args(KEY), new ExpoModuleFunction(1), 1),
                new AsyncFunctionDefinition("generate", args(KEY_SIZE), new ExpoModuleFunction(2), 1),
                new AsyncFunctionDefinition("import", args(KEY_INPUT, KEY_ENCODING), new ExpoModuleFunction(3), 1),
                new AsyncFunctionDefinition("uuidv5", args(STRING, STRING), new ExpoModuleFunction(6), 1),
                new AsyncFunctionDefinition("randomUUID", args(), new ExpoModuleFunction(7), 1));
    }

    /** Registers every function on the module's JavaScript object. */
    public static void register(RuntimeContext appContext, JSDecoratorsBridgingObject holder) {
        for (FunctionBase function : functions()) {
            function.register(appContext, holder, NAME);
        }
    }
}
