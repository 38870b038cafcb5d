package unnamed;

/** A key of extra data kept on a declaration. */
public interface UserDataKey {
}
