// Stand-in for React Native's com.facebook.react.devsupport.inspector.FrameTimingSequence: one frame's id, thread and start and end times, as the tracer records it.
package com.facebook.react.devsupport.inspector;

public class FrameTimingSequence {
    public final int id;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;

    public FrameTimingSequence(int id, int threadId, long beginTimestamp, long endTimestamp) {
        this.id = id;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
    }
}
