/*
 * Runs one of seven player commands on a shared ReadiumPlaybackController, chosen by kind. invoke
 * is the entry point: it builds a fresh lambda with the same kind and holder, gives it the
 * argument array and runs invokeSuspend at once. invokeSuspend rethrows a failed result and reads
 * the controller from playerHolder, throwing if it is still unset. It then plays with an optional
 * rewind, seeks to a clip, seeks to an absolute time, seeks to a clip with an autoplay choice,
 * seeks relatively, sets the speed, or stores the rewind settings. That last command writes the
 * controller fields the play command reads, so new settings apply on the next play.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class PlayerCommandLambda extends SuspendLambdaBase implements SuspendFunction3 {

    // Selects which player command this lambda runs.
    public final int kind;
    /**
     * Holder whose player must be set before any command runs; each command reads it afresh rather
     * than caching it.
     */
    public final PlayerHolder playerHolder;
    /**
     * Positional arguments for the command, set by invoke on the fresh lambda before invokeSuspend
     * reads them.
     */
    public Object[] args;

    public PlayerCommandLambda(ContinuationLike continuation, PlayerHolder playerHolder, int kind) {
        // Passes 3, the number of parameters invoke takes.
        super(3, continuation);

        this.kind = kind;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object invoke(Object scope, Object arguments, Object continuation) {
        // The branches differ only in the kind they copy; any kind outside 0..5 becomes 6, which
        // invokeSuspend handles in its default branch.
        switch (kind) {
            case 0: {
                PlayerCommandLambda lambda = new PlayerCommandLambda(((ContinuationLike) continuation), playerHolder, 0);
                lambda.args = ((Object[]) arguments);
                // The command runs synchronously inside invoke, and invoke always returns unit
                // whatever invokeSuspend returns.
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlayerCommandLambda lambda = new PlayerCommandLambda(((ContinuationLike) continuation), playerHolder, 1);
                lambda.args = ((Object[]) arguments);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlayerCommandLambda lambda = new PlayerCommandLambda(((ContinuationLike) continuation), playerHolder, 2);
                lambda.args = ((Object[]) arguments);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                PlayerCommandLambda lambda = new PlayerCommandLambda(((ContinuationLike) continuation), playerHolder, 3);
                lambda.args = ((Object[]) arguments);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                PlayerCommandLambda lambda = new PlayerCommandLambda(((ContinuationLike) continuation), playerHolder, 4);
                lambda.args = ((Object[]) arguments);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                PlayerCommandLambda lambda = new PlayerCommandLambda(((ContinuationLike) continuation), playerHolder, 5);
                lambda.args = ((Object[]) arguments);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                PlayerCommandLambda lambda = new PlayerCommandLambda(((ContinuationLike) continuation), playerHolder, 6);
                lambda.args = ((Object[]) arguments);
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                ResultUnwrapper.throwOnFailure(result);
                Boolean autoSeek = (Boolean) args[0];
                ReadiumPlaybackController controller = playerHolder.player;
                if (controller == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                // A null autoSeek counts as true.
                boolean flag = autoSeek == null ? true : autoSeek.booleanValue();
                MediaController2 mController = controller.mediaController;
                // With no media controller connected, nothing happens, not even play.
                if (mController != null) {
                    if (flag) {
                        // wasPlaying holds the enabled flag written by the settings command, so a
                        // rewind happens only when both it and the caller's flag are true.
                        if (controller.wasPlaying) {
                            if (mController != null) {
                                // Tells the session an auto-seek is coming, with empty bundles for
                                // both the command and its extras.
                                SessionCommand command = new SessionCommand("AUTO_SEEK", Bundle.EMPTY);
                                Bundle extras = Bundle.EMPTY;
                                mController.sendCustomCommand(command, extras);
                            }
                            Timestamp lastUpdateTime = controller.lastUpdateTime;
                            if (lastUpdateTime != null) {
                                Timestamp deadline = lastUpdateTime;
                                // The deadline is lastUpdateTime plus AUTO_SEEK_WINDOW, split by
                                // the TimeUnitsKt helpers into a seconds part and a nanosecond
                                // part.
                                long difference = PlayerConstants.AUTO_SEEK_WINDOW;

                                TimeUnit2 unit = TimeUnit2.SECONDS;
                                long newSeconds = TimeUnitsKt.toLong(difference, unit);
                                int newNanos = TimeUnitsKt.nanosComponent(difference);
                                // A zero window leaves the deadline equal to lastUpdateTime.
                                if (!(newSeconds == 0 && newNanos == 0)) {
                                    long seconds_old = lastUpdateTime.epochSeconds;
                                    long seconds_new = seconds_old + newSeconds;
                                    // Clamp to the extremes when the addition overflows.
                                    if (((seconds_old ^ seconds_new) < 0) && ((seconds_old ^ newSeconds) >= 0)) {
                                        // Overflow shows when both addends share a sign but the
                                        // sum does not; for example, Long.MAX_VALUE seconds plus 1
                                        // wraps negative, so the deadline becomes Timestamp.MAX.
                                        deadline = difference > 0 ? Timestamp.MAX : Timestamp.MIN;
                                    } else {
                                        int nanos_old = lastUpdateTime.nanosOfSecond;
                                        // The nanosecond sum can pass one second (600,000,000 +
                                        // 500,000,000); it goes to ISOTimestamp.create together
                                        // with the new seconds.
                                        deadline = ISOTimestamp.create(nanos_old + newNanos, seconds_new);
                                    }
                                }
                                // Before the deadline it rewinds by the after-interruption amount,
                                // and after it by the after-break amount; both are negated, so
                                // lastPositionSeconds 5 gives seekRelative(-5, true).
                                if (deadline.compareTo(Clocks.SYSTEM.now()) > 0) {
                                    controller.seekRelative(-controller.lastPositionSeconds, true);
                                } else {
                                    controller.seekRelative(-controller.durationSeconds, true);
                                }
                            } else {
                                // Without a last update time, the after-break rewind is used.
                                controller.seekRelative(-controller.durationSeconds, true);
                            }
                        }
                    }
                    // Play starts whether or not a rewind ran; clip events then fire for the
                    // current item at the position the controller reports.
                    mController.play();
                    BookTrack currentItem = controller.currentItem();
                    if (currentItem != null) {
                        double seconds = controller.currentPositionSeconds();
                        controller.fireClipEvents(currentItem.id, seconds);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultUnwrapper.throwOnFailure(result);
                String clipId = (String) args[0];
                double seconds = ((Number) args[1]).doubleValue();
                ReadiumPlaybackController controller = playerHolder.player;
                if (controller == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                // This clip seek always autoplays.
                controller.seekToClip(clipId, seconds, true);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultUnwrapper.throwOnFailure(result);
                double seconds = ((Number) args[0]).doubleValue();
                ReadiumPlaybackController controller = playerHolder.player;
                if (controller == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                MediaController2 mController = controller.mediaController;
                if (mController != null) {
                    // Converts seconds to rounded milliseconds, so 12.3456 s becomes 12346 ms.
                    long j = ChipComponents.roundToLong(1000.0 * seconds);
                    mController.seekTo(j);
                    BookTrack currentItem = controller.currentItem();
                    if (currentItem != null) {
                        // Clip events get the requested seconds, not a position read back from the
                        // player.
                        controller.fireClipEvents(currentItem.id, seconds);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultUnwrapper.throwOnFailure(result);
                String clipId = (String) args[0];
                double seconds = ((Number) args[1]).doubleValue();
                // autoplay may be null and is passed on unchanged.
                Boolean autoplay = (Boolean) args[2];
                ReadiumPlaybackController controller = playerHolder.player;
                if (controller == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                controller.seekToClip(clipId, seconds, autoplay);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultUnwrapper.throwOnFailure(result);
                double seconds = ((Number) args[0]).doubleValue();
                ReadiumPlaybackController controller = playerHolder.player;
                if (controller == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                // Moves by the given seconds with false as the second argument, unlike the
                // auto-seek rewinds, which pass true.
                controller.seekRelative(seconds, false);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ResultUnwrapper.throwOnFailure(result);
                double value = ((Number) args[0]).doubleValue();
                ReadiumPlaybackController controller = playerHolder.player;
                if (controller == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                MediaController2 mController = controller.mediaController;
                if (mController != null) {
                    // Narrowed to float; the speed is skipped when no media controller is
                    // connected.
                    float param = (float) value;
                    mController.setPlaybackSpeed(param);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultUnwrapper.throwOnFailure(result);
                Map<?, ?> map = (Map<?, ?>) args[0];
                ReadiumPlaybackController controller = playerHolder.player;
                if (controller == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                // Each key must be present, since getClass() on a missing value throws
                // NullPointerException; the two times must be Double, and any other Number fails
                // the cast.
                Object enabledValue = map.get("enabled");
                enabledValue.getClass();
                boolean enabled = ((Boolean) enabledValue).booleanValue();
                Object interruptionValue = map.get("afterInterruption");
                interruptionValue.getClass();
                double interruptionSeconds = ((Double) interruptionValue).doubleValue();
                Object breakValue = map.get("afterBreak");
                breakValue.getClass();
                double breakSeconds = ((Double) breakValue).doubleValue();
                // Stores the settings in the fields the play command reads: enabled gates the
                // rewind, afterInterruption is the rewind inside the window and afterBreak the
                // rewind after it.
                controller.wasPlaying = enabled;
                controller.lastPositionSeconds = interruptionSeconds;
                controller.durationSeconds = breakSeconds;
                return UnitValue.INSTANCE;
            }
        }
    }
}
