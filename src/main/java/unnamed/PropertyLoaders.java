package unnamed;

/** Builds property declarations from their metadata. */
public final class PropertyLoaders {
    /** A local property named by its message's name index. */
    public static final Loader LOAD = (owner, context, message) ->
            new LocalPropertyDescriptor(owner, Name.identifier(context.nameLookup.getString(message.name)));

    private PropertyLoaders() {
    }

    /** Builds one property of owner from message, in context. */
    public interface Loader {
        Object load(Class owner, ResolveContext context, PropertyMessage message);
    }
}
