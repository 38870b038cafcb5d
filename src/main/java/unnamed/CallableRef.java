package unnamed;

/** A reference to something callable: a function or a property's accessor. */
public interface CallableRef {
}
