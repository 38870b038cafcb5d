/*
 * Key pairing a component id with a trigger type, both required to be non-null at construction,
 * and compared and hashed by those two fields.
 */
package unnamed;

public final class WorkflowTriggerKey implements TriggerKey {
    public final String componentId;
    public final TriggerType triggerType;

    public WorkflowTriggerKey(String componentId, TriggerType triggerType) {
        // getClass acts as a null check, failing fast with a NullPointerException.
        componentId.getClass();
        triggerType.getClass();
        this.componentId = componentId;
        this.triggerType = triggerType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkflowTriggerKey)) {
            return false;
        }
        WorkflowTriggerKey workflowTriggerKey = (WorkflowTriggerKey) obj;
        // The trigger type is compared with ==, by reference, not with equals.
        return ComposeHelpers.equalsNullable(this.componentId, workflowTriggerKey.componentId) && this.triggerType == workflowTriggerKey.triggerType;
    }

    public final int hashCode() {
        // Example: an id hash of 10 and a type hash of 3 give 10 * 31 + 3 = 313.
        return this.triggerType.hashCode() + (this.componentId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkflowTrigger(componentId=");
        sb.append(this.componentId);
        sb.append(", triggerType=");
        sb.append(this.triggerType);
        sb.append(')');
        return sb.toString();
    }
}
