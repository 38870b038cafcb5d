package unnamed;

/** The digest algorithm of a checksum. */
public enum ChecksumAlgorithm {
    SHA256,
    SHA384,
    SHA512,
    MD5
}
