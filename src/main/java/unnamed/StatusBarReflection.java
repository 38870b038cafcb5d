package unnamed;

import java.lang.reflect.Method;

/**
 * React Native's status bar module and the methods of it that were found.
 */
public final class StatusBarReflection {
    public Object module;
    public Method setStyleMethod;
    public Method getConstantsMethod;
    public Method setColorMethod;
    public Method setTranslucentMethod;
}
