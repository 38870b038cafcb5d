/*
 * Reflective view of a callable. It can be called with positional arguments or through callBy with
 * a map, and it reports its name, parameters, return type, type parameters, visibility and its
 * abstract, final, open and suspend flags.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ReflectAnnotated {

    Object call(Object... args);

    Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallableAccessException;

    String getName();

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
