/*
 * Keeps one of many unrelated helpers in a single shape: an integer kind plus four untyped slots
 * whose meaning is fixed by the constructor that filled them. Each method casts the slots to the
 * types its role needs, so it only works on an instance built for that role. One role is a
 * controller registry guarded by a lock object in first, with token and record maps and a weakly
 * held session. Other roles cover fragment bookkeeping, radial gradient shaders, weighted endpoint
 * choice with expiry, per-component animation vectors, font preloading and pointer dispatch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.security.identity.IdentityCredential;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.core.util.Pools;
import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import expo.modules.readium.PlaybackService;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.inject.Provider;

import kotlin.Pair;

public class TypedHolder implements NodeFactory, FlowNode, TargetResolver, ShaderSource, InstanceFactory, VectorizedSpec {
  public static int defaultId;
  /**
   * Tag set by every constructor to record which slot layout was used; flush branches on it,
   * comparing 2 against every other value.
   */
  public int kind;
  /**
   * Meaning depends on kind: lock object in the controller registry role, expiry map in the
   * endpoint role, per-component specs in the animation role, and so on.
   */
  public Object first;
  public Object second;
  public Object third;
  public Object fourth;
  static {
    defaultId = -1;
  }

  /**
   * Fills the slots for a few generic layouts. Kind 12 gets a pool of 10, a SmallArrayMap, a list
   * and a set. Kind 13 gets a list and two maps. Kind 24 gets two ArrayMap2 instances around a
   * SparseArray and a LongSparseArray. Any other kind gets the layout that filterUnexpiredItems
   * and selectWeightedItem read: key expiries in first, priority expiries in second, a choice
   * cache in third and a Random in fourth.
   */
  public TypedHolder(int kind) {
    this.kind = kind;
    switch (kind) {
      case 12:
        first = new Pools.SimplePool<>(10);
        second = new SmallArrayMap(0);
        third = new ArrayList<>();
        fourth = new HashSet<>();
        return;
      case 13:
        first = new ArrayList<>();
        second = new HashMap<>();
        third = new HashMap<>();
        return;
      case 24:
        first = new ArrayMap2(0);
        second = new SparseArray<>();
        third = new android.util.LongSparseArray<>();
        fourth = new ArrayMap2(0);
        return;
      default: {
        final Random random = new Random();
        third = new HashMap<>();
        fourth = random;
        first = new HashMap<>();
        second = new HashMap<>();
        return;
      }
    }
  }

  // Drops every entry whose expiry time is not after the given time.
  public static void removeExpiredEntries(long now, HashMap map) {
      // Keys are collected first and removed in a second loop because removing from the HashMap
      // while iterating its entrySet would throw ConcurrentModificationException. Values are
      // expiry times and the test is inclusive, so an entry expiring at 1000 is dropped when now
      // is 1000.
      final ArrayList expired = new ArrayList<>();
      for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          if ((Long) entry.getValue() <= now) {
              expired.add(entry.getKey());
          }
      }
      for (int i = 0; i < expired.size(); ++i) {
          map.remove(expired.get(i));
      }
    }

  
  /**
   * Runs queued controller tasks for one record, each through the session's handler. If the weakly
   * held session has been collected, it returns without clearing record.flushing.
   */
  public void drainCommandQueue(final ControllerRecord record) {
      final SessionImpl session = ((WeakReference<SessionImpl>)this.fourth).get();
      if (session == null) {
          return;
      }
      // Only the runnable built below receives this flag, and each pass clears it first. Another
      // pass therefore happens only if that runnable sets it back to true before the while check.
      final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
      while (atomicBoolean.get()) {
          atomicBoolean.set(false);
          final ControllerTask task = (ControllerTask)record.commandQueue.poll();
          if (task == null) {
              // An empty queue ends the drain and clears flushing, so the next enqueueCommand
              // starts a fresh one.
              record.flushing = false;
              return;
          }
          // Cleared right after the post, so the runnable can tell whether it ran before postOrRun
          // returned (still true) or later (false).
          final AtomicBoolean atomicBoolean2 = new AtomicBoolean(true);
          final Handler handler = session.handler;
          final ConnectedController keyForToken = this.findKeyForToken(record.token);
          final ControllerTaskRunnable runnable = new ControllerTaskRunnable(this, task, atomicBoolean2, record, atomicBoolean, 1);
          MediaUtil.postOrRun(handler, new DispatchRunnable(session, keyForToken, runnable));
          atomicBoolean2.set(false);
      }
  }
  
  /**
   * Turns the commands gathered by addCommandCallback into one queued task. The pending set is
   * taken and reset to EMPTY under the lock, so each accumulated batch is queued once. A
   * controller with no record is ignored.
   */
  public void enqueueCommand(final ConnectedController controller) {
      synchronized (this.first) {
          final ControllerRecord record = (ControllerRecord)((ArrayMap2)this.third).get(controller);
          if (record != null) {
              final PlayerCommands pending = record.pendingPlayerCommands;
              record.pendingPlayerCommands = PlayerCommands.EMPTY;
              record.commandQueue.add(new WeakCallbackTask(this, controller, pending));
              // A drain already in progress will reach the new task, so only the first caller
              // starts draining.
              if (record.flushing) {
                  return;
              }
              record.flushing = true;
              this.drainCommandQueue(record);
          }
      }
  }
  
  /**
   * Finds the adapter by identity (==) with the given action mode, using a linear scan of third.
   * On a miss it creates one with the context in second and appends it, so later callbacks for the
   * same mode get the same adapter.
   */
  public ActionModeAdapter getOrCreateHandle(final BaseActionMode actionMode) {
    final ArrayList d = (ArrayList) this.third;
      for (int size = d.size(), i = 0; i < size; ++i) {
          final ActionModeAdapter value = (ActionModeAdapter)d.get(i);
          if (value != null && value.wrapped == actionMode) {
              return value;
          }
      }
      final ActionModeAdapter adapter = new ActionModeAdapter((Context)this.second, actionMode);
      d.add(adapter);
      return adapter;
    }
  
  /**
   * Collects the active states and skips null values. Those nulls are the placeholders
   * removeActiveFragment leaves instead of removing keys.
   */
  public ArrayList getFragmentsList() {
    final ArrayList list = new ArrayList<>();
      for (final FragmentState state : (Collection<FragmentState>)((HashMap)this.second).values()) {
          if (state != null) {
              list.add(state);
          }
      }
      return list;
  }
  
  /**
   * Unlike getFragmentsList, keeps a null entry for each placeholder, so the result has one
   * element per map key.
   */
  public ArrayList getFragmentBinders() {
    final ArrayList list = new ArrayList<>();
      for (final FragmentState state : (Collection<FragmentState>)((HashMap)this.second).values()) {
          if (state != null) {
              list.add(state.fragment);
              continue;
          }
          list.add(null);
      }
      return list;
  }

  /**
   * Returns the granted player commands for a registered controller, or null for an unknown one.
   * Locking on first matches every other reader and writer of the second and third maps.
   */
  public PlayerCommands getRequestState(final ConnectedController controller) {
      synchronized (this.first) {
          final ControllerRecord record = (ControllerRecord)((ArrayMap2)this.third).get(controller);
          if (record == null) {
              return null;
          }
          return record.playerCommands;
      }
  }
  
  /**
   * The values of second are the registered controllers. They are read under the same lock that
   * registerSession and removeSession hold while changing the map.
   */
  public ImmutableList2 getConnectedClients() {
      synchronized (this.first) {
          return ImmutableList2.copyOf(((ArrayMap2)this.second).values());
      }
  }
  
  /**
   * Maps a token to its controller through second. registerSession calls this while already
   * holding the lock, which works because Java monitors are reentrant.
   */
  public ConnectedController findKeyForToken(final Object o) {
      synchronized (this.first) {
          return (ConnectedController)((ArrayMap2)this.second).get(o);
      }
  }
  
  /**
   * The connection is only set on the service while one of its callbacks runs. Outside that
   * window, raiseIllegalState is called with the message, and null is returned if that call
   * returns.
   */
  public RemoteBrowserInfo getCurrentRequestedBrowser() {
      final ConnectionRecord f = ((BrowserServiceImpl)this.fourth).currentConnection;
      if (f != null) {
          return f.browserInfo;
      }
      Requirements.raiseIllegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
      return null;
  }

  /**
   * Takes the oldest pending key from the insertion-ordered set in fourth, under this object's
   * lock. It then tries to evict that key from the cache under the cache's lock. The two locks are
   * held one after the other, never nested. A key that is no longer in exclusiveEntries is
   * dropped, and the loop tries the next key. The method returns null only once the pending set is
   * empty.
   */
  public CloseableRef pollNextStream() {
    CloseableRef ref;
    do {
        CacheKey key;
        synchronized (this) {
            final Iterator iterator = ((LinkedHashSet)this.fourth).iterator();
            ref = null;
            if (iterator.hasNext()) {
                key = (CacheKey)iterator.next();
                iterator.remove();
            }
            else {
                key = null;
            }
        }
        if (key == null) {
            return null;
        }
        final CountingCache cache = (CountingCache)this.second;
        CountingEntry removed;
        boolean found;
        synchronized (cache) {
            removed = (CountingEntry)cache.exclusiveEntries.remove(key);
            found = false;
            if (removed != null) {
                // An exclusive entry must also be in cachedEntries with no clients. checkState
                // enforces the client count before the value ref is handed out.
                final CountingEntry entry = (CountingEntry)cache.cachedEntries.remove(key);
                Checks.checkState(entry.clientCount == 0);
                ref = entry.valueRef;
                found = true;
            }
        }
        if (found) {
            // The removal callback runs after the cache lock is released, so it does not run while
            // holding that lock.
            CountingCache.notifyRemoved(removed);
        }
    } while (ref == null);
      return ref;
  }

  /**
   * The emptiness check is done without the lock as a fast path. A non-empty list is copied under
   * the list's own monitor, which addFragment also locks when adding. The empty case returns the
   * immutable Collections.EMPTY_LIST, while the other case returns a new ArrayList.
   */
  public List copyItems() {
      if (((ArrayList)this.first).isEmpty()) {
          return Collections.EMPTY_LIST;
      }
      synchronized ((ArrayList)this.first) {
          return new ArrayList<Object>((Collection<?>)this.first);
      }
  }
  
  public SessionState getCommandSession(final ConnectedController controller) {
      synchronized (this.first) {
          if (((ArrayMap2)this.third).get(controller) == null) {
              return null;
          }
      }
      return null;
  }
  
  public CommandFilter getCommandFilter(final ConnectedController controller) {
      synchronized (this.first) {
          if (((ArrayMap2)this.third).get(controller) == null) {
              return null;
          }
      }
      return null;
  }
  
  /**
   * Only the map lookup needs the lock; the record's sequencer is read after it is released.
   */
  public FutureSequencer getBrowserSource(final ConnectedController controller) {
    final ControllerRecord record;
      synchronized (this.first) {
          record = (ControllerRecord)((ArrayMap2)this.third).get(controller);
      }
      if (record != null) {
          return record.futureSequencer;
      }
      return null;
  }

  /**
   * True exactly when registerSession has created a record for this controller and removeSession
   * has not removed it.
   */
  public boolean hasSession(final ConnectedController controller) {
      synchronized (this.first) {
          return ((ArrayMap2)this.third).get(controller) != null;
      }
  }
  
  /**
   * Builds a radial gradient for a box of the given size. The centre starts in the middle. A top
   * offset wins over bottom, and left wins over right. Bottom and right are measured from the far
   * edge. Percent dimensions resolve against the axis length; other units go through
   * DensityUtils.toPixels. For example, with height 200, no top, and a bottom resolving to 50,
   * centerY is 150.
   */
  @Override
  public Shader createShader(final float width, final float height) {
    final GradientShape shape = (GradientShape)this.first;
    float centerX = width / 2.0f;
    float centerY = height / 2.0f;
    final ReferenceCleaner d = (ReferenceCleaner)this.third;
    final Dimension top = (Dimension)d.first;
    final DimensionUnit unit = DimensionUnit.PERCENT;
    Pair o;
    if (top != null) {
      float resolvedTop;
      if (top.unit == unit) {
        resolvedTop = top.resolve(height);
      }
      else {
        resolvedTop = DensityUtils.toPixels(top.resolve(height));
      }
      centerY = resolvedTop;
    }
      else {
          final Dimension bottom = (Dimension)d.fourth;
          float resolvedBottom;
        if (bottom != null) {
          if (bottom.unit == unit) {
            resolvedBottom = bottom.resolve(height);
          }
          else {
            resolvedBottom = DensityUtils.toPixels(bottom.resolve(height));
          }
          centerY = height - resolvedBottom;
        }
      }
      final Dimension left = (Dimension)d.second;
      if (left != null) {
      float resolvedLeft;
      if (left.unit == unit) {
        resolvedLeft = left.resolve(width);
      }
      else {
        resolvedLeft = DensityUtils.toPixels(left.resolve(width));
      }
      centerX = resolvedLeft;
    }
    else {
      final Dimension right = (Dimension)d.third;
      if (right != null) {
        float resolvedRight;
        if (right.unit == unit) {
          resolvedRight = right.resolve(width);
        }
        else {
          resolvedRight = DensityUtils.toPixels(right.resolve(width));
        }
        centerX = width - resolvedRight;
      }
    }
    // Keyword sizes with ordinal 0 or 1 use side distances and 2 or 3 use corner distances. Any
    // other ordinal reaches Unreachable.raise. With no size given, the farthest corner is used.
    final GradientSize size = (GradientSize)this.second;
    if (size instanceof KeywordSize) {
        final SizeKeyword keyword = ((KeywordSize)size).keyword;
        final int ordinal = keyword.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                Unreachable.raise();
                return null;
            }
            o = this.cornerRadii(centerX, centerY, width, height, keyword);
        }
        else {
            o = this.sideRadii(centerX, centerY, width, height, keyword);
        }
    }
    else if (size instanceof ExplicitSize) {
      final ExplicitSize explicitSize = (ExplicitSize)size;
      Dimension dimension = explicitSize.width;
      float radiusWidth;
      if (dimension.unit == unit) {
        radiusWidth = dimension.resolve(width);
      }
      else {
        radiusWidth = DensityUtils.toPixels(dimension.resolve(width));
      }
      dimension = explicitSize.height;
      float radiusHeight;
      if (dimension.unit == unit) {
        radiusHeight = dimension.resolve(height);
      }
      else {
        radiusHeight = DensityUtils.toPixels(dimension.resolve(height));
      }
      // An explicit circle has one radius, so the larger of the two resolved values is used for
      // both axes.
      if (shape == GradientShape.CIRCLE) {
        final float max = Math.max(radiusWidth, radiusHeight);
        o = new Pair<Float, Float>(max, max);
      }
      else {
        o = new Pair<Float, Float>(radiusWidth, radiusHeight);
      }
    }
    else {
      o = this.cornerRadii(centerX, centerY, width, height, SizeKeyword.FARTHEST_CORNER);
    }
    final float floatValue = ((Number)o.getFirst()).floatValue();
    final float floatValue2 = ((Number)o.getSecond()).floatValue();
    // Stop positions are resolved against the larger radius. A stop missing its color or offset
    // leaves 0 in both arrays at its index.
    final ArrayList stops = ColorStops.resolve((ArrayList)this.fourth, Math.max(floatValue, floatValue2));
    final int[] array = new int[stops.size()];
    final float[] array2 = new float[stops.size()];
    int index = 0;
    for (final Object next : stops) {
      final int nextIndex = index + 1;
      if (index < 0) {
        CollectionUtils.throwIndexOverflow();
        throw null;
      }
      final ColorStop stop = (ColorStop)next;
      final Integer color = stop.color;
      final Float offset = stop.offset;
      if (color != null && offset != null) {
        array[index] = color;
        array2[index] = offset;
      }
      index = nextIndex;
    }
    // RadialGradient rejects a radius of zero or less, so the horizontal radius is floored at
    // 1e-5.
    final float max2 = Math.max(floatValue, 1.0E-5f);
    final Shader radialGradient = new RadialGradient(centerX, centerY, max2, array, array2, Shader.TileMode.CLAMP);
    // Android draws the gradient as a circle of the horizontal radius, so an ellipse is made by
    // scaling y around the centre by ry/rx. For example, rx 100 and ry 50 give a y scale of 0.5.
    // Circles and nearly equal radii skip the matrix.
    if (shape != GradientShape.CIRCLE && !FloatMath.nearlyEqual(floatValue, floatValue2)) {
      final Matrix matrix = new Matrix();
      matrix.setScale(1.0f, floatValue2 / floatValue, centerX, centerY);
      radialGradient.setLocalMatrix(matrix);
    }
    return radialGradient;
  }
  
  /**
   * A command is available only if the controller's record grants it and the live player currently
   * offers it. Both checks fail closed when the record is missing or the session has been
   * collected.
   */
  public boolean isCommandAvailable(final ConnectedController controller, final int n) {
    final ControllerRecord record;
      synchronized (this.first) {
          record = (ControllerRecord)((ArrayMap2)this.third).get(controller);
      }
      final SessionImpl session = ((WeakReference<SessionImpl>)this.fourth).get();
      return record != null && record.playerCommands.contains(n) && session != null && session.player.getAvailableCommands().contains(n);
  }
  
  /**
   * Checks a custom command by numeric code with a linear scan of the record's command group.
   * Assertions.y rejects code 0 with the given message, so code 0 must be checked with
   * containsCommand instead. An unknown controller gives false.
   */
  public boolean containsCustomCommand(final ConnectedController controller, final int n) {
    final ControllerRecord record;
      synchronized (this.first) {
          record = (ControllerRecord)((ArrayMap2)this.third).get(controller);
      }
      if (record != null) {
          final CommandGroup d = record.sessionCommands;
          Assertions.y("Use contains(Command) for custom command", n != 0);
          final Iterator iterator = d.commands.iterator();
          boolean b;
        while (true) {
          if (!iterator.hasNext()) {
            b = false;
            break;
          }
          if (((CustomCommand)iterator.next()).code == n) {
            b = true;
            break;
          }
        }
          return b;
      }
      return false;
  }
  
  /**
   * Matches the exact command object in the granted group. Any command whose action
   * CommandCodes.isPredefined accepts also counts.
   */
  public boolean containsCommand(final ConnectedController controller, final CustomCommand command) {
    final ControllerRecord record;
      synchronized (this.first) {
          record = (ControllerRecord)((ArrayMap2)this.third).get(controller);
      }
      if (record != null) {
          final CommandCollection a = record.sessionCommands.commands;
          if (a.contains(command) || CommandCodes.isPredefined(command.action)) {
              return true;
          }
      }
      return false;
  }
  
  /**
   * The map is keyed by stateId. A non-null entry already stored there wins, so a second add of
   * the same id does nothing. A null placeholder left by removeActiveFragment is overwritten.
   * Level 2 is Android's Log.VERBOSE.
   */
  public void addActiveFragment(final FragmentState state) {
    final FragmentItem c = state.fragment;
    final String f = c.stateId;
    final HashMap active = (HashMap)this.second;
    if (active.get(f) != null) {
      return;
    }
    active.put(c.stateId, state);
    if (FragmentManagerCore.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Added fragment to active set " + c);
    }
  }
  
  /**
   * Retained fragments are first dropped from the registry in fourth. The active entry is cleared
   * only if it still holds this exact state object. It is set to null rather than removed, so the
   * key remains as a placeholder that the list methods and lookups treat specially. Because the
   * stored value equalled state, put returns non-null and the log line is reached whenever verbose
   * logging is on.
   */
  public void removeActiveFragment(final FragmentState state) {
    final HashMap hashMap = (HashMap)this.second;
    final FragmentItem c = state.fragment;
    if (c.retained) {
      ((RetainedFragmentRegistry)this.fourth).removeRetained(c);
    }
    if (hashMap.get(c.stateId) == state && hashMap.put(c.stateId, null) != null && FragmentManagerCore.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Removed fragment from active set " + c);
    }
  }
  
  /**
   * Compares the changed page range with each subscription's range and reloads every subscription
   * that overlaps it. A missing page or page size means the whole range 0..MAX_VALUE. For example,
   * changed page 2 of size 10 covers items 20..29, and a subscription to page 1 of size 20 covers
   * 20..39, so that subscription reloads. An unknown id does nothing.
   */
  public void notifyChildrenWithPaging(final ConnectionRecord connection, final String s, final Bundle bundle) {
    final List list = (List)connection.subscriptions.get(s);
      if (list == null) {
          return;
      }
      for (final ObjectPair entry : (List<ObjectPair>)list) {
          final Bundle b = (Bundle)entry.second;
          final int page = (bundle == null) ? -1 : bundle.getInt("android.media.browse.extra.PAGE", -1);
          final int subscribedPage = (b == null) ? -1 : b.getInt("android.media.browse.extra.PAGE", -1);
          final int pageSize = (bundle == null) ? -1 : bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1);
          final int subscribedPageSize = (b == null) ? -1 : b.getInt("android.media.browse.extra.PAGE_SIZE", -1);
          int subscribedEnd = Integer.MAX_VALUE;
          int subscribedStart = 0;
          int start;
          int end;
          if (page != -1 && pageSize != -1) {
              start = page * pageSize;
              end = pageSize + start - 1;
          }
          else {
              end = Integer.MAX_VALUE;
              start = 0;
          }
          if (subscribedPage != -1 && subscribedPageSize != -1) {
              subscribedStart = subscribedPageSize * subscribedPage;
              subscribedEnd = subscribedPageSize + subscribedStart - 1;
          }
          // only reload subscriptions whose requested page range overlaps the changed one
          if (end >= subscribedStart && subscribedEnd >= start) {
              ((BrowserServiceImpl)this.fourth).performLoadChildren(s, connection, (Bundle)entry.second, bundle);
          }
      }
  }
  
  /**
   * Only the id reaches the platform service; the bundle is not forwarded. second must already
   * hold the service that createService sets up.
   */
  public void notifyChildrenChanged(final String s, final Bundle bundle) {
    final MediaBrowserService c = (FrameworkBrowserService)this.second;
    c.notifyChildrenChanged(s);
  }
  
  /**
   * The app callback sees the adapter for this action mode, not the mode itself, so the same
   * adapter is used for every event about that mode.
   */
  public boolean onActionItemClicked2(final BaseActionMode actionMode, final MenuItem menuItem) {
    return ((ActionMode.Callback)this.first).onActionItemClicked(this.getOrCreateHandle(actionMode), menuItem);
  }
  
  /**
   * Must run before notifyChildrenChanged, which reads the service stored into second here.
   */
  public void createService() {
    final MediaBrowserService service = new FrameworkBrowserService(this, (BrowserServiceImpl)this.fourth);
    this.second = service;
    service.onCreate();
  }
  
  /**
   * Wrappers are cached per menu in fourth, so repeated callbacks for one menu hand the callback
   * the same MenuWrapper.
   */
  public boolean onCreateActionMode(final BaseActionMode actionMode, final Menu menu) {
    final ActionMode.Callback b = (ActionMode.Callback)this.first;
    final ActionModeAdapter adapter = this.getOrCreateHandle(actionMode);
    final SmallArrayMap e = (SmallArrayMap)this.fourth;
    Menu instance;
    if ((instance = (Menu)e.get(menu)) == null) {
      instance = new MenuWrapper((Context)this.second, (CompatMenu)menu);
      e.put(menu, instance);
    }
    return b.onCreateActionMode(adapter, instance);
  }
  
  /**
   * Filters the resources down to remote paywall fonts that are not already available, then starts
   * a download for each. A font is skipped if its name is a generic family from fourth, is a font
   * resource in the app's package (getIdentifier returns 0 when none exists), or is a .ttf found
   * in an asset directory from third. An empty name skips these local checks and always goes to
   * download. Any Throwable, including the IOException that AssetManager.list can throw, escapes
   * unchecked through sneakyThrow.
   */
  public void loadFontFiles(final Collection collection) {
      try {
          final Iterable iterable = (Iterable)collection;
          final ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
          for (final FontResource resource : (Iterable<FontResource>)iterable) {
              values.add(resource.value);
          }
          final ArrayList list = new ArrayList<>();
          for (final Object value : values) {
              if (value instanceof PaywallFontInfo) {
                  list.add(value);
              }
          }
          final ArrayList list2 = new ArrayList<>();
          for (final Object next : list) {
              final PaywallFontInfo spec = (PaywallFontInfo)next;
              if (FontSources.sourceOf(spec) instanceof RemoteFontSource) {
                  final Context context = (Context)this.first;
                  String name = spec.name;
                  if (name.length() != 0) {
                      // system families and bundled font resources need no download
                      if (((Set)this.fourth).contains(name)
                              || context.getResources().getIdentifier(name, "font", context.getPackageName()) != 0) {
                          continue;
                      }
                      // The match is made on file names, so "Roboto" is looked up as "Roboto.ttf",
                      // and a name already ending in .ttf is kept as is.
                      if (!StringUtils.endsWith(name, ".ttf", false)) {
                          name = name.concat(".ttf");
                      }
                      String assetPath = null;
                      for (final Object dir : (List)this.third) {
                          final String[] files = context.getResources().getAssets().list((String)dir);
                          if (files != null) {
                              for (final String file : files) {
                                  if (ObjectUtils.areEqual(file, name)) {
                                      assetPath = HashUtils.joinWithSeparator('/', (String)dir, file);
                                      break;
                                  }
                              }
                          }
                          if (assetPath != null) {
                              break;
                          }
                      }
                      if (assetPath != null) {
                          continue;
                      }
                  }
                  list2.add(spec);
              }
          }
          final ArrayList list3 = new ArrayList<>();
          // A URL that does not parse is logged and skipped, so one bad entry does not stop the
          // others from downloading.
          for (final Object next : list2) {
              final PaywallFontInfo spec = (PaywallFontInfo)next;
              try {
                  new URL(spec.url);
              }
              catch (MalformedURLException ex) {
                  LogHandler.instance.error("[Purchases] - ERROR",
                          StringConcat.appendAndBuild(new StringBuilder("Malformed URL for font: "), spec.name, ". Skipping download."), ex);
                  continue;
              }
              list3.add(spec);
          }
          for (final PaywallFontInfo spec : (ArrayList<PaywallFontInfo>)list3) {
              ((FontDownloader)this.second).download(spec);
          }
      }
      catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
  }
  
  /**
   * Picks the closest or farthest of the four corners from the centre; on ties the first corner
   * found is kept, because the comparisons are strict. A circle uses that distance as its radius.
   * An ellipse keeps the aspect ratio r of the matching side radii and scales so the chosen corner
   * lies on the curve: rx = sqrt(dx² + dy²·r²), ry = rx/r. For example, in a 200x100 box centred
   * at (100,50), the farthest corner (0,0) with sides 100 and 50 gives r = 2, rx ≈ 141.42 and ry ≈
   * 70.71.
   */
  public Pair cornerRadii(final float x, final float y, final float width, final float height, final SizeKeyword keyword) {
    final Float zero = 0.0f;
    final Pair[] array = { new Pair<>(zero, zero), new Pair<>(width, zero), new Pair<>(width, height), new Pair<>(zero, height) };
    int index = 0;
    float best = (float)Math.sqrt((float)Math.pow(x - ((Number)array[0].getFirst()).floatValue(), 2.0) + (float)Math.pow(y - ((Number)array[0].getSecond()).floatValue(), 2.0));
    final boolean closest = keyword == SizeKeyword.CLOSEST_CORNER;
    for (int i = 1; i < 4; ++i) {
      final float distance = (float)Math.sqrt((float)Math.pow(x - ((Number)array[i].getFirst()).floatValue(), 2.0) + (float)Math.pow(y - ((Number)array[i].getSecond()).floatValue(), 2.0));
      boolean better;
      if (closest) {
        better = (distance < best);
      }
      else {
        better = (distance > best);
      }
      if (better) {
        best = distance;
        index = i;
      }
    }
    if ((GradientShape)this.first == GradientShape.CIRCLE) {
      return new Pair<Float, Float>(best, best);
    }
    final Pair sides = this.sideRadii(x, y, width, height, closest ? SizeKeyword.CLOSEST_SIDE : SizeKeyword.FARTHEST_SIDE);
    final float dx = ((Number)array[index].getFirst()).floatValue() - x;
    final float dy = ((Number)array[index].getSecond()).floatValue() - y;
    final float ratio = ((Number)sides.getFirst()).floatValue() / ((Number)sides.getSecond()).floatValue();
    // A zero vertical side radius makes the ratio infinite or NaN, and a zero horizontal one makes
    // it 0. Both cases give a zero-sized ellipse instead of dividing further.
    if (ratio == 0.0f || !(Math.abs(ratio) <= Float.MAX_VALUE)) {
      return new Pair<Float, Float>(zero, zero);
    }
    final float radius = (float)Math.sqrt(dy * dy * ratio * ratio + dx * dx);
    return new Pair<Float, Float>(radius, radius / ratio);
  }
  
  /**
   * Builds nodes into the child list held in second, which flush later stores under this holder's
   * key.
   */
  @Override
  public FlowNode createNode(final ScopeKey scope, final NodeSpec spec) {
    final NodeRegistry registry = (NodeRegistry)this.third;
    return ((NodeBuilder)registry.builder).build(scope, spec, (ArrayList)this.second);
  }
  
  /**
   * Measures the distance from the centre to each side. The closest-side keyword takes the nearer
   * side per axis; every other keyword takes the farther one. For example, width 200 and x 50 give
   * 50 for closest and 150 for farthest. A circle then takes the min or max of the two axes.
   */
  public Pair sideRadii(final float x, final float y, final float width, final float height, final SizeKeyword keyword) {
    final float toRight = width - x;
    final float toBottom = height - y;
    float radiusY;
    float radiusX;
    if (keyword == SizeKeyword.CLOSEST_SIDE) {
      radiusX = Math.min(x, toRight);
      radiusY = Math.min(y, toBottom);
    }
    else {
      radiusX = Math.max(x, toRight);
      radiusY = Math.max(y, toBottom);
    }
    if ((GradientShape)this.first == GradientShape.CIRCLE) {
      float radius;
      if (keyword == SizeKeyword.CLOSEST_SIDE) {
        radius = Math.min(radiusX, radiusY);
      }
      else {
        radius = Math.max(radiusX, radiusY);
      }
      return new Pair<Float, Float>(radius, radius);
    }
    return new Pair<Float, Float>(radiusX, radiusY);
  }
  
  /**
   * The animation lasts as long as its slowest component; an empty vector gives 0.
   */
  @Override
  public long computeMaxDuration(final AnimationVector initial, final AnimationVector target, final AnimationVector initialVelocity) {
    final int size = initial.size();
    long n = 0L;
    for (int i = 0; i < size; ++i) {
      n = Math.max(n, ((FloatSpecs)this.first).get(i).getDurationNanos(initial.get(i), target.get(i), initialVelocity.get(i)));
    }
    return n;
  }
  
  /**
   * Removes the controller from both maps under the lock. The sequencer is released and the
   * session is notified after the lock is dropped. Notification is skipped if the session has been
   * collected or released. An unknown controller returns early.
   */
  public void removeSession(final ConnectedController controller) {
    final ControllerRecord record;
      synchronized (this.first) {
          record = (ControllerRecord)((ArrayMap2)this.third).remove(controller);
          if (record == null) {
              return;
          }
          ((ArrayMap2)this.second).remove(record.token);
      }
      record.futureSequencer.release();
      final SessionImpl session = ((WeakReference<SessionImpl>)this.fourth).get();
      if (session != null && !session.isReleased()) {
          MediaUtil.postOrRun(session.handler, new ControllerRemovedTask(session, controller, 0));
      }
  }
  
  /**
   * The first registration for a token creates the token mapping and a new record. A later
   * registration with the same token only replaces the command sets on the existing record, and
   * the controller passed in is then not stored.
   */
  public void registerSession(final Object o, final ConnectedController controller, final CommandGroup d, final PlayerCommands e) {
      synchronized (this.first) {
          final ConnectedController keyForToken = this.findKeyForToken(o);
          if (keyForToken == null) {
              ((ArrayMap2)this.second).put(o, controller);
              ((ArrayMap2)this.third).put(controller, new ControllerRecord(o, new FutureSequencer(3), d, e));
          }
          else {
              final ControllerRecord record = (ControllerRecord)((ArrayMap2)this.third).get(keyForToken);
              record.sessionCommands = d;
              record.playerCommands = e;
          }
      }
  }
  
  /**
   * Kind 2 stores its collected children under its key in the registry, and only if there are any.
   * Every other kind flushes the wrapped node and records the last group as completed in the
   * holder's list.
   */
  @Override
  public void flush() {
    final int kind = this.kind;
    if (kind != 2) {
      ((StateNode)this.second).flush();
      ((ArrayList)((ReferenceCleaner)this.third).first).add(new CompletedGroup((GroupNode)ListUtils.last((ArrayList)this.fourth)));
      return;
    }
    final ArrayList children = (ArrayList)this.second;
    if (!children.isEmpty()) {
      ((HashMap)((NodeRegistry)this.third).childLists).put((NodeKey)this.first, children);
    }
  }
  
  /**
   * Drops expired endpoints first. Zero or one survivor is returned directly, or null if none.
   * After sorting, only the leading run sharing the first item's priority is considered; if that
   * run is a single item, it is returned. The chosen endpoint is cached per (key, weight) list, so
   * the same candidate set keeps getting the same answer.
   */
  public WeightedEndpoint selectWeightedItem(final List list) {
    final HashMap d = (HashMap)this.third;
    final ArrayList unexpiredItems = this.filterUnexpiredItems(list);
    if (unexpiredItems.size() < 2) {
      return (WeightedEndpoint)IterablesUtil.getFirstOrDefault(null, unexpiredItems);
    }
    Collections.sort(unexpiredItems, new SortComparator(2));
    final ArrayList list2 = new ArrayList<>();
    int i = 0;
    final int c = ((WeightedEndpoint)unexpiredItems.get(0)).priority;
    int n = 0;
    while (n < unexpiredItems.size()) {
      final WeightedEndpoint endpoint = (WeightedEndpoint)unexpiredItems.get(n);
      if (c == endpoint.priority) {
        list2.add(new android.util.Pair(endpoint.key, Integer.valueOf(endpoint.weight)));
        ++n;
      }
      else {
        if (list2.size() == 1) {
          return (WeightedEndpoint)unexpiredItems.get(0);
        }
        break;
      }
    }
    final WeightedEndpoint cached = (WeightedEndpoint)d.get(list2);
    if (cached == null) {
      final List subList = unexpiredItems.subList(0, list2.size());
      int totalWeight = 0;
      for (int j = 0; j < subList.size(); ++j) {
        totalWeight += ((WeightedEndpoint)subList.get(j)).weight;
      }
      // Weighted pick: with weights 3 and 1 the total is 4, so draws 0 to 2 choose the first
      // endpoint and 3 chooses the second. nextInt requires a positive bound, so the candidates'
      // weights must not sum to zero.
      final int nextInt = ((Random)this.fourth).nextInt(totalWeight);
      int cumulative = 0;
      WeightedEndpoint selected;
      while (true) {
        if (i >= subList.size()) {
          selected = (WeightedEndpoint)IterablesUtil.getLast(subList);
          break;
        }
        selected = (WeightedEndpoint)subList.get(i);
        cumulative += selected.weight;
        if (nextInt < cumulative) {
          break;
        }
        ++i;
      }
      d.put(list2, selected);
      return selected;
    }
    return cached;
  }
  
  /**
   * A fragment may be added once; a repeat goes to illegalStateWith. The add is made under the
   * list's monitor, which copyItems also locks.
   */
  public void addFragment(final FragmentItem fragment) {
    if (!((ArrayList)this.first).contains(fragment)) {
      synchronized (((ArrayList)this.first)) {
        ((ArrayList)this.first).add(fragment);
      }
      fragment.added = true;
      return;
    }
    Exceptions.illegalStateWith(fragment, "Fragment already added: ");
  }
  
  /**
   * A null bundle removes the entry. Either way the previous value for the key is returned, or
   * null if there was none.
   */
  public Bundle putOrRemoveExtras(final String s, final Bundle bundle) {
    final HashMap hashMap = (HashMap)this.third;
    if (bundle != null) {
      return (Bundle)hashMap.put(s, bundle);
    }
    return (Bundle)hashMap.remove(s);
  }
  
  @Override
  public void emitValue(final StateId stateId, final Object o) {
    ((StateNode)this.first).emitValue(stateId, o);
  }

  /**
   * Dispatches only while a gesture is being dispatched, with the final flag true, unlike
   * dispatchLayoutUpdate. It always leaves the state NotDispatching afterwards.
   */
  public void dispatchPendingPosition(final PointerEvent event) {
    if ((DispatchState)this.second == DispatchState.Dispatching) {
      final LayoutCoords b = (LayoutCoords)this.first;
      if (b == null) {
        Requirements.raiseIllegalState("layoutCoordinates not set");
        return;
      }
      PointerDispatch.dispatch(event, b.toWindowOffset(0L), new ConsumerAdapter(16, (InteropHandler)this.fourth), true);
    }
    this.second = DispatchState.NotDispatching;
  }
  
  /**
   * Every call asks each provider again and builds a new ReferenceCleaner; the third source is a
   * LazyProvider.
   */
  @Override
  public Object get() {
    final Executor executor = (Executor)((Provider)this.first).get();
    final TaskScheduler scheduler = (TaskScheduler)((Provider)this.second).get();
    final EventStore store = (EventStore)((LazyProvider)this.third).get();
    final TaskScheduler secondScheduler = (TaskScheduler)((Provider)this.fourth).get();
    return new ReferenceCleaner(executor, scheduler, store, secondScheduler, 28);
  }
  
  /**
   * Only scopes present in the map built by the kind 20 constructor resolve; others give null. The
   * resolver is called on each resolution.
   */
  @Override
  public ResolvedTarget resolveTarget(final ScopeKey scope) {
    final TargetSpec spec = (TargetSpec)((LinkedHashMap)this.fourth).get(scope);
    if (spec == null) {
      return null;
    }
    return new ResolvedTarget((NodeRegistry)this.first, spec, (ScopeContext)this.second, (TargetState)((Resolver)this.third).invoke(scope));
  }
  
  /**
   * Sends a resize event only when the size in dip differs from the last one sent. The starting
   * value is 0x0, so the first non-empty layout is reported, but a view measured at 0x0 never is.
   * A null view is ignored.
   */
  public void reportWindowSize(final ViewGroup viewGroup) {
    if (viewGroup == null) {
      return;
    }
    final double width = DisplayMetricsUtil.toDip(viewGroup.getWidth());
    final double height = DisplayMetricsUtil.toDip(viewGroup.getHeight());
    final SizeDouble size = new SizeDouble(width, height);
    if (size.equals((SizeDouble)this.second)) {
      return;
    }
    this.second = size;
    final EventContext b = (EventContext)this.first;
    final WritableMap map = Arguments.createMap();
    map.putDouble("height", height);
    map.putDouble("width", width);
    EventEmitters.emit(b, "KeyboardController::windowDidResize", map);
  }
  
  /**
   * The velocity vector is created on first use and then refilled in place. Each call returns the
   * same instance, so a caller that keeps a result must copy it before the next call.
   */
  @Override
  public AnimationVector updateVelocityVector(final long n, final AnimationVector initial, final AnimationVector target, final AnimationVector initialVelocity) {
    if ((AnimationVector)this.third == null) {
      this.third = initialVelocity.newInstance();
    }
    final AnimationVector vector = (AnimationVector)this.third;
    if (vector != null) {
      for (int size = vector.size(), i = 0; i < size; ++i) {
        final AnimationVector current = (AnimationVector)this.third;
        if (current == null) {
          break;
        }
        current.set(((FloatSpecs)this.first).get(i).getVelocity(initial.get(i), target.get(i), initialVelocity.get(i), n), i);
      }
      final AnimationVector result = (AnimationVector)this.third;
      if (result != null) {
        return result;
      }
    }
    ObjectUtils.throwUninitialized("velocityVector");
    throw null;
  }
  
  /**
   * Child lists are keyed by this holder's key name plus "@" and the index, for example "root@3".
   * The list is created once and reused, so repeated calls for the same index build into the same
   * list.
   */
  public StateNode createBrowserState(final int n, final ScopeKey scope, final NodeSpec spec) {
    final NodeKey first = (NodeKey)this.first;
    final NodeKey key = new NodeKey(first.name + "@" + n);
    final NodeRegistry registry = (NodeRegistry)this.fourth;
    final HashMap childLists = (HashMap)registry.childLists;
    List list = (List)childLists.get(key);
    if (list == null) {
      list = new ArrayList<>();
      childLists.put(key, list);
    }
    return ((NodeBuilder)registry.builder).build(scope, spec, list);
  }
  
  /**
   * Adds n to the record's pending command flags and queues the task, but does not start draining.
   * enqueueCommand later turns the accumulated flags into its own task and starts the drain.
   */
  public void addCommandCallback(final ConnectedController controller, final int n, final ControllerTask task) {
    synchronized (this.first) {
      final ControllerRecord record = (ControllerRecord)((ArrayMap2)this.third).get(controller);
      if (record != null) {
        final PlayerCommands pending = record.pendingPlayerCommands;
        final FlagsBuilder builder = new FlagsBuilder(7);
        builder.addAll(pending.flags);
        builder.add(n);
        record.pendingPlayerCommands = new PlayerCommands(builder.build());
        record.commandQueue.add(task);
      }
    }
  }
  
  /**
   * Both expiry maps are pruned against elapsedRealtime, so their values must be on that monotonic
   * clock. An endpoint is excluded while either its key or its priority is still blocked.
   */
  public ArrayList filterUnexpiredItems(final List list) {
    final long elapsedRealtime = SystemClock.elapsedRealtime();
    final HashMap b = (HashMap)this.first;
    removeExpiredEntries(elapsedRealtime, b);
    final HashMap hashMap = (HashMap)this.second;
    removeExpiredEntries(elapsedRealtime, hashMap);
    final ArrayList list2 = new ArrayList<>();
    for (int i = 0; i < list.size(); ++i) {
      final WeightedEndpoint endpoint = (WeightedEndpoint)list.get(i);
      if (!b.containsKey(endpoint.key) && !hashMap.containsKey(endpoint.priority)) {
        list2.add(endpoint);
      }
    }
    return list2;
  }
  
  /**
   * Must not run on the main thread. The shared statement binds the key, or SQL NULL when it is
   * null. The finally block ends the transaction and returns the statement to the shared slot even
   * when the delete throws.
   */
  public void deleteByKey(final String s) {
    final SqlDatabase b = (WorkDatabase_Impl)this.first;
    b.assertNotMainThread();
    final SharedStatement d = (IndexedStatement)this.third;
    final SqlStatement statement = d.acquire();
    if (s == null) {
      statement.bindNull(1);
    }
    else {
      statement.bindString(1, s);
    }
    b.beginTransaction();
    try {
      statement.executeUpdateDelete();
      b.setTransactionSuccessful();
    }
    finally {
      b.endTransaction();
      d.release(statement);
    }
  }
  
  /**
   * Depth-first post-order walk over the dependency lists in second. set holds the nodes on the
   * current path, so meeting one again means a cycle. list receives each node after its
   * dependencies, for example a→[b] and b→[c] give [c, b, a]. Nodes already in list are skipped.
   */
  public void topologicalVisit(final Object o, final ArrayList list, final HashSet set) {
    if (list.contains(o)) {
      return;
    }
    if (set.contains(o)) {
      Exceptions.illegalState("This graph contains cyclic dependencies");
      return;
    }
    set.add(o);
    final ArrayList list2 = (ArrayList)((SmallArrayMap)this.second).get(o);
    if (list2 != null) {
      for (int size = list2.size(), i = 0; i < size; ++i) {
        this.topologicalVisit(list2.get(i), list, set);
      }
    }
    set.remove(o);
    list.add(o);
  }
  
  /**
   * If any change is already consumed, it falls back to dispatchPendingPosition. Otherwise it
   * dispatches with the final flag false. If the state is Dispatching after that call, it consumes
   * every change when b is true. It then marks the event consumed unless the handler disallows
   * interception.
   */
  public void dispatchLayoutUpdate(final PointerEvent event, final boolean b) {
    final InteropHandler handler = (InteropHandler)this.fourth;
    final List a = event.changes;
    for (int size = a.size(), i = 0; i < size; ++i) {
      if (((PointerChange)a.get(i)).isConsumed()) {
        this.dispatchPendingPosition(event);
        return;
      }
    }
    final LayoutCoords b2 = (LayoutCoords)this.first;
    if (b2 != null) {
      PointerDispatch.dispatch(event, b2.toWindowOffset(0L), new PointerCallback(this, handler, 6), false);
      if ((DispatchState)this.second == DispatchState.Dispatching) {
        if (b) {
          for (int size2 = a.size(), j = 0; j < size2; ++j) {
            ((PointerChange)a.get(j)).consume();
          }
        }
        final EventState b3 = event.eventState;
        if (b3 != null) {
          b3.consumed = !handler.disallowIntercept;
        }
      }
      return;
    }
    Requirements.raiseIllegalState("layoutCoordinates not set");
  }
  
  /**
   * Unless b2 skips the check, the cache is treated as stale from its stored timestamp. A missing
   * timestamp is read as 0, meaning the start of the epoch. Stale data gives null. The nested
   * synchronized on the same repository is reentrant. A missing entry is logged at the level its
   * intent maps to, and every path returns the value read.
   */
  public CachedInfo getCachedCustomerInfo(final String s, final boolean b, final boolean b2) {
    if (!b2) {
      final AttributeRepository c = (AttributeRepository)this.second;
      boolean stale;
      synchronized (c) {
        Date date;
        synchronized (c) {
          date = new Date(c.preferences.getLong(c.cacheTimestampKey(s), 0L));
        }
        final DateProvider dateProvider = c.dateProvider;
        final int marker = CacheStaleness.marker;
        stale = CacheStaleness.isStale(date, b, dateProvider, CacheSettings.DEFAULT);
      }
      if (stale) {
        return null;
      }
    }
    final CachedInfo o = ((AttributeRepository)this.second).readCachedInfo(s);
    if (o == null) {
      final LogIntent debug = LogIntent.DEBUG;
      final LogMessageSupplier message = new LogMessageSupplier(LogLevel.Unknown, 2);
      switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[debug.ordinal()]) {
        case 1:
        case 5:
        case 8:
        case 9: {
          final LogLevel2 level = LogLevel2.DEBUG;
          final LogHandler k = LogHandler.instance;
          if (LogConfig.level.compareTo(level) <= 0) {
            k.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
          }
          break;
        }
        case 2:
        case 6:
        case 12:
        case 14:
          LogHandler.instance.error("[Purchases] - ERROR", (String)message.invoke(), null);
          return o;
        case 3:
        case 10:
        case 11:
        case 13: {
          final LogLevel2 level = LogLevel2.WARN;
          final LogHandler k = LogHandler.instance;
          if (LogConfig.level.compareTo(level) <= 0) {
            k.warn(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            return o;
          }
          break;
        }
        case 4:
        case 7: {
          final LogLevel2 level = LogLevel2.INFO;
          final LogHandler k = LogHandler.instance;
          if (LogConfig.level.compareTo(level) <= 0) {
            k.info(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            return o;
          }
          break;
        }
        default:
          break;
      }
    }
    return o;
  }
  
  @Override
  public void subscribeToFlow(final StateId stateId, final StateCallback callback) {
    ((StateNode)this.first).subscribeToFlow(stateId, callback);
  }
  
  /**
   * The request key combines b with the single path string. b also chooses the priority.
   * Enqueueing is done under the backend's monitor, with one callback for success and one for
   * error.
   */
  public void fetchFontSource(final String s, final boolean b, final FontListener listener) {
    final Backend backend = (Backend)this.third;
    final BackendResultCallback onSuccess = new BackendResultCallback(listener, 0);
    final BackendResultCallback onError = new BackendResultCallback(listener, 1);
    final RequestPath path = new RequestPath(s);
    final String pathString = path.toPathString(false);
    final BackendRequestKey key = new BackendRequestKey(b, CollectionUtils.singletonList(pathString));
    final BackendCall call = new BackendCall(backend, path, key, 4);
    synchronized (backend) {
      final RequestPriority priority = RequestPriorities.forCache(b);
      backend.enqueue(backend.requestCache, call, backend.dispatcher, key, new Pair<>(onSuccess, onError), priority);
    }
  }
  
  /**
   * Looks up the active map, whose keys are the stateId values used by addActiveFragment. A null
   * placeholder gives null, the same as a missing key.
   */
  public FragmentItem findFragmentByTag(final String s) {
    final FragmentState state = (FragmentState)((HashMap)this.second).get(s);
    if (state != null) {
      return state.fragment;
    }
    return null;
  }
  
  @Override
  public FlowHandle collectFlow(final StateId stateId) {
    return ((StateNode)this.first).collectFlow(stateId);
  }
  
  @Override
  public void emitTransition(final StateId stateId, final ScopeKey scope, final StateId value) {
    ((StateNode)this.first).emitTransition(stateId, scope, value);
  }
  
  /**
   * The value vector is created from initial on first use and then refilled in place, one
   * component at a time from the matching spec. The same instance is returned on every call.
   */
  @Override
  public AnimationVector updateValueVector(final long n, final AnimationVector initial, final AnimationVector target, final AnimationVector initialVelocity) {
    if ((AnimationVector)this.second == null) {
      this.second = initial.newInstance();
    }
    final AnimationVector vector = (AnimationVector)this.second;
    if (vector != null) {
      for (int size = vector.size(), i = 0; i < size; ++i) {
        final AnimationVector current = (AnimationVector)this.second;
        if (current == null) {
          break;
        }
        current.set(((FloatSpecs)this.first).get(i).getValue(initial.get(i), target.get(i), initialVelocity.get(i), n), i);
      }
      final AnimationVector result = (AnimationVector)this.second;
      if (result != null) {
        return result;
      }
    }
    ObjectUtils.throwUninitialized("valueVector");
    throw null;
  }
  
  /**
   * Like updateValueVector, but fills a lazily created end-velocity vector in fourth that has no
   * time argument.
   */
  @Override
  public AnimationVector updateEndVelocity(final AnimationVector initial, final AnimationVector target, final AnimationVector initialVelocity) {
    if ((AnimationVector)this.fourth == null) {
      this.fourth = initialVelocity.newInstance();
    }
    final AnimationVector vector = (AnimationVector)this.fourth;
    if (vector != null) {
      for (int size = vector.size(), i = 0; i < size; ++i) {
        final AnimationVector current = (AnimationVector)this.fourth;
        if (current == null) {
          break;
        }
        current.set(((FloatSpecs)this.first).get(i).getEndVelocity(initial.get(i), target.get(i), initialVelocity.get(i)), i);
      }
      final AnimationVector result = (AnimationVector)this.fourth;
      if (result != null) {
        return result;
      }
    }
    ObjectUtils.throwUninitialized("endVelocityVector");
    throw null;
  }
  
  @Override
  public FlowNode observeFlow(final ScopeKey scope, final StateId stateId) {
    return ((StateNode)this.first).observeFlow(scope, stateId);
  }
  
  /**
   * Searches depth-first: the states in this store first, then each fragment's child store. The
   * first fragment whose stateId matches is returned.
   */
  public FragmentItem findFragmentRecursive(final String s) {
    for (final FragmentState state : (Collection<FragmentState>)((HashMap)this.second).values()) {
      if (state != null) {
        FragmentItem c = state.fragment;
        if (!s.equals(c.stateId)) {
          c = c.childManager.store.findFragmentRecursive(s);
        }
        if (c != null) {
          return c;
        }
      }
    }
    return null;
  }

  public TypedHolder(int kind, boolean unused) {
    this.kind = kind;
  }

  /**
   * General form used where a role's slots are supplied by the caller; any slot may be null.
   */
  public TypedHolder(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Asset directories are searched in list order by loadFontFiles. The set holds generic family
   * names that are never downloaded.
   */
  public TypedHolder(Context context, FontDownloader downloader) {
    kind = 17;
    this.first = context;
    this.second = downloader;
    third = CollectionUtils.listOf(new String[]{"fonts", "public/assets"});
    fourth = ArraySets.toSet(new String[]{"sans-serif", "serif", "monospace"});
  }

  /**
   * Starts from 0x0 so reportWindowSize emits on the first non-empty size.
   */
  public TypedHolder(EventContext context) {
    kind = 27;
    this.first = context;
    second = new SizeDouble(0.0, 0.0);
  }

  /**
   * Indexes targets by their scope key in iteration order. Capacity is floored at 16, and a later
   * target with the same key replaces an earlier one.
   */
  public TypedHolder(TargetTable table, NodeRegistry registry, ScopeContext context, Resolver resolver) {
    kind = 20;
    this.first = registry;
    this.second = context;
    this.third = resolver;
    final Iterable targets = table.targets;
    final int capacity = CollectionSizes.capacityFor(CollectionUtils.sizeOrDefault(targets, 10));
    final Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (final Object target : targets) {
      final TargetSpec spec = (TargetSpec)target;
      map.put(ScopeKeys.keyForTarget((NodeRegistry)this.first, spec.name), target);
    }
    fourth = map;
  }

  /**
   * Holds a database with one inserter and two indexed statements; deleteByKey uses the one in
   * third.
   */
  public TypedHolder(WorkDatabase_Impl database) {
    kind = 0;
    this.first = database;
    second = new EntityInserter(database, false, 4);
    third = new IndexedStatement(database, 16);
    fourth = new IndexedStatement(database, 17);
  }

  /**
   * Registration is only allowed before the fragment is created; a lifecycle state above 1 throws
   * with the message. The work is deferred to a pre-attach callback, which receives the
   * AtomicReference kept in first.
   */
  public TypedHolder(HostFragment fragment, HostFragment callbackHost) {
    kind = 18;
    third = new WeakReference<>(null);
    fourth = new WeakReference<>(fragment);
    final CallbackAdapter callback = new CallbackAdapter(this, callbackHost, 28);
    final ResultContract contract = new ResultContract();
    final RegistryProvider registryProvider = new RegistryProvider(24, fragment);
    if (fragment.lifecycleState > 1) {
      ErrorHelper.throwWithPrefix(fragment,
              " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).",
              "Fragment ");
      throw null;
    }
    final AtomicReference reference = new AtomicReference<>();
    fragment.addPreAttachCallback(new RegistrationTask(fragment, registryProvider, reference, contract, callback));
    first = reference;
  }

  /**
   * Starts in Unknown, which neither dispatch method treats as Dispatching.
   */
  public TypedHolder(InteropHandler handler) {
    kind = 19;
    this.fourth = handler;
    second = DispatchState.Unknown;
  }

  public TypedHolder(ArrayList items, MediaQuery query, ScanScope scope, ContentResolver resolver) {
    kind = 1;
    this.first = query;
    this.second = scope;
    this.third = resolver;
    this.fourth = items;
  }

  public TypedHolder(int kind, Object first) {
    this.kind = kind;
    this.first = first;
  }

  /**
   * The plain Object in first is the shared lock for both maps. The session is weakly held so this
   * registry does not keep it alive.
   */
  public TypedHolder(SessionImpl session) {
    kind = 10;
    second = new ArrayMap2(0);
    third = new ArrayMap2(0);
    first = new Object();
    fourth = new WeakReference<>(session);
  }

  /**
   * Pending keys keep insertion order, so pollNextStream evicts the oldest first.
   */
  public TypedHolder(CacheKey params, CountingCache cache) {
    kind = 3;
    this.first = params;
    this.second = cache;
    fourth = new LinkedHashSet<>();
    third = new EntryObserver(this);
  }

  public TypedHolder(PlaybackService service) {
    kind = 5;
    first = service.getApplicationContext();
    third = ConnectionStatus.INITIAL;
  }

  /**
   * kind is assigned twice to the same value. The registry sits in both third and fourth because
   * flush reads third and createBrowserState reads fourth.
   */
  public TypedHolder(NodeRegistry registry, NodeKey key) {
    kind = 2;
    fourth = registry;
    kind = 2;
    third = registry;
    this.first = key;
    second = new ArrayList<>();
  }

  /**
   * third caches action mode adapters and fourth caches menu wrappers, for getOrCreateHandle and
   * onCreateActionMode.
   */
  public TypedHolder(Context context, ActionMode.Callback callback) {
    kind = 23;
    this.second = context;
    this.first = callback;
    third = new ArrayList<>();
    fourth = new SmallArrayMap(0);
  }

  public TypedHolder(BrowserServiceImpl service) {
    kind = 15;
    this.fourth = service;
    first = new ArrayList<>();
  }

  public TypedHolder(StateNode node, ReferenceCleaner holder, ArrayList groups) {
    kind = 7;
    this.second = node;
    this.third = holder;
    this.fourth = groups;
    first = node;
  }

  /**
   * Each of the four kind 8 constructors fills exactly one slot: a Signature in first, a Cipher in
   * second, a Mac in third, or an IdentityCredential in fourth. Which slot is non-null tells which
   * object is held.
   */
  public TypedHolder(Signature signature) {
    kind = 8;
    this.first = signature;
    second = null;
    third = null;
    fourth = null;
  }

  public TypedHolder(Cipher cipher) {
    kind = 8;
    first = null;
    this.second = cipher;
    third = null;
    fourth = null;
  }

  public TypedHolder(Mac mac) {
    kind = 8;
    first = null;
    second = null;
    this.third = mac;
    fourth = null;
  }

  public TypedHolder(IdentityCredential credential) {
    kind = 8;
    first = null;
    second = null;
    third = null;
    this.fourth = credential;
  }

  /**
   * A null list becomes the shared empty list, so first is never null.
   */
  public TypedHolder(ArrayBackedList list, SessionConfig config, LayoutConfig layout, CallbackAdapter callback) {
    kind = 16;
    ImmutableList2 items;
    if (list != null) {
      items = ImmutableList2.copyOf(list);
    } else {
      final ListCursor cursor = ImmutableList2.EMPTY_CURSOR;
      items = ArrayBackedList.EMPTY;
    }
    this.first = items;
    this.second = config;
    this.third = layout;
    this.fourth = callback;
  }

  /**
   * States are indexed by scope key in definition order. The lazy value in second and the observer
   * behind third both capture this holder, so first and fourth are set before them.
   */
  public TypedHolder(StateMachineHost host) {
    this.kind = 11;
    this.fourth = host;
    final Iterable states = host.definition.states;
    final int capacity = CollectionSizes.capacityFor(CollectionUtils.sizeOrDefault(states, 10));
    final Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (final Object state : states) {
      final StateSpec spec = (StateSpec)state;
      map.put(ScopeKeys.keyForState((StateRegistry)host.environment.registry, spec.id), state);
    }
    first = map;
    final StateMachineHost owner = (StateMachineHost)this.fourth;
    this.second = ((StateRuntime)owner.environment.runtime).store.createLazy(new StateLoader(this, owner, 7));
    final LazyStore store = ((StateRuntime)((StateMachineHost)this.fourth).environment.runtime).store;
    final StoreObserver observer = new StoreObserver(9, this);
    third = new StoreLazyValue(store, observer);
  }

  public TypedHolder(ItemSource source) {
    this(25, new SourceWrapper(source));
  }

  /**
   * The cast to T is unchecked and erased at runtime, so a checked Throwable escapes without a
   * throws clause. The return type lets callers write throw sneakyThrow(...) so the compiler sees
   * the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
