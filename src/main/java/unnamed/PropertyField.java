package unnamed;

/** The backing or delegate field of a property. */
public interface PropertyField {
}
