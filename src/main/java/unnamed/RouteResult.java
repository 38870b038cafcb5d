package unnamed;

/** What routing gave: a match with its arguments, or a failure. */
public final class RouteResult {
    public final DestinationMatch match;
    public final ArgumentBundle arguments;
    public final FailureInfo failure;

    public RouteResult(DestinationMatch match, ArgumentBundle arguments, FailureInfo failure) {
        this.match = match;
        this.arguments = arguments;
        this.failure = failure;
    }
}
