package unnamed;

/**
 * A checked exception with only a message, visible within this package.
 */
class ModuleException extends Exception {

    /**
     * @param detailMessage Message to be returned when calling {@link #getMessage()}
     */
    public ModuleException(String detailMessage) {
        super(detailMessage);
    }
}
