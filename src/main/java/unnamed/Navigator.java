package unnamed;

/** Goes between destinations through its router; knows where it is. */
public abstract class Navigator {
    public RouterHolder router;
    public Destination currentDestination;
}
