package unnamed;

/** Why an asset could not be opened: a message, and the asset underneath, if any. */
public interface AssetError {
    Asset unwrap();

    String getMessage();
}
