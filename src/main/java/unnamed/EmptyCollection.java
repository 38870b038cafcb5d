/*
 * One shared instance of an EmptyBase subclass, created once at class load.
 */
package unnamed;

public final class EmptyCollection extends EmptyBase
{
    public static final EmptyCollection INSTANCE;
    
    static {
        INSTANCE = new EmptyCollection();
    }
}
