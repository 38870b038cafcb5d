package unnamed;

/**
 * Passes a whole input on as one sample of the given MIME type, on one image track (type 4) whose
 * seek map sends every time to byte 0. Where fileSignatureLength is not -1, sniff accepts an input whose first
 * bytes, big-endian, are fileSignature.
 */
public final class SingleImageExtractor implements Extractor {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;
    public TrackOutput trackOutput;
    public int size;

    public SingleImageExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        Checks.checkState(fileSignatureLength != -1);
        byte[] bytes = new byte[fileSignatureLength];
        if (!input.peekFully(bytes, 0, fileSignatureLength, true)) {
            return false;
        }
        int signature = 0;
        for (byte b : bytes) {
            signature = signature << 8 | b & 0xff;
        }
        return signature == fileSignature;
    }

    @Override
    public void init(ExtractorOutput output) {
        trackOutput = output.track(0, 4);
        output.seekMap(new SingleSampleSeekMap());
        output.endTracks();
        trackOutput.format(new TrackFormat(null, sampleMimeType, -1, -1));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        int count = trackOutput.sampleData(input, 4096);
        if (count == -1) {
            // The whole input is one key frame (flag 1) at time 0.
            trackOutput.sampleMetadata(0L, 1, size, 0, null);
            return -1;
        }
        size += count;
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0L) {
            size = 0;
        }
    }

    @Override
    public void release() {
    }
}
