// Stand-in for expo-image's expo.modules.image.records.SourceMap: one source of an image, by its uri.
package expo.modules.image.records;

public class SourceMap {
    public String uri;

    public String getUri() {
        return uri;
    }
}
