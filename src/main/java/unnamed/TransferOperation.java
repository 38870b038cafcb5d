package unnamed;

/** Copies from a data source to a data target, suspending through the given continuation. */
public interface TransferOperation {
    Object transfer(DataSource source, DataTarget target, ContinuationBase continuation);
}
