package unnamed;

/** What else a text component's style carries beside its plain properties. */
public interface Extra {
}
