package unnamed;

/** A paywall's assets by locale. */
public final class AssetProvider {
    public final LocaleHolder localeHolder;

    public AssetProvider(LocaleHolder localeHolder) {
        this.localeHolder = localeHolder;
    }
}
