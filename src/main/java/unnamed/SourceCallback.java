package unnamed;

/**
 * Reads through to a source on behalf of the body that opened it.
 */
public final class SourceCallback implements ResultSource {
    public final ResultSource source;
    public final SourceOwner holder;
    public final int kind;

    public SourceCallback(ResultSource source, SourceOwner holder, int kind) {
        this.source = source;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean isExhausted() {
        return source.isExhausted();
    }

    @Override
    public ResultSnapshot buffer() {
        return source.buffer();
    }
}
