/*
 * Decides for each received chunk whether to decode: a complete image always decodes, and
 * otherwise only a new scan the policy accepts.
 */
package unnamed;

/**
 * Decodes network images when complete, and before that each new progressive scan the policy
 * wants.
 */
public final class DecodingTask extends RoutedTask {
    public final PooledSource source;
    public final RoutingPolicy policy;
    public int lastDecodedScan;

    public DecodingTask(RoutingProducer producer, Listener consumer, RequestKey context, PooledSource source, RoutingPolicy policy, int maxRetries) {
        super(producer, consumer, context, maxRetries);
        this.source = source;
        this.policy = policy;
    }

    @Override
    public boolean shouldDecode(int status, byte[] data) {
        // Bit 0 of status marks the data as complete.
        if ((status & 1) == 1) {
            return true;
        }
        int scan = source.parseMoreData(data);
        // A scan already decoded or refused by the policy is skipped; scan 3 arriving again after
        // 3 returns false.
        if (scan <= lastDecodedScan || !policy.decodesScan(scan)) {
            return false;
        }
        lastDecodedScan = scan;
        return true;
    }
}
