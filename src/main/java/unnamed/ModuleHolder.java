package unnamed;

/** What reflection keeps for a class or file facade: the module of the class's loader, read on first use. */
public abstract class ModuleHolder {
    /** The delegated property's reference: the module data. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[1];

    public final LazyProperty moduleData;

    protected ModuleHolder(Class jClass) {
        this.moduleData = new LazyProperty(() -> ModuleData.of(jClass));
    }
}
