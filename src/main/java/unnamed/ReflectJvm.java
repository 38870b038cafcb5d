package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/** The Java reflection members behind reflected callables. */
public final class ReflectJvm {
    private ReflectJvm() {
    }

    /** The JVM method that carries out the function, or null when it is none (a constructor, a field access). */
    public static Method javaMethodOf(ReflectMethod function) {
        Member member = callerMember(function);
        return member instanceof Method ? (Method) member : null;
    }

    /**
     * The property's backing field: the member its caller reads when that is a field, else the
     * field of the property's name in the class that declares the accessor; null when there is none.
     */
    public static Field javaFieldOf(ReflectProperty property) {
        Member member = callerMember(property);
        if (member == null) {
            return null;
        }
        if (member instanceof Field) {
            return (Field) member;
        }
        try {
            return member.getDeclaringClass().getDeclaredField(property.getName());
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Member callerMember(ReflectFunction callable) {
        CallableImpl impl = CallableImpls.asImpl(callable);
        ReflectCaller caller = impl == null ? null : impl.caller();
        return caller == null ? null : caller.member();
    }
}
