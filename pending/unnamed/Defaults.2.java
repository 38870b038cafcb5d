package unnamed;

public interface Defaults {

    /**
     * Single shared instance held on the interface.
     */
    DefaultsImpl defaultValue = new DefaultsImpl();
}
