// Stand-in for expo-updates' expo.modules.updates.UpdatesModule: the JS parameter record of a
// configuration override.
package expo.modules.updates;

import android.net.Uri;

import java.util.Map;

import unnamed.UpdatesConfigurationOverride;

/**
 * Holds update URL and headers; conversion passes both into a configuration override.
 */
public class UpdatesModule {
    public static final class UpdatesConfigurationOverrideParam {
        public final Uri updateUrl;
        public final Map<String, String> requestHeaders;

        public UpdatesConfigurationOverrideParam(Uri updateUrl, Map<String, String> requestHeaders) {
            this.updateUrl = updateUrl;
            this.requestHeaders = requestHeaders;
        }

        public UpdatesConfigurationOverride toUpdatesConfigurationOverride() {
            return new UpdatesConfigurationOverride(updateUrl, requestHeaders);
        }
    }
}
