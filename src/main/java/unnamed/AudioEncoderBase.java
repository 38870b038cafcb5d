package unnamed;

/** Base of the audio encoders: how many clients it serves and the queue of its actions. */
public abstract class AudioEncoderBase {
    public final int maxClients;
    public final Object actionQueue;

    protected AudioEncoderBase(int maxClients, Object actionQueue) {
        this.maxClients = maxClients;
        this.actionQueue = actionQueue;
    }
}
