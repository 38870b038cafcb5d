package unnamed;

/** A condition on the selected package; isValid tells whether it can be checked. */
public interface SelectedPackageContract {
    boolean isValid();
}
