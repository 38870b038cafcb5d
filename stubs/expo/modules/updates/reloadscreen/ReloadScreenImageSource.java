// Stand-in for expo-updates' expo.modules.updates.reloadscreen.ReloadScreenImageSource: where the
// reload screen's image comes from.
package expo.modules.updates.reloadscreen;

public class ReloadScreenImageSource {
    private final String url;

    public ReloadScreenImageSource(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
