package unnamed;

/** Why a purchase is posted: bought now, or restored. */
public enum RestoreMode {
    PURCHASE, RESTORE
}
