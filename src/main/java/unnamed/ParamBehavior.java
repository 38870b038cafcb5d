package unnamed;

/** What a web checkout adds to its URL: the package and user parameters (AppendParams), or nothing. */
public interface ParamBehavior {
}
