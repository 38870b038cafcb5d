/*
 * Asset error for unsupported assets: unwrap gives null and the message is fixed.
 */
package unnamed;

public final class UnsupportedAsset implements AssetError {
    @Override
    public Asset unwrap() {
        return null;
    }

    @Override
    public String getMessage() {
        return "Asset is not supported.";
    }
}
