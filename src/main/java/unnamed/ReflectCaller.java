package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/** How a reflected callable is carried out on the JVM: the member it invokes, if any. */
public interface ReflectCaller {
    Member member();

    /** The Java parameter types of the member; none for a field or no member. */
    default List<Type> getParameterTypes() {
        Member member = member();
        if (member instanceof Method) {
            return Arrays.asList(((Method) member).getGenericParameterTypes());
        }
        if (member instanceof Constructor) {
            return Arrays.asList(((Constructor) member).getGenericParameterTypes());
        }
        return Arrays.asList();
    }

    /** The Java type the member gives back: a constructor its class, a field its type. */
    default Type getReturnType() {
        Member member = member();
        if (member instanceof Method) {
            return ((Method) member).getGenericReturnType();
        }
        if (member instanceof Field) {
            return ((Field) member).getGenericType();
        }
        return member != null ? member.getDeclaringClass() : Void.TYPE;
    }
}
