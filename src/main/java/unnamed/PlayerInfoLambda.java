/*
 * Runs one of eight player operations, chosen by stateIndex, against the ReadiumPlaybackController
 * held by a PlayerHolder. invoke builds a fresh instance with the same owner and index around the
 * given continuation and runs its invokeSuspend. That step plays, releases, skips, reports the
 * position, the current track or the playlist, or builds a status map. Each case reads
 * owner.player afresh and goes to throwLateinitError when it has not been set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;

public final class PlayerInfoLambda extends SuspendLambdaBase implements SuspendFunction3 {
    /**
     * Selects the action: 0 play, 1 status map, 2 release, 3 skip back, 4 skip forward, 5
     * position, 6 current track, any other value the playlist.
     */
    public final int stateIndex;
    public final PlayerHolder owner;

    public PlayerInfoLambda(ContinuationLike completion, PlayerHolder owner, int stateIndex) {
        super(3, completion);
        
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int stateIndex = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        PlayerHolder owner = this.owner;
        CoroutineScopeLike coroutineScope = (CoroutineScopeLike) arg1;
        Object[] array = (Object[]) arg2;
        ContinuationLike cont = (ContinuationLike) arg3;
        
        // Cases 0, 2, 3 and 4 return unit whatever invokeSuspend produced, while the others pass
        // its value back. An index above 7 is rebuilt as 7, which invokeSuspend also treats as the
        // playlist case.
        switch (stateIndex) {
            case 0:
                new PlayerInfoLambda(cont, owner, 0).invokeSuspend(unit);
                return unit;
            case 1:
                return new PlayerInfoLambda(cont, owner, 1).invokeSuspend(unit);
            case 2:
                new PlayerInfoLambda(cont, owner, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new PlayerInfoLambda(cont, owner, 3).invokeSuspend(unit);
                return unit;
            case 4:
                new PlayerInfoLambda(cont, owner, 4).invokeSuspend(unit);
                return unit;
            case 5:
                return new PlayerInfoLambda(cont, owner, 5).invokeSuspend(unit);
            case 6:
                return new PlayerInfoLambda(cont, owner, 6).invokeSuspend(unit);
            default:
                return new PlayerInfoLambda(cont, owner, 7).invokeSuspend(unit);
        }
    }

    /**
     * Every case first calls ResultKt.throwOnFailure on result and then needs owner.player to be
     * set. map stays null unless case 6 finds a current track.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Map map = null;
        PlayerHolder owner = this.owner;
        
        switch (stateIndex) {
            case 0:
                ResultKt.throwOnFailure(result);
                ReadiumPlaybackController player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    // throw null ends the branch for the compiler after throwLateinitError, so
                    // player is known to be non-null below.
                    throw null;
                }
                
                // With no media controller the play request is skipped and unit is still returned.
                MediaController2 controller = player.mediaController;
                if (controller != null)
                    controller.play();
                
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                
                // Five entries: platform is always android, and isPlaying falls back to false and
                // trackIndex to 0 when no controller exists. position and trackCount come from the
                // player itself.
                Pair[] pairs = new Pair[5];
                Pair platformPair = new Pair<>("platform", "android");
                
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                controller = player.mediaController;
                Boolean isPlaying = controller == null ? false : controller.isPlaying();
                Pair isPlayingPair = new Pair<>("isPlaying", isPlaying);
                
                // owner.player is re-read and re-checked before each entry, so every value comes
                // from whatever player is set at that moment.
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }

                Double positionBoxed = player.currentPositionSeconds();
                Pair positionPair = new Pair<>("position", positionBoxed);
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                controller = player.mediaController;
                Integer trackIndexBoxed;

                if (controller != null) {
                    int trackIndex = controller.getCurrentTrackIndex();
                    trackIndexBoxed = new Integer(trackIndex);
                } else {
                    trackIndexBoxed = new Integer(0);
                }
                
                Pair trackIndexPair = new Pair<>("trackIndex", trackIndexBoxed);
                player = owner.player;
                
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                pairs[0] = platformPair;
                pairs[1] = isPlayingPair;
                pairs[2] = positionPair;
                pairs[3] = trackIndexPair;
                // trackCount is the size of getPlaylist(), so three tracks give trackCount 3.
                Integer trackCountBoxed = new Integer(player.getPlaylist().size());
                pairs[4] = new Pair<>("trackCount", trackCountBoxed);
                return CollectionUtils.toMap(pairs);
            case 2:
                ResultKt.throwOnFailure(result);
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                // Release goes to the player itself rather than its controller, so it runs even
                // when no controller exists.
                player.release();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                controller = player.mediaController;
                // After the skip, clip events fire for the now-current track at the current
                // position. With no controller or no current item, no event fires.
                if (controller != null) {
                    controller.skipPrevious();
                    BookTrack track = player.currentItem();
                    if (track != null) {
                        double position = player.currentPositionSeconds();
                        player.fireClipEvents(track.id, position);
                    }
                }
                
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                controller = player.mediaController;
                // Mirror of case 3, with skipNext in place of skipPrevious.
                if (controller != null) {
                    controller.skipNext();
                    BookTrack track = player.currentItem();
                    if (track != null) {
                        double position = player.currentPositionSeconds();
                        player.fireClipEvents(track.id, position);
                    }
                }
                
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                // The double position is boxed into the returned value.
                return player.currentPositionSeconds();
            case 6:
                ResultKt.throwOnFailure(result);
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                } else {
                    // Returns null when there is no current item, otherwise that track's map form.
                    BookTrack track = player.currentItem();
                    if (track != null)
                        map = track.toMap();

                    return map;
                }
            default:
                ResultKt.throwOnFailure(result);
                player = owner.player;
                if (player == null) {
                    ComposeHelpers.throwLateinitError("player");
                    throw null;
                }
                
                Iterable iterable = player.getPlaylist();
                // The initial capacity comes from HexUtils.collectionSizeOrDefault with 10 as its
                // fallback argument, and one map per track is added in playlist order.
                Collection collection = new ArrayList<>(HexUtils.collectionSizeOrDefault(iterable, 10));
                
                for (BookTrack track : (Iterable<BookTrack>) iterable) {
                    collection.add(track.toMap());
                }
                return collection;
        }
    }
}
