/*
 * A no-argument callback that forwards a stored ResourceHolder to a stored Function1, in a form
 * chosen by kind, and always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class serving several call sites, chosen by kind. (The first commit named it
 * DispatchLambda too, a name DispatchLambda.java holds for another class.)
 */
public final class HolderCallbackLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final Function1 callback;
    public final ResourceHolder holder;

    public HolderCallbackLambda(Function1 callback, ResourceHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        ResourceHolder holder = this.holder;
        switch (this.kind) {
            // Kinds 0 and 1 wrap the holder in a ResourceEvent and call the callback with no null
            // check.
            case 0:
                function1.invoke(new ResourceEvent(holder));
                return unit;
            case 1:
                function1.invoke(new ResourceEvent(holder));
                return unit;
            case 2:
                // Kind 2 passes the holder itself and does nothing when no callback is set.
                if (function1 != null) {
                    function1.invoke(holder);
                    return unit;
                }
                return unit;
            case 3:
                // Kind 3 first logs a debug message, then hands a LoggedResourceEvent to the
                // callback if one is set.
                LogLevel2 level = LogLevel.DEBUG;
                LogMessageSupplier message = new LogMessageSupplier(LogLevel.Unknown, 5);
                switch (level) {
                    case DEBUG:
                        LogLevel2 debugLevel = LogLevel2.DEBUG;
                        LogHandler logHandler = LogManager.handler;
                        // The message supplier is invoked only when the configured level lets
                        // DEBUG through, so disabled logging builds no message.
                        if (LogConfig.level.compareTo(debugLevel) <= 0) {
                            StringBuilder sb = new StringBuilder("[Purchases] - ");
                            logHandler.debug(LogTagFormatter.appendLevel(debugLevel, sb), (String) message.invoke());
                        }
                        break;
                    default:
                        break;
                }
                if (function1 != null) {
                    function1.invoke(new LoggedResourceEvent(holder));
                    return unit;
                }
                return unit;
            default:
                // Any other kind passes the holder directly, with no null check on the callback.
                function1.invoke(holder);
                return unit;
        }
    }
}
