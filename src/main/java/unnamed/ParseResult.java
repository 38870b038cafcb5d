package unnamed;

/**
 * A package id looked up: the package and the tabs it is listed under.
 */
public final class ParseResult {
    public final ConfigSource source;
    public final ParsedJson json;

    public ParseResult(ConfigSource source, ParsedJson json) {
        this.source = source;
        this.json = json;
    }
}
