// Stand-in for React Native's com.facebook.react.jstasks.HeadlessJsTaskContext: keeps the headless
// tasks started in one React context (no JS engine runs them) and tells listeners of starts and finishes.
package com.facebook.react.jstasks;

import com.facebook.react.bridge.ReactContext;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts any task in any app state and runs no JavaScript, and finishTask ignores an unknown id,
 * unlike React Native, which refuses a task in the foreground unless allowed and asserts the id is
 * active.
 */
public class HeadlessJsTaskContext {
    private static final WeakHashMap<ReactContext, HeadlessJsTaskContext> INSTANCES = new WeakHashMap<>();

    private final Set<HeadlessJsTaskEventListener> listeners = new CopyOnWriteArraySet<>();
    private final Map<Integer, HeadlessJsTaskConfig> activeTasks = new ConcurrentHashMap<>();
    private final AtomicInteger lastTaskId = new AtomicInteger();

    public static synchronized HeadlessJsTaskContext getInstance(ReactContext context) {
        HeadlessJsTaskContext instance = INSTANCES.get(context);
        if (instance == null) {
            instance = new HeadlessJsTaskContext();
            INSTANCES.put(context, instance);
        }
        return instance;
    }

    public void addTaskEventListener(HeadlessJsTaskEventListener listener) {
        listeners.add(listener);
    }

    public void removeTaskEventListener(HeadlessJsTaskEventListener listener) {
        listeners.remove(listener);
    }

    public boolean hasActiveTasks() {
        return !activeTasks.isEmpty();
    }

    /** The config of a running task, as the JS side receives it; null once finished. */
    public HeadlessJsTaskConfig getActiveTask(int taskId) {
        return activeTasks.get(taskId);
    }

    public int startTask(HeadlessJsTaskConfig config) {
        int taskId = lastTaskId.incrementAndGet();
        activeTasks.put(taskId, config);
        for (HeadlessJsTaskEventListener listener : listeners) {
            listener.onHeadlessJsTaskStart(taskId);
        }
        return taskId;
    }

    public void finishTask(int taskId) {
        if (activeTasks.remove(taskId) == null) {
            return;
        }
        for (HeadlessJsTaskEventListener listener : listeners) {
            listener.onHeadlessJsTaskFinish(taskId);
        }
    }
}
