/*
 * Supplies one of BadgeState's values, chosen by caseIndex: the current config or its content, a
 * config parsed from the selected package id, the counter as an Integer or as a positive check, or
 * the primary or secondary value or state. Many indices repeat the same read. Only case 1 writes
 * back, storing each freshly parsed config in lastConfig.
 */
package unnamed;

public final class ViewStateProvider extends LambdaBase implements Supplier, ValueCallback {
    /**
     * Indices 0 to 28 are listed; any other value, negatives included, returns secondaryState.
     */
    public final int caseIndex;
    public final BadgeState owner;

    public ViewStateProvider(BadgeState owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ParsedConfig config = this.owner.currentConfig();
                // Returns DefaultContent.INSTANCE when there is no current config.
                return config != null ? config.content : DefaultContent.INSTANCE;
            }
            case 1: {
                String value = (String) this.owner.selectedPackageId.getValue();
                ParsedConfig config = null;
                // With no selected id, or when parse returns null, nothing is stored and config
                // stays null.
                if (value != null) {
                    ParseResult result = this.owner.parse(value);
                    if (result != null) {
                        ConfigSource source = result.source;
                        ParsedJson json = result.json;
                        // Keeps the raw selected value next to the parse result's source and json,
                        // and builds content from those two.
                        config = new ParsedConfig(source, json, value, JsonUtils.buildContent(source, json));
                        // Stored so that later calls whose value fails to parse still have this
                        // config to return.
                        this.owner.lastConfig.setValue(config);
                    }
                }
                // Fall back to the last known config when the pending value does not parse.
                return config == null ? (ParsedConfig) this.owner.lastConfig.getValue() : config;
            }
            case 2:
                return this.owner.currentConfig();
            case 3:
                return Integer.valueOf(this.owner.counter.getIntValue());
            case 4:
                return this.owner.primaryValue();
            case 5:
                return this.owner.primaryState;
            case 6:
                return this.owner.secondaryState;
            case 7:
                // A counter of 0 gives false and 3 gives true; negative counts also give false.
                return Boolean.valueOf(this.owner.counter.getIntValue() > 0);
            case 8:
                return this.owner.currentConfig();
            case 9:
                return this.owner.primaryState;
            case 10:
                return this.owner.secondaryValue();
            case 11:
                return this.owner.currentConfig();
            case 12:
                return Integer.valueOf(this.owner.counter.getIntValue());
            case 13:
                return this.owner.primaryValue();
            case 14:
                return this.owner.primaryState;
            case 15:
                return this.owner.secondaryState;
            case 16:
                return this.owner.currentConfig();
            case 17:
                return Integer.valueOf(this.owner.counter.getIntValue());
            case 18:
                return this.owner.primaryValue();
            case 19:
                return this.owner.primaryState;
            case 20:
                return this.owner.secondaryValue();
            case 21:
                return this.owner.currentConfig();
            case 22:
                return Integer.valueOf(this.owner.counter.getIntValue());
            case 23:
                return this.owner.primaryValue();
            case 24:
                return this.owner.primaryState;
            case 25:
                return this.owner.currentConfig();
            case 26:
                return Integer.valueOf(this.owner.counter.getIntValue());
            case 27:
                return this.owner.primaryValue();
            case 28:
                return this.owner.primaryState;
            default:
                return this.owner.secondaryState;
        }
    }
}
