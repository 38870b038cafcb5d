/*
 * Collects several sample buffers into one batch, copying each input's data after the bytes
 * already held. The batch keeps the first sample's time and the last sample's time. append refuses
 * input once the batch has started and either maxSampleCount samples are held or the data would
 * pass 3072000 bytes. clear resets the count so a new batch can begin.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BatchBuffer extends SampleBuffer {
    public long lastTimeUs;
    public int sampleCount;
    public int maxSampleCount;

    public BatchBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    @Override
    public final void clear() {
        super.clear();
        this.sampleCount = 0;
    }

    public final boolean append(SampleBuffer buffer) {
        // An input carrying any of these three flags fails the argument check instead of being
        // batched.
        Preconditions2.checkArgument(!buffer.getFlag(1073741824));
        Preconditions2.checkArgument(!buffer.getFlag(268435456));
        Preconditions2.checkArgument(!buffer.getFlag(4));
        // The limits apply only once a batch has started, so the first sample is accepted whatever
        // its size.
        if (this.hasSamples()) {
            if (this.sampleCount >= this.maxSampleCount) {
                return false;
            }
            ByteBuffer incoming = buffer.data;
            if (incoming != null && this.data != null && (this.data.position() + incoming.remaining() > 3072000)) {
                return false;
            }
        }
        // The post-increment means the test sees the old count, so only the first appended sample
        // sets the batch time and, if it carries flag 1, the flags.
        if (this.sampleCount++ == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.getFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer data = buffer.data;
        if (data != null) {
            this.ensureSpaceForWrite(data.remaining());
            this.data.put(data);
        }
        this.lastTimeUs = buffer.timeUs;
        return true;
    }

    public final boolean hasSamples() {
        return this.sampleCount > 0;
    }
}
