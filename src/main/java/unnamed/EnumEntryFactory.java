/*
 * Builds the class descriptor of one enum entry: create hands the owner, name, entry names,
 * annotations and source to a new EnumEntryClass. That class also serves as its own member scope,
 * so lookups through it end in getClassifier.
 */
package unnamed;

/** Makes the class of an enum entry. */
public final class EnumEntryFactory {
    private EnumEntryFactory() {
    }

    public static ClassDescriptorRef create(StorageManager storage, ClassDescriptorRef owner, IdentifierName name, LazyValue entryNames,
            Object annotations, Object source) {
        return new EnumEntryClass(owner, name, entryNames, annotations, source);
    }

    /** An enum entry as a class of its own; it declares nothing nested. */
    public static final class EnumEntryClass implements ClassDescriptorRef, ClassifierScope {
        public final ClassDescriptorRef owner;
        public final IdentifierName name;
        public final LazyValue entryNames;
        public final Object annotations;
        public final Object source;

        EnumEntryClass(ClassDescriptorRef owner, IdentifierName name, LazyValue entryNames, Object annotations, Object source) {
            this.owner = owner;
            this.name = name;
            this.entryNames = entryNames;
            this.annotations = annotations;
            this.source = source;
        }

        @Override
        public ClassifierScope memberScope() {
            // The entry answers member lookups itself, so memberScope callers reach getClassifier
            // below.
            return this;
        }

        @Override
        public Object getClassifier(String name, LookupOrigin origin) {
            // Every lookup finds nothing, whatever the name or origin.
            return null;
        }
    }
}
