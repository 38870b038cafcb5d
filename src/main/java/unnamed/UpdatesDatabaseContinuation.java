/*
 * Suspension state for an UpdatesController coroutine: its fields keep locals across suspension,
 * and invokeSuspend re-enters the controller with this object.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class UpdatesDatabaseContinuation extends ContinuationBase {
    public Object lock;
    public UpdateLoader loader;
    public UpdatesDatabase database;
    public LinkedHashMap extraFiles;
    public JSONObject manifest;
    public LinkedHashMap assets;
    public UpdatesController updatesFlow;
    public int resumeState;
    public Object result;
    public final UpdatesController controller;

    public UpdatesDatabaseContinuation(UpdatesController controller, ContinuationBase completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of resumeState, leaving the lower bits
        // unchanged, before calling back into the controller.
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.controller.resume(null, this);
    }
}
