package unnamed;

/** A button action: Triggers the workflow step bound to the button. */
public final class WorkflowTriggerAction implements Singleton {
    public static final WorkflowTriggerAction INSTANCE = new WorkflowTriggerAction();

    private WorkflowTriggerAction() {
    }
}
