package unnamed;

/** A function declaration. */
public interface SimpleFunctionDescriptor {
    Name getName();
}
