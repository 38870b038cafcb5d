package unnamed;

/** The stack of calls a tab keeps. */
public interface CallStack {
}
