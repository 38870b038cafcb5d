package unnamed;

/** Proof that tryResume won the right to resume, with the value it will resume with. */
public final class ResumeToken {
    public final Object value;

    public ResumeToken(Object value) {
        this.value = value;
    }
}
