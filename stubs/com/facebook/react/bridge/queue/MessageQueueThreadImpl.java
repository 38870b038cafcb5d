// Stand-in for React Native's com.facebook.react.bridge.queue.MessageQueueThreadImpl: a is its step that runs a callable on the queue thread and sets the future with its result or exception.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static void a(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
