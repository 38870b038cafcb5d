package unnamed;

public final class SharedObjectHolder {

    /**
     * One shared instance, created when the class loads.
     */
    public static final SharedObject INSTANCE = new SharedObject();

}
