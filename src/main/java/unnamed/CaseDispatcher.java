/*
 * Single callback object that stands in for many listener and function interfaces. Each instance
 * carries a kind code and two captured values, first and second, and each interface method casts
 * them to the types its branch expects. Methods with several behaviours switch on kind, while
 * single-purpose methods ignore it and assume the matching captures. The creator must pass
 * captures of the types the chosen kind casts to, or a ClassCastException follows when the
 * callback fires.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Surface;

import com.facebook.react.devsupport.InspectorFlags;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.readium.PlaybackService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CaseDispatcher implements RowBatchFunction, ValueListener, ExtractorFactory, RemoteEventCall,
        StateListener, ControllerConsumer, SessionCallback, PlaybackCallback, ActionHandler, FlagsListener,
        ListenerHolder, TracingStateListener, ConditionCheck, LifecycleCallback, BillingResultListener {
    /**
     * Picks the branch in methods that switch; a value no case names goes to that method's default
     * branch.
     */
    public final int kind;
    /**
     * Captured values whose runtime types depend on the kind and on which interface method is
     * called; nothing here checks them before the casts.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 0, and no switch names 0, so every switching method takes its default branch
     * with these captures.
     */
    public CaseDispatcher(ImageMetadata rect, SessionHolder holder, MatchToken marker) {
        kind = 0;
        first = rect;
        second = holder;
    }

    @Override
    public void invoke(Object obj) {
        // Case 2 records the latest track format per track type on the metrics collector; case 8
        // and the default both report an item transition to the player listener.
        switch (kind) {
            case 2: {
                AnalyticsEventTime eventTime = (AnalyticsEventTime) first;
                LoadData loadData = (LoadData) second;
                MetricsCollector collector = (MetricsCollector) (AnalyticsCallback) obj;
                collector.getClass();
                PeriodId periodId = eventTime.periodId;
                // Without a period id there is no session to attribute the format to, so nothing
                // is recorded.
                if (periodId != null) {
                    TrackFormat format = loadData.format;
                    format.getClass();
                    int reason = loadData.selectionReason;
                    SessionTracker tracker = collector.sessionTracker;
                    Timeline timeline = eventTime.timeline;
                    periodId.getClass();
                    // The tracker gives the session id for this timeline and period, and that id
                    // is stored inside the update.
                    String s = tracker.sessionIdFor(timeline, periodId);
                    TrackFormatUpdate update = new TrackFormatUpdate(format, reason, s, 12);
                    int trackType = loadData.trackType;
                    // Types 0 and 2 both reach the video slot, 1 goes to audio, 3 to text, and any
                    // other type is dropped; e.g. type 0 skips the inner checks and lands on the
                    // video assignment.
                    if (trackType != 0) {
                        if (trackType == 1) {
                            collector.pendingAudioUpdate = update;
                            return;
                        }
                        if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            collector.pendingTextUpdate = update;
                            return;
                        }
                    }
                    collector.pendingVideoUpdate = update;
                }
                return;
            }
            case 8: {
                MediaEntry entry = (MediaEntry) first;
                Integer i = (Integer) second;
                ((PlayerListener) obj).onItemTransition(entry, i);
                return;
            }
            default:{
                // The default reads the current item from the builder's payload instead of taking
                // an entry directly as case 8 does.
                RecordBuilder builder = (RecordBuilder) first;
                Integer i = (Integer) second;
                ((PlayerListener) obj).onItemTransition(((PlayerInfoState) builder.payload).currentItem(), i);
                return;
            }
        }
    }

    @Override
    public void notifyEvent(RemoteEvents remoteEvents, int i) throws RemoteException {
        // Each branch forwards to the remote side under the captured controller's stub with the
        // passed int; case 5 and the default first turn media entries into bundles.
        switch (kind) {
            case 5: {
                ArrayList arr = (ArrayList) second;
                ControllerState cs = (ControllerState) first;
                ControllerKey key = cs.stub;
                // Entries are converted in list order, each with toBundle(true), into an immutable
                // list that is wrapped for the remote call.
                ListBuilder ld = ImmutableList2.builder();
                for (int j = 0; j < arr.size(); j++) {
                    ld.add(((MediaEntry) arr.get(j)).toBundle(true));
                }
                ImmutableList2 values = ld.build();
                remoteEvents.onQueueChanged(key, i, new ResultWrapper(values));
                return;
            }
            case 6: {
                Surface surface = (Surface) second;
                ControllerState cs = (ControllerState) first;
                remoteEvents.onSurfaceChanged(cs.stub, i, surface);
                return;
            }
            case 7: {
                MetadataEntry metadata = (MetadataEntry) second;
                ControllerState cs = (ControllerState) first;
                remoteEvents.onMediaItemChanged(cs.stub, i, metadata.toBundle());
                return;
            }
            case 9: {
                ControllerState cs = (ControllerState) first;
                TrackParameters params = (TrackParameters) second;
                remoteEvents.onPlaybackParams(cs.stub, i, params.toBundle());
                return;
            }
            default:{
                List list = (List) second;
                ControllerState cs = (ControllerState) first;
                ControllerKey key = cs.stub;
                ListBuilder ld = ImmutableList2.builder();
                for (int j = 0; j < list.size(); j++) {
                    ld.add(((MediaEntry) list.get(j)).toBundle(true));
                }
                ImmutableList2 values = ld.build();
                // Unlike case 5, which reports onQueueChanged, the default reports onQueueFull and
                // passes true as the extra argument.
                remoteEvents.onQueueFull(key, i, new ResultWrapper(values), true);
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Returns exactly one extractor: a subtitle extractor built by the parser factory when the
        // factory supports the format, otherwise a delegate wrapping the format.
        SubtitleSupport support = (SubtitleSupport) first;
        TrackFormat format = (TrackFormat) second;
        return new Extractor[]{support.parserFactory.supportsFormat(format) ? new SubtitleFileExtractor(support.parserFactory.create(format), null) : new ExtractorDelegate(format)};
    }

    @Override
    public Object apply(Object obj) {
        // Loads up to maxBatch stored events for the context and tops up with other priorities. It
        // then attaches each event's rows from event_metadata and returns the list in load order.
        SQLiteEventStore store = (SQLiteEventStore) first;
        TransportContext context = (TransportContext) second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStoreConfig config = store.config;
        // The context's own priority is loaded first, so it gets the largest share of the batch.
        ArrayList list = store.loadEvents(database, context, config.maxBatch);
        // Fill the remaining batch space with events of the other priorities
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.priority) {
                // Example: maxBatch 100 with 70 events at the context priority leaves 30 for the
                // next priority in enum order; once the batch is full, the loop stops.
                int remaining = config.maxBatch - list.size();
                if (remaining <= 0) {
                    break;
                }
                // A copy of the context that differs only in priority, so the same backend and
                // extras are queried.
                ContextBuilder builder = TransportContext.builder();
                builder.setBackendName(context.backendName);
                if (priority == null) {
                    Fail.throwNull("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.extras = context.extras;
                list.addAll(store.loadEvents(database, builder.build(), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds a comma-separated id list, e.g. ids 4, 7 and 9 give event_id IN (4,7,9); the
        // separator is skipped after the last id.
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            where.append(((StoredEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                where.append(',');
            }
        }
        StringBuilder selection = where.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Collects each event's name/value pairs under its id.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new MetadataPair(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            StoredEvent stored = (StoredEvent) iterator.next();
            long id = stored.id;
            // Events with no metadata rows are kept unchanged.
            if (!map.containsKey(id)) {
                continue;
            }
            RecordBuilder recordBuilder = stored.event.toBuilder();
            for (MetadataPair pair : (Set<MetadataPair>) map.get(id)) {
                recordBuilder.addMetadata(pair.name, pair.value);
            }
            TransportContext eventContext = stored.context;
            EventRecord record = recordBuilder.build();
            // Replaces the element in place through the iterator, so list order and length stay
            // the same while the rebuilt event carries its metadata.
            iterator.set(new StoredEvent(id, eventContext, record));
        }
        return list;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 16: {
                SessionStub stub = (SessionStub) first;
                TrackParameters params = (TrackParameters) second;
                PlayerHandle player = (PlayerHandle) obj;
                OverrideMap overrides = params.overrides;
                // Overrides are rebuilt only when some exist; otherwise the parameters pass
                // through as given.
                if (!overrides.isEmpty()) {
                    TrackParametersBuilder builder = params.toBuilder().clearOverrides();
                    Iterator iterator = overrides.immutableValues().immutableIterator();
                    while (iterator.hasNext()) {
                        TrackOverride next = (TrackOverride) iterator.next();
                        TrackGroupInfo group = next.group;
                        TrackGroupInfo mapped = (TrackGroupInfo) stub.groupRegistry.groupsById.get(group.groupId);
                        // An override is remapped to the registry's group with the same id only
                        // when that group exists and has the same track type; otherwise the
                        // original override is kept.
                        if (mapped == null || next.group.trackType != mapped.trackType) {
                            builder.addOverride(next);
                        } else {
                            builder.addOverride(new TrackOverride(mapped, next.trackIndices));
                        }
                    }
                    params = builder.build();
                }
                player.setTrackParameters(params);
            }
                break;
            case 17: {
                SessionStub sequence = (SessionStub) first;
                ConnectedController s = (ConnectedController) second;
                PlayerHandle s0 = (PlayerHandle) obj;
                SessionImpl ref = (SessionImpl) sequence.sessionRef.get();
                // Notifies only while the session is still referenced and not released, so
                // callbacks that arrive after teardown do nothing.
                if (ref != null && !ref.isReleased()) {
                    ref.notifyController(s, false);
                }
            }
                break;
            case 18: {
                SessionStub sequence = (SessionStub) first;
                Surface surface = (Surface) second;
                PlayerHandle s0 = (PlayerHandle) obj;
                SessionImpl ref = (SessionImpl) sequence.sessionRef.get();
                // Throws NullPointerException if the session is no longer referenced.
                ref.getClass();
                // A null surface clears both the player's target and the stored binding. A
                // non-null surface is wrapped and stored, and the same binding is then handed to
                // the player.
                if (surface == null) {
                    s0.setSurfaceTarget(null);
                    sequence.surfaceBinding = null;
                } else {
                    sequence.surfaceBinding = new SurfaceBinding(surface);
                    s0.setSurfaceTarget(sequence.surfaceBinding);
                }
            }
                break;
            default:{
                SourceEventTarget payload = (SourceEventTarget) first;
                LoadData loadData = (LoadData) second;
                SourceEventListener cmd = (SourceEventListener) obj;
                // Forwards the format change with the target's index and its target cast to a
                // period id.
                cmd.onFormatChanged(payload.index, (PeriodId) payload.target, loadData);
            }
        }
    }

    @Override
    public void updateState(ControllerState state) {
        switch (kind) {
            case 12: {
                PlayerInfoState info = (PlayerInfoState) first;
                PlayerInfoExclusions ex = (PlayerInfoExclusions) second;
                state.onBinding(info, ex);
                break;
            }
            default:{
                SessionCommandSet sessionCommands = (SessionCommandSet) first;
                PlayerCommandSet playerCommands = (PlayerCommandSet) second;
                PlaybackController2 mediaController2 = state.controller;
                // Inactive states ignore the update entirely.
                if (state.isActive()) {
                    // Both flags are true when the stored value equals the incoming one, that is,
                    // when nothing changed; work goes on only if at least one differs.
                    boolean sessionChange = Objects.equals(state.lastSession, playerCommands);
                    boolean itemChange = Objects.equals(state.lastItem, sessionCommands);
                    if (!sessionChange || !itemChange) {
                        // Stored before any callback runs, so listeners see the new commands.
                        state.lastItem = sessionCommands;
                        boolean modeChanged = false;
                        if (!sessionChange) {
                            state.lastSession = playerCommands;
                            // The intersection with the state's player commands is recomputed only
                            // when the player commands changed; modeChanged records whether the
                            // intersection actually differs.
                            PlayerCommandSet ow = state.intersectedCommands;
                            state.intersectedCommands = ControllerState.intersectCommands(playerCommands, state.playerCommands);
                            modeChanged = !state.intersectedCommands.equals(ow);
                        }
                        boolean playlistChanged = false;
                        boolean metadataChanged = false;
                        // Buttons and layout depend on both the session commands and the
                        // intersection, so they are resolved again when either may have moved; the
                        // layout is derived from the freshly resolved buttons.
                        boolean shouldUpdateInfo = !itemChange || modeChanged;
                        if (shouldUpdateInfo) {
                            ImmutableList2 previousButtons = state.resolvedButtons;
                            ImmutableList2 previousLayout = state.resolvedLayout;
                            ImmutableList2 buttons = ControllerState.resolveButtons(state.buttonSource, state.layoutSource, sessionCommands, state.intersectedCommands, state.layoutExtras);
                            state.resolvedButtons = buttons;
                            state.resolvedLayout = ControllerState.resolveLayout(buttons, state.layoutSource, state.layoutExtras, sessionCommands, state.intersectedCommands);
                            // Each flag compares the new result with the previous one, so a
                            // recomputation that yields the same result fires no callback.
                            playlistChanged = !state.resolvedButtons.equals(previousButtons);
                            metadataChanged = !state.resolvedLayout.equals(previousLayout);
                        }
                        if (modeChanged) {
                            // Listener event 13 goes out only when the intersected command set
                            // changed.
                            state.listeners.sendEvent(13, new ControllerNotification(state, 11));
                        }
                        if (!itemChange) {
                            mediaController2.getClass();
                            // Listener callbacks must run on the controller's handler looper;
                            // checkState rejects calls from any other thread.
                            StateChecks.checkState(Looper.myLooper() == mediaController2.handler.getLooper());
                            mediaController2.listener.onSessionCommandsChanged();
                        }
                        if (metadataChanged) {
                            mediaController2.getClass();
                            StateChecks.checkState(Looper.myLooper() == mediaController2.handler.getLooper());
                            mediaController2.listener.getClass();
                        }

                        if (playlistChanged) {
                            mediaController2.getClass();
                            StateChecks.checkState(Looper.myLooper() == mediaController2.handler.getLooper());
                            mediaController2.listener.onButtonsChanged();
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public String resolveTag() {
        // Yields a tag with a readium- prefix and an -on suffix around the string only when the
        // flag equals Boolean.TRUE; otherwise returns null.
        Boolean bool = (Boolean) first;
        String str = (String) second;
        if (ObjectUtils.areEqual(bool, Boolean.TRUE)) {
            return LogTagFormatter.concat("readium-", str, "-on");
        } else {
            return null;
        }
    }

    @Override
    public boolean evaluate() {
        // Once finished, later calls return true without touching the task or the delay.
        PollingTask task = (PollingTask) this.first;
        DelayState delay = (DelayState) this.second;
        if (!task.finished) {
            task.prepare();
            // The next delay is derived from the task's base delay and the previous delay, then
            // saved for the following call; tryRun receives it plus the offset.
            long l = delay.currentDelay = DelayState.next(task.baseDelay, delay.currentDelay);
            // A false result from tryRun marks the task finished.
            task.finished = !task.tryRun(task.startTime, l + delay.offset);
        }
        return task.finished;
    }

    @Override
    public void invokeWithFlags(Object listener, EventFlags flags) {
        AnalyticsEventCollector collector = (AnalyticsEventCollector) first;
        PlayerHandle player = (PlayerHandle) second;
        AnalyticsCallback callback = (AnalyticsCallback) listener;
        // Pairs the flags with the collector's event times, so the metrics collector receives both
        // along with the player.
        EventsWrapper wrapper = new EventsWrapper(flags, collector.eventTimes);
        ((MetricsCollector) callback).onEvents(player, wrapper);
    }

    @Override
    public Object run(SessionImpl session, ConnectedController controller, int seq) {
        // Case 19 passes a browse request with the captured string and options; the other kinds
        // chain a follow-up after the captured task's future.
        switch (kind) {
            case 19:
                return session.onBrowseRequest(controller, (String) this.first, (BrowseOptions) this.second);
            case 20:
                PlaybackCallback task = (PlaybackCallback) this.first;
                FollowUpTask followUp = (FollowUpTask) this.second;
                // A released session gets an immediate SessionResult(-100) and the task does not
                // run. Otherwise the follow-up is chained after the task's future, tagged 7 here
                // and 8 in the default.
                return session.isReleased() ? Futures.immediateFuture(new SessionResult(-100)) : FutureChains.chain((ListenableFuture) task.run(session, controller, seq), new ChainedTask(session, controller, followUp, 7));
        }
        PlaybackCallback task = (PlaybackCallback) this.first;
        PostTask postTask = (PostTask) this.second;
        return session.isReleased() ? Futures.immediateFuture(new SessionResult(-100)) : FutureChains.chain((ListenableFuture) task.run(session, controller, seq), new ChainedTask(session, controller, postTask, 8));
    }

    @Override
    public void runFor(ConnectedController controller) {
        switch (kind) {
            case 14: {
                LegacySessionStub stub = (LegacySessionStub) first;
                PlayerTask action = (PlayerTask) second;
                // Applies the captured action directly to the session's player.
                action.applyTo(stub.session.player);
            }
                return;
            default:{
                LegacySessionStub stub = (LegacySessionStub) this.first;
                QueueItemInfo queueItem = (QueueItemInfo) this.second;
                String str = queueItem.mediaId;
                // An empty or null media id is logged and ignored.
                if (TextUtils.isEmpty(str)) {
                    LogTagFormatter.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                } else {
                    PlayerHandle player = stub.session.player;
                    // Removing by id needs the timeline, so without command 17 the request is only
                    // logged.
                    if (player.isCommandAvailable(17)) {
                        Timeline timeline = player.getTimeline();
                        // One window object is reused for every lookup.
                        WindowHolder7 window = new WindowHolder7();

                        for (int i = 0; i < timeline.getWindowCount(); ++i) {
                            if (TextUtils.equals(timeline.getWindow(i, window, 0L).mediaItem.a, str)) {
                                // Removes only the first window whose media item matches the id,
                                // then stops scanning.
                                player.removeItem(i);
                                break;
                            }
                        }
                    } else {
                        LogTagFormatter.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    }
                }
            }
        }
    }

    public void onBillingResult(StoreResult outcome, List purchases) {
        // Only the first result per request is delivered. getAndSet flips the flag atomically, so
        // any later or concurrent result sees true and is only logged.
        AtomicBoolean done = (AtomicBoolean) this.first;
        BillingRequestState request = (BillingRequestState) this.second;
        outcome.getClass();
        // A result for an already completed request is only logged
        if (done.getAndSet(true)) {
            LogIntent intent = LogIntent.GOOGLE_ERROR;
            BillingLogMessage message = new BillingLogMessage(intent, outcome, 3);
            // The intent is fixed, so exactly one branch is taken; each level branch logs only if
            // the configured level is at or below the message's level.
            switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
                case 1: {
                    LogLevel2 level = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                    }
                    break;
                }
                case 2:
                    LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                    return;
                case 3: {
                    LogLevel2 level = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 4: {
                    LogLevel2 level = LogLevel2.INFO;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.info(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 5: {
                    LogLevel2 level = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 6:
                    LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                    return;
                case 7: {
                    LogLevel2 level = LogLevel2.INFO;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.info(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 8: {
                    LogLevel2 level = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 9: {
                    LogLevel2 level = LogLevel2.DEBUG;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 10: {
                    LogLevel2 level = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 11: {
                    LogLevel2 level = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 12:
                    LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                    return;
                case 13: {
                    LogLevel2 level = LogLevel2.WARN;
                    LogHandler handler = LogManager.handler;
                    if (LogConfig.level.compareTo(level) <= 0) {
                        handler.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                        return;
                    }
                    break;
                }
                case 14:
                    LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                    return;
                default:
                    break;
            }
            return;
        }
        // The first result to arrive passes the outcome and purchase list to the request state.
        BillingRequestState.deliverResult(request, outcome, purchases, null, 12);
    }

    @Override
    public void handleMessage(int what, Object payload) {
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) this.first;
        PlaybackService playbackService = (PlaybackService) this.second;

        // The message code and payload are ignored: each message broadcasts a CLIP_EVENT_FIRED
        // command with an empty bundle, then clears the service's player message.
        Bundle bundle = Bundle.EMPTY;
        mediaSessionHolder.broadcastCommand(new SessionCommand("CLIP_EVENT_FIRED", bundle), bundle);
        playbackService.setPlayerMessage(null);
    }

    @Override
    public boolean onMenuItemClick(MenuItem itemNumber) {
        Map<Integer, String> itemMap = (Map<Integer, String>) this.first;
        ListenerHolder2 menuAccessor = (ListenerHolder2) this.second;
        // Unmapped item ids do nothing, yet the method still returns true, so every click counts
        // as handled.
        String itemIdentifier = itemMap.get(itemNumber.getItemId());
        if (itemIdentifier != null) {
            menuAccessor.invoke(itemIdentifier, itemNumber);
        }
        return true;
    }

    @Override
    public void onStateChanged(TracingState profiler, boolean isTracingProfile) {
        ReactHostImpl host = (ReactHostImpl) this.first;
        ReactHostInspectorTarget target = (ReactHostInspectorTarget) this.second;
        AtomicInteger count = ReactHostImpl.y;
        // Both enabled modes start frame recording when the inspector flag allows it; DISABLED
        // stops any running observer; any other state fails.
        switch (profiler) {
            case ENABLED_IN_BACKGROUND_MODE:
            case ENABLED_IN_CDP_MODE:
                if (InspectorFlags.getFrameRecordingEnabled()) {
                    FrameTimingsObserver observer = new FrameTimingsObserver(isTracingProfile, new DispatchingFunction1(28, target));
                    Activity activity = host.b();
                    // With no current activity, the observer gets a null window.
                    observer.setCurrentWindow(activity != null ? activity.getWindow() : null);
                    observer.start();
                    host.u = observer;
                }
                break;

            case DISABLED: {
                FrameTimingsObserver observer = host.u;
                if (observer != null) {
                    observer.stop();
                }
                host.u = null;
                break;
            }
            default:
                Fail.unexpected();
        }
    }

    /**
     * General constructor: kind picks the branch, and first and second must match the types that
     * branch casts to.
     */
    public CaseDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
