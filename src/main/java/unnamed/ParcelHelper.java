package unnamed;

/**
 * Parcel layout constants.
 */
public final class ParcelHelper {
    /** The field id mark of a parcelable's header. */
    public static final int marker = 0x4f45;

    private ParcelHelper() {
    }
}
