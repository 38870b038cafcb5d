package unnamed;

/**
 * The service that sends the modules' events to JavaScript, shared through the app context.
 */
public interface EventEmitterService {
    void emit(String moduleName, String eventName, Object body);
}
