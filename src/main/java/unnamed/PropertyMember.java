package unnamed;

/** A property declaration. */
public interface PropertyMember {
    Name getName();
}
