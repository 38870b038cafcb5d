package unnamed;

/** A module as the descriptors see it, with its built-in types. */
public class ModuleInfo {
    private final BuiltIns builtIns;

    public ModuleInfo(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public BuiltIns getBuiltIns() {
        return builtIns;
    }
}
