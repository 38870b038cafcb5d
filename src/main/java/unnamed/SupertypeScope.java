package unnamed;

/** The supertypes that a type check walks from one type. */
public interface SupertypeScope {
}
