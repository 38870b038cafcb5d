package unnamed;

/** Takes the values a flow gives out. */
public interface SourceCollector {
    void emit(Object value);
}
