package unnamed;

/** What a paywall content composable draws. */
public interface ContentSpec {
}
