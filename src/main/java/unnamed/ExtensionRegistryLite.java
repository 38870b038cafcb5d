package unnamed;

/** The extensions that a parse may meet; handed on to nested messages. */
public final class ExtensionRegistryLite {
}
