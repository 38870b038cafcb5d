/*
 * One-argument callback that takes a FlowProvider value and pushes it into its owner's store,
 * choosing behavior by mode. Mode 0 logs a success message, resets the owner's tracker, saves the
 * value under the current app user id, updates the store and dispatches a callback task with code
 * 1. Every other mode only updates the store and dispatches with code 2. In both paths the wrapped
 * callback runs through owner.dispatch after the store update, not directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PurchaseLoggingFunction extends LambdaBase implements Function1 {

    public final Function1 callback;
    public final FlowOwner owner;
    public final int mode;

    public PurchaseLoggingFunction(FlowOwner owner, Function1 callback, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        FlowOwner owner = this.owner;
        switch (mode) {
            // Any mode other than 0 lands here.
            default:
                FlowProvider flowProvider = (FlowProvider) o;
                // A null argument throws NullPointerException before the store is touched.
                flowProvider.getClass();
                owner.store.update(flowProvider);
                owner.dispatch(new LoggingCallbackTask(callback, flowProvider, 2));
                return unit;
            case 0:
                FlowProvider flowProvider2 = (FlowProvider) o;
                flowProvider2.getClass();
                LogIntent logLevel = LogIntent.RC_SUCCESS;
                // The message is built lazily: messageProvider.invoke runs only in a branch that
                // actually logs.
                CacheLogMessage messageProvider = new CacheLogMessage(logLevel, flowProvider2, 15);
                // logLevel is fixed to RC_SUCCESS, so one case runs, chosen by the
                // LogEventSwitchMap entry for its ordinal. An entry of 0 falls to default and logs
                // nothing.
                switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[logLevel.ordinal()]) {
                    case 1: {
                        LogLevel2 debug = LogLevel2.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        // Debug, info and warn branches log only when the configured level is at
                        // or below the branch's level. The error branches log unconditionally.
                        if (LogConfig.level.compareTo(debug) <= 0) {
                            // The tag is the "[Purchases] - " prefix with the level appended by
                            // LogTagFormatter.
                            logHandler.debug(LogTagFormatter.appendLevel(debug, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 2:
                        // Error branches pass a fixed tag and a null throwable.
                        LogManager.handler.error("[Purchases] - ERROR", (String) messageProvider.invoke(), null);
                        break;
                    case 3: {
                        LogLevel2 warn = LogLevel2.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(warn) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(warn, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 4: {
                        LogLevel2 info = LogLevel2.INFO;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(info) <= 0) {
                            logHandler.info(LogTagFormatter.appendLevel(info, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    // Cases 1, 5, 8 and 9 log at debug; 4 and 7 at info; 3, 10, 11 and 13 at warn;
                    // and 2, 6, 12 and 14 at error.
                    case 5: {
                        LogLevel2 debug = LogLevel2.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(debug) <= 0) {
                            logHandler.debug(LogTagFormatter.appendLevel(debug, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 6:
                        LogManager.handler.error("[Purchases] - ERROR", (String) messageProvider.invoke(), null);
                        break;
                    case 7: {
                        LogLevel2 info = LogLevel2.INFO;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(info) <= 0) {
                            logHandler.info(LogTagFormatter.appendLevel(info, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 8: {
                        LogLevel2 debug = LogLevel2.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(debug) <= 0) {
                            logHandler.debug(LogTagFormatter.appendLevel(debug, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 9: {
                        LogLevel2 debug = LogLevel2.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(debug) <= 0) {
                            logHandler.debug(LogTagFormatter.appendLevel(debug, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 10: {
                        LogLevel2 warn = LogLevel2.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(warn) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(warn, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 11: {
                        LogLevel2 warn = LogLevel2.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(warn) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(warn, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 12:
                        LogManager.handler.error("[Purchases] - ERROR", (String) messageProvider.invoke(), null);
                        break;
                    case 13: {
                        LogLevel2 warn = LogLevel2.WARN;
                        LogHandler logHandler = LogManager.handler;
                        if (LogConfig.level.compareTo(warn) <= 0) {
                            logHandler.warn(LogTagFormatter.appendLevel(warn, new StringBuilder("[Purchases] - ")), (String) messageProvider.invoke());
                        }
                        break;
                    }
                    case 14:
                        LogManager.handler.error("[Purchases] - ERROR", (String) messageProvider.invoke(), null);
                        break;
                    default:
                        break;
                }

                // State changes follow the log. The tracker is reset first, then the value is
                // persisted and the store updated, and only then is the callback queued.
                owner.tracker.reset();
                FlowStore flowStore = owner.store;
                // Null check on the store itself.
                flowStore.getClass();
                // The store's id source and repository are cast to concrete types; any other
                // implementation would throw ClassCastException.
                ModuleBridge idSource = (ModuleBridge) flowStore.idSource;
                String string = idSource.getCurrentAppUserId();
                AttributeRepository attributeRepository = (AttributeRepository) flowStore.repository;
                // Saved under the app user id that is current at this moment.
                attributeRepository.save(string, flowProvider2);
                flowStore.update(flowProvider2);
                // Code 1 distinguishes this path from the code 2 dispatch in the default branch.
                owner.dispatch(new LoggingCallbackTask(callback, flowProvider2, 1));
                return unit;
        }
    }
}
