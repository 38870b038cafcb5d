package unnamed;

/**
 * An API client that runs each call's runner at once; kind tells reads (0) from writes (1) and
 * does not change how a call runs here.
 */
public class ApiClientImpl implements ApiClient {
    @Override
    public ApiTask submit(int kind, TaskCall call) {
        ApiTask task = new ApiTask();
        try {
            task.setResult(call.runner.run());
        } catch (Exception e) {
            task.setFailure(e);
        }
        return task;
    }
}
