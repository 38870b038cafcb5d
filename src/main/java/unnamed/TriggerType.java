package unnamed;

/** The kind of event that fires a workflow trigger. */
public interface TriggerType {
}
