/*
 * Each helper casts its argument to CommandSink, so the object passed must also be of that type or
 * the cast throws. Start and end amounts at level ZERO go out in a plain CommandEnvelope, while
 * the middle amount's envelope is further wrapped in WrappedCommand.
 */
package unnamed;

public interface ZeroResultHelpers extends StringConsumer {
    static void sendZeroStart(ZeroResultHelpers helpers) {
        CommandSink sink = (CommandSink) helpers;
        sink.send(new CommandEnvelope(new StartAmount(AmountLevel.ZERO)));
    }

    static void sendZeroMiddle(ZeroResultHelpers helpers) {
        CommandSink sink = (CommandSink) helpers;
        sink.send(new WrappedCommand(new CommandEnvelope(new MiddleAmount(AmountLevel.ZERO))));
    }

    static void sendZeroEnd(ZeroResultHelpers helpers) {
        CommandSink sink = (CommandSink) helpers;
        sink.send(new CommandEnvelope(new EndAmount(AmountLevel.ZERO)));
    }
}
