package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * An override of the updates configuration: the update URL and the headers its requests carry.
 */
public final class UpdatesConfigurationOverride {
    public final Uri updateUrl;
    public final Map<String, String> requestHeaders;

    public UpdatesConfigurationOverride(Uri updateUrl, Map<String, String> requestHeaders) {
        this.updateUrl = updateUrl;
        this.requestHeaders = requestHeaders;
    }
}
