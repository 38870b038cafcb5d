package unnamed;

/** Renders types as text, as its settings say. */
public abstract class FqNameRenderer {
    public final Settings settings;

    protected FqNameRenderer(Settings settings) {
        this.settings = settings;
    }

    public abstract String renderType(KotlinType type);

    /** A flexible type from its rendered bounds, in the shortest form that builtIns allow. */
    public abstract String renderFlexible(String lowerRendered, String upperRendered, BuiltInsSupport builtIns);

    /** How types are rendered. */
    public interface Settings {
        /** Whether flexible types show their raw range. */
        boolean isDebugMode();
    }
}
