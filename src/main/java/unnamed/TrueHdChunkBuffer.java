/*
 * Groups consecutive TrueHD samples into chunks, emitting one metadata entry per chunk instead of
 * one per sample. startSample peeks at a 10-byte header until it finds a sync signature, and only
 * after that does sampleMetadata collect samples. A chunk reports its first sample's time and
 * flags, the total size of all its samples, and its last sample's offset. It is flushed after 16
 * samples or when outputPendingSampleMetadata is called directly.
 */
package unnamed;

public final class TrueHdChunkBuffer {
    public long chunkStartTimeUs;
    public boolean syncFound;

    public int chunkSampleCount;

    public int chunkOffset;
    public int chunkFlags;
    public int chunkSize;
    public final byte[] headerBuffer = new byte[10];

    public final void outputPendingSampleMetadata(SampleSink sampleSink, CryptoData cryptoData) {
        // Emits nothing when no samples are pending; resetting the count makes the next sample
        // start a new chunk.
        if (this.chunkSampleCount > 0) {
            sampleSink.sampleMetadata(this.chunkStartTimeUs, this.chunkFlags, this.chunkSize, this.chunkOffset, cryptoData);
            this.chunkSampleCount = 0;
        }
    }

    public final void sampleMetadata(SampleSink sampleSink, long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        // The new sample must end no earlier than the last recorded offset; otherwise checkState
        // fails with the given message.
        Preconditions2.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.chunkOffset <= size + offset);
        // Before sync is found, sample metadata is dropped and not forwarded.
        if (this.syncFound) {
            int previousCount = this.chunkSampleCount;
            this.chunkSampleCount = previousCount + 1;
            // The first sample of a chunk sets its time and flags and resets the running size.
            if (previousCount == 0) {
                this.chunkStartTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkOffset = offset;
            // For example, 16 samples of 100 bytes each flush as one entry of size 1600, stamped
            // with the first sample's time.
            if (this.chunkSampleCount >= 16) {
                outputPendingSampleMetadata(sampleSink, cryptoData);
            }
        }
    }

    public final void startSample(PeekableInput input) {
        // Once sync is found, headers are never examined again.
        if (this.syncFound) {
            return;
        }
        byte[] header = this.headerBuffer;
        int sampleCount = 0;
        input.peekFully(header, 0, 10);
        // Resetting the peek position leaves the input unconsumed for the real sample read.
        input.resetPeekPosition();
        // Looks for the sync signature F8 72 6F BA/BB in the peeked header.
        if (header[4] == -8 && header[5] == 114 && header[6] == 111) {
            byte syncByte = header[7];
            // Masking off the low bit accepts both 0xBA and 0xBB.
            if ((syncByte & 0xfe) == 186) {
                boolean isLastSyncVariant = (syncByte & 0xff) == 187;
                // The count is 40 shifted by bits 4 to 6 of byte 8, or byte 9 for 0xBB; for
                // example, 0x20 gives 40 << 2 = 160. The shift is at most 7, so the count is never
                // 0 and any signature match sets syncFound.
                sampleCount = 40 << (header[isLastSyncVariant ? 9 : 8] >> 4 & 7);
            }
        }
        if (sampleCount != 0) {
            this.syncFound = true;
        }
    }
}
