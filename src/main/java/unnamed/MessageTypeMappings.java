/*
 * Builds a lookup from EventKind ordinals to fixed case numbers: CONNECT is 1, MESSAGE is 2 and
 * REQUEST is 3. Every other kind stays 0.
 */
package unnamed;

public abstract class MessageTypeMappings
{
    public static final int[] $SwitchMap$unnamed$EventKind;

    static
    {
        int[] map = new int[EventKind.values().length];
        // Each entry sits in its own try, so if one constant is missing at runtime, only its
        // NoSuchFieldError is swallowed and the rest still map.
        try
        {
            map[EventKind.CONNECT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[EventKind.MESSAGE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            map[EventKind.REQUEST.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EventKind = map;
    }
}
