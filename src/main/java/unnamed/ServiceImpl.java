package unnamed;

/** The module service's implementation. */
public abstract class ServiceImpl implements ModuleService {
}
