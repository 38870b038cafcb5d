package unnamed;

/** A job as an element of a scope context. */
public final class JobElement extends SingleScopeElement {
    public static final ElementKey KEY = new ElementKey(0, (byte) 0);
    public final JobHandle job;

    public JobElement(JobHandle job) {
        this.job = job;
    }

    @Override
    public ScopeKey getKey() {
        return KEY;
    }
}
