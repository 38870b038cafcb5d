package unnamed;

/** The checksum part of a cache key; two keys match only if their checksums are equal. */
public interface ChecksumValue {
}
