package unnamed;

/**
 * Runs calls against a service and hands back their pending results.
 */
public interface ApiClient {
    ApiTask submit(int kind, TaskCall call);
}
