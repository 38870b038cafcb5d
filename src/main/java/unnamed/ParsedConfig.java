package unnamed;

/**
 * The selected package's details: the package, its tabs, its id and the tabs to show.
 */
public final class ParsedConfig extends PackageDetails {
    public final ConfigSource source;
    public final ParsedJson json;
    public final String value;
    public final TabList content;

    public ParsedConfig(ConfigSource source, ParsedJson json, String value, TabList content) {
        this.source = source;
        this.contextHolder = (ContextHolder) ((PackageEntry) source).value;
        this.json = json;
        this.value = value;
        this.content = content;
    }
}
