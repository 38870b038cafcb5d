package unnamed;

/**
 * A buffered source over another: its buffer is taken once and kept.
 */
public final class SourceResult implements ResultSource {
    public final ResultSource source;
    private ResultSnapshot buffered;

    public SourceResult(ResultSource source) {
        this.source = source;
    }

    @Override
    public boolean isExhausted() {
        return buffered == null ? source.isExhausted() : buffered.size == 0;
    }

    @Override
    public synchronized ResultSnapshot buffer() {
        if (buffered == null) {
            buffered = source.buffer();
        }
        return buffered;
    }
}
