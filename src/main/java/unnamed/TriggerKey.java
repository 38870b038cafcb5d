package unnamed;

/** The key a workflow trigger is found under. */
public interface TriggerKey {
}
