/*
 * Handles one result of a batch. It may report the items together with the stored request name and
 * attributes, then passes the holder and items to an optional callback. It logs a message at the
 * level tied to the fixed RC_ERROR intent and advances a counter. invoke takes three arguments: a
 * ResourceHolder, a Boolean flag and a List of items. The counter is held by reference, so actions
 * built with the same counter object advance one shared total, and the completion callback fires
 * when that total reaches expectedCount.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class PurchaseLogAction extends LambdaBase implements SuspendFunction3 {
   public final AttributeSyncReporter reporter;
   public final String requestName;
   public final Map attributes;
   public final Function2 onResult;
   public final Counter counter;
   public final Supplier onAllDone;
   public final int expectedCount;

   public PurchaseLogAction(AttributeSyncReporter reporter, String requestName, Map attributes, Function2 onResult, Counter counter, Supplier onAllDone, int expectedCount) {
      // Arity 3 matches the three arguments that invoke unpacks.
      super(3);
      this.reporter = reporter;
      this.requestName = requestName;
      this.attributes = attributes;
      this.onResult = onResult;
      this.counter = counter;
      this.onAllDone = onAllDone;
      this.expectedCount = expectedCount;
   }

   @Override
   public final Object invoke(Object receiver, Object shouldReport, Object items) {
      ResourceHolder holder = (ResourceHolder)receiver;
      // Unboxing throws if the flag is null. A false flag skips only the report, not the callback,
      // the log line or the count.
      boolean report = (Boolean)shouldReport;
      List itemList = (List)items;
      String requestName = this.requestName;
      if (report) {
         this.reporter.report(requestName, this.attributes, itemList);
      }

      Function2 onResult = this.onResult;
      if (onResult != null) {
         onResult.invoke(holder, itemList);
      }

      // The intent is constant, so the switch always takes the same branch; which branch that is
      // depends on the ordinal mapping in LogEventSwitchMap.
      LogIntent intent = LogIntent.RC_ERROR;
      // The message is wrapped in a lambda, so its text is built only when a branch actually
      // writes it.
      LogMessageLambda message = new LogMessageLambda(intent, requestName, holder, 27);
      switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
         case 1: {
            LogLevel2 level = LogLevel2.DEBUG;
            LogHandler logger = LogManager.handler;
            // A message is written only when the configured level compares at or below this
            // branch's level; otherwise the lambda is never invoked.
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 2:
            // Error branches skip the level check, so error messages are always passed to the
            // logger.
            LogManager.handler.error("[Purchases] - ERROR", (String)message.invoke(), null);
            break;
         case 3: {
            LogLevel2 level = LogLevel2.WARN;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 4: {
            LogLevel2 level = LogLevel2.INFO;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.info(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 5: {
            LogLevel2 level = LogLevel2.DEBUG;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 6:
            LogManager.handler.error("[Purchases] - ERROR", (String)message.invoke(), null);
            break;
         case 7: {
            LogLevel2 level = LogLevel2.INFO;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.info(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 8: {
            LogLevel2 level = LogLevel2.DEBUG;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 9: {
            LogLevel2 level = LogLevel2.DEBUG;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 10: {
            LogLevel2 level = LogLevel2.WARN;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 11: {
            LogLevel2 level = LogLevel2.WARN;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 12:
            LogManager.handler.error("[Purchases] - ERROR", (String)message.invoke(), null);
            break;
         case 13: {
            LogLevel2 level = LogLevel2.WARN;
            LogHandler logger = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
               logger.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case 14:
            LogManager.handler.error("[Purchases] - ERROR", (String)message.invoke(), null);
            break;
         // Ordinals without a mapping hold 0 in the switch map and fall here, so nothing is logged
         // for them.
         default:
            break;
      }

      // The counter is incremented before the check, so the callback runs on the call that makes
      // the count equal expectedCount, for example the third call when expectedCount is 3. Later
      // calls overshoot the count and never run it again.
      int count = ++this.counter.value;
      Supplier onAllDone = this.onAllDone;
      if (onAllDone != null && count == this.expectedCount) {
         onAllDone.invoke();
      }

      return UnitValue.INSTANCE;
   }
}
