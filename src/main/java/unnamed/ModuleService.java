package unnamed;

/** A service a module offers to the others. */
public interface ModuleService {
}
