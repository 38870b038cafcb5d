package unnamed;

/**
 * One asset record of a downloaded update; a download result carries it and compares it by identity.
 */
public final class AssetEntity {
}
