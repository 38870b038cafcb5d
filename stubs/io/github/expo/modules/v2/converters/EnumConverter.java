// Stand-in for the Expo modules' io.github.expo.modules.v2.converters.EnumConverter: turns a JavaScript value into a constant of its enum.
package io.github.expo.modules.v2.converters;

public class EnumConverter {
    public final Class<? extends Enum> enumClass;

    public EnumConverter(Class<? extends Enum> enumClass) {
        this.enumClass = enumClass;
    }

    /** The constant named value. */
    public static Object a(EnumConverter converter, Object value) {
        return Enum.valueOf((Class) converter.enumClass, String.valueOf(value));
    }
}
