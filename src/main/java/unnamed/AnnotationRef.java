package unnamed;

/** An annotation: its class name and its arguments by name. */
public class AnnotationRef {
    public final String fqName;
    public final java.util.Map<String, Object> arguments;

    public AnnotationRef(String fqName, java.util.Map<String, Object> arguments) {
        this.fqName = fqName;
        this.arguments = arguments;
    }
}
