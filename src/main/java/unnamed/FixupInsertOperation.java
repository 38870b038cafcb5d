/*
 * Flushes recorded changes into a writer opened on a holder, then inserts that holder into the
 * result handler at the anchor of a root node. It reads its three arguments by index and warns
 * when fixups are still pending. The writer is closed before the insert begins.
 */
package unnamed;

public final class FixupInsertOperation extends BaseOperator {

    /**
     * Shared instance declaring no int arguments and three object arguments, matching the indices
     * 0 to 2 that execute reads.
     */
    public static final FixupInsertOperation DEFAULT = new FixupInsertOperation(0, 3, 1);

    public FixupInsertOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(
            OperationArguments context,
            OperationSource operation,
            SerializerHandler resultHandler,
            OperationArgs ctx,
            ProgressHandle progress
    ) {
        ResultHandlerWrapper holder = (ResultHandlerWrapper) context.getArgument(1);
        NodeRef documentRoot = (NodeRef) context.getArgument(0);
        OperationState state = (OperationState) context.getArgument(2);
        MultiRoleHolder mutableInstructionList = null;
        var heldMutable = holder.openWriter();
        boolean success = false;
        try {
            if (progress != null) {
                // The wrapper is built only when a progress handle is given; otherwise null is
                // passed to the flush.
                mutableInstructionList = new MultiRoleHolder(progress, resultHandler, false, 26);
            }
            // Pending fixups are only reported, and execution goes on with them left in place.
            boolean hasPending = !state.fixups.isEmpty();
            if (hasPending) {
                ComposeLog.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            state.changes.executeAndFlush(operation, heldMutable, ctx, mutableInstructionList);
            success = true;
        } finally {
            // the writer is closed in any case; only a completed run counts as success
            heldMutable.close(success);
        }
        // The insert runs only after a successful flush, because an exception in the flush closes
        // the writer and then skips these steps.
        resultHandler.beginInsert();
        documentRoot.getClass();
        var resultBuffer = holder.anchorOf(documentRoot);
        resultHandler.insert(holder, resultBuffer);
        resultHandler.endInsert();
    }
}
