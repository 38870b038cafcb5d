/*
 * Collects a backend name, priority and extras on public fields and passes them as they stand to
 * TransportContext.
 */
package unnamed;

/**
 * Builds a TransportContext.
 */
public final class ContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String name) {
        backendName = name;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, priority, extras);
    }
}
