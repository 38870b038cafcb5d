package unnamed;

import java.util.ArrayList;

/**
 * Changes queued in order, each with its arguments, run together against a writer.
 */
public final class ChangeList {
    public final ArrayList<BaseOperator> operations = new ArrayList<>();
    public final ArrayList<OperationArguments> arguments = new ArrayList<>();

    public void push(BaseOperator operation, OperationArguments args) {
        operations.add(operation);
        arguments.add(args);
    }

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    /** Runs every queued change in order, then empties the queue. */
    public void executeAndFlush(OperationSource applier, SerializerHandler writer, OperationArgs rememberManager, ProgressHandle errorContext) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).execute(arguments.get(i), applier, writer, rememberManager, errorContext);
        }
        operations.clear();
        arguments.clear();
    }
}
