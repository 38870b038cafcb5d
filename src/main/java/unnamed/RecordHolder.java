/*
 * Adds nothing to AudioEncoderBase; the constructor passes both arguments straight to it.
 */
package unnamed;

public final class RecordHolder extends AudioEncoderBase {
    public RecordHolder(int maxClients, Object actionQueue) {
        super(maxClients, actionQueue);
    }
}
