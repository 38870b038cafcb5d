package unnamed;

/**
 * A request made to a source, answered by a result code.
 */
public final class FlowRequest {
    public Integer resultCode;
}
