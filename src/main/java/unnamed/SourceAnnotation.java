package unnamed;

/** An annotation read from Java source; appliesToTypes is set when its target is a type use. */
public final class SourceAnnotation extends AnnotationRef {
    public final boolean appliesToTypes;

    public SourceAnnotation(String fqName, java.util.Map<String, Object> arguments, boolean appliesToTypes) {
        super(fqName, arguments);
        this.appliesToTypes = appliesToTypes;
    }
}
