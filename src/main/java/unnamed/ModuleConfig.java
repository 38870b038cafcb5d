package unnamed;

/** What a module is set up with: the registry of its services. */
public final class ModuleConfig {
    public final RegistryMap registry = new RegistryMap();
}
