package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.List;

/** A React promise that keeps each answer: the value resolved, or "code:message" for a rejection. */
class RecordingPromise implements Promise {
    final List<Object> answers = new ArrayList<>();

    @Override
    public void resolve(Object value) {
        answers.add(value);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        answers.add(code + ":" + message);
    }

    @Override
    public void reject(String code, String message, WritableMap userInfo) {
        answers.add(code + ":" + message);
    }
}
