package unnamed;

/** A declaration visibility with the name that source code writes for it. */
public abstract class NamedVisibility {
    public final String name;
    public final boolean isPublicApi;

    public NamedVisibility(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    @Override
    public String toString() {
        return name;
    }
}
