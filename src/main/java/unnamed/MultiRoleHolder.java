/*
 * Holds one of many unrelated roles, chosen by the integer kind, with the two untyped slots
 * primary and secondary holding whatever collaborators that role casts them to. The roles include
 * a bitmap pool keyed by size buckets, a grouped LRU map of pooled items, an SVG-style path data
 * parser, a ConstraintSet XML loader, an HTTP callback that settles a React Native promise, a
 * WorkManager tag query, action-mode callbacks, a provisioning request queue and a reading-style
 * resolver. Each method casts the slots to the types its role needs, so it must only be called on
 * a holder built by the matching constructor or constructor branch. Otherwise it fails with
 * ClassCastException. Apart from the blocks marked synchronized, nothing here guards the slots
 * against concurrent use.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public class MultiRoleHolder implements ListSource, WorkItem, HttpCallback, NodeWriter, CompletionCheck, ProgressHandle {
   /**
    * Fixed at construction; the int constructor and toString switch on it to decide what the slots
    * contain.
    */
   public final int kind;
   /**
    * Meaning depends on kind: a tracking set, a sentinel list node, a promise, a database, a view
    * and so on, as each method's casts show.
    */
   public Object primary;
   /**
    * Also role-dependent, and some roles replace it after construction: parsePathData swaps in a
    * larger buffer, failAll and enqueue use it as the current request, and inputMethodManager
    * caches the looked-up service in it.
    */
   public Object secondary;

   /**
    * Builds the default slots for kinds that need no arguments. Any kind not listed takes the
    * default branch, which needs a thread with a Looper, because Choreographer.getInstance throws
    * IllegalStateException on a thread without one.
    */
   public MultiRoleHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 4:
            // Kind 4 is the bitmap pool: primary tracks every pooled item, and secondary holds the
            // bucket LRU that takeBitmap and takeLast draw from.
            this.primary = new HashSet<>();
            this.secondary = new BucketLru(15);
            return;
         case 9:
            this.primary = new HashSet<>();
            return;
         case 10:
            // Kind 10 only creates two empty queues; no method here reads them.
            this.primary = new LinkedQueue(0);
            this.secondary = new LinkedQueue(0);
            return;
         case 11: {
            MultiRoleHolder template = ButtonRow.template;
            // Kind 11 starts from copies of the shared template's list and array, so changes to
            // this holder's slots do not touch ButtonRow.template's own array or list object.
            this.primary = new CopyableList((CopyableList) template.primary);
            // Arrays.copyOf to length 10 pads with zeros when the template array is shorter and
            // truncates it when it is longer.
            this.secondary = Arrays.copyOf((long[]) template.secondary, 10);
            return;
         }
         case 15:
            // Kind 15 is the grouped map: a sentinel node with a null key anchors a circular
            // doubly linked list, and the HashMap finds a key's node without walking that list.
            this.primary = new LruNode(null);
            this.secondary = new HashMap<>();
            return;
         case 27:
            // Kind 27 starts a 64-float scratch buffer that parsePathData fills with numbers and
            // doubles when it runs out of room.
            this.secondary = new float[64];
            return;
         default:
            this.primary = Choreographer.getInstance();
            // Looper.myLooper() returns null on a thread without a looper, but the Choreographer
            // call above would already have thrown in that case.
            this.secondary = Looper.myLooper();
            return;
      }
   }

   /**
    * A null bitmap is rejected without logging. A recycled or immutable bitmap is rejected with an
    * error log, because only a live, mutable bitmap can be erased and handed out again.
    */
   public static boolean isReusable(Bitmap bitmap) {
      if (bitmap == null) {
         return false;
      }
      if (bitmap.isRecycled()) {
         LogHelper.errorWithTagFormatted("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
         return false;
      }
      if (!bitmap.isMutable()) {
         LogHelper.errorWithTagFormatted("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
         return false;
      }
      return true;
   }

   @Override
   public List listFor(Integer index) {
      // Asks the wrapped handle for its list with a null index, and ignores the index passed in at
      // this point.
      List list = ((ProgressHandle) this.primary).listFor(null);
      SerializerHandler handler = (SerializerHandler) this.secondary;
      int max = handler.max;
      // A negative max means the handler has nothing to add, so the wrapped list is returned
      // unchanged.
      if (max < 0) {
         return list;
      }
      // Otherwise the slice covering the handler's computed range is placed in front of the
      // wrapped list in the combined result.
      return CollectionHelper.concat(Sequences.sliceOf(handler, index, max, handler.computeRange(max, handler.items)), list);
   }

   @Override
   public TaskResult apply() {
      return ((Provider2) this.primary).build(this.secondary);
   }

   @Override
   public void release(Object value) {
      // Kind-specific roles: secondary is the owning cache, and primary is the entry whose client
      // reference is being returned.
      CountingCache cache = (CountingCache) this.secondary;
      CountingEntry entry = (CountingEntry) this.primary;
      boolean becameExclusive;
      CloseableRef toClose;
      synchronized (cache) {
         synchronized (cache) {
            becameExclusive = false;
            // Releasing more times than the entry was acquired trips this state check instead of
            // letting the count go negative.
            Checks.checkState(entry.clientCount > 0);
            entry.clientCount--;
         }
         synchronized (cache) {
            // an unused, non-orphaned entry becomes eligible for eviction
            if (!entry.isOrphan && entry.clientCount == 0) {
               cache.exclusiveEntries.put(entry.key, entry);
               becameExclusive = true;
            }
         }
         // The cache decides under its lock which reference, if any, to close, but the close
         // itself runs after the lock is released.
         toClose = cache.referenceToClose(entry);
      }
      CloseableRef.closeSafely(toClose);
      if (!becameExclusive) {
         // Clearing the local entry is how the observer step below is skipped when the entry did
         // not become exclusive.
         entry = null;
      }
      if (entry != null) {
         EntryObserver observer = entry.observer;
         if (observer != null) {
            ResourceKey key = (ResourceKey) entry.key;
            TypedHolder holder = (TypedHolder) observer.owner;
            // The key is recorded in the observer owner's set under that owner's own lock,
            // separate from the cache lock released above.
            synchronized (holder) {
               ((LinkedHashSet) holder.fourth).add(key);
            }
         }
      }
      // Runs after every release, whether or not the entry became exclusive, so the limits are
      // rechecked and any excess entries evicted.
      cache.maybeUpdateCacheParams();
      cache.maybeEvictEntries();
   }

   @Override
   public boolean isDone() {
      return ((ProgressHandle) this.primary).isDone();
   }

   @Override
   public void cancel() {
   }

   /**
    * Takes one pooled bitmap for a size bucket key and returns it erased, or null when the bucket
    * is missing or empty or the item cannot be reused.
    */
   public Bitmap takeBitmap(int key) {
      BucketLru session = (BucketLru) this.secondary;
      Object item;
      synchronized (session) {
         // The SparseArray maps a bucket key to its entry, and each entry keeps its pooled items
         // in a deque.
         PoolEntry entry = (PoolEntry) ((SparseArray) session.entries).get(key);
         if (entry == null) {
            item = null;
         } else {
            // pollFirst yields null for an empty deque, so a bucket that exists but is empty gives
            // a null result without being removed here.
            item = entry.items.pollFirst();
            // move the entry to the head of the LRU list
            if ((PoolEntry) session.head != entry) {
               session.unlink(entry);
               PoolEntry head = (PoolEntry) session.head;
               // After unlinking, a null head means this was the only bucket, so it becomes both
               // head and tail.
               if (head == null) {
                  session.head = entry;
                  session.tail = entry;
               } else {
                  entry.next = head;
                  head.prev = entry;
                  session.head = entry;
               }
            }
         }
      }
      if (item != null) {
         // The tracking set is guarded by this holder's own monitor, not by the bucket lock, so
         // the two locks are never held at the same time here.
         synchronized (this) {
            ((HashSet) this.primary).remove(item);
         }
      }
      Bitmap bitmap = (Bitmap) item;
      // The item has already left the pool and the tracking set, so a bitmap that fails the reuse
      // check is simply dropped and null is returned.
      if (bitmap != null && isReusable(bitmap)) {
         // Erasing to 0 clears every pixel to transparent, so a caller never sees a previous
         // user's image.
         bitmap.eraseColor(0);
         return bitmap;
      }
      return null;
   }

   /**
    * Returns the most recently added item for a key, or null when the group is empty, and marks
    * the group as recently used.
    */
   public Object acquire(PoolKey key) {
      HashMap map = (HashMap) this.secondary;
      LruNode node = (LruNode) map.get(key);
      if (node == null) {
         node = new LruNode(key);
         map.put(key, node);
      } else {
         // The map already holds an equal key object, so the caller's key is handed back through
         // release instead of being kept.
         key.release();
      }

      // unlink the node and re-insert it next to the head
      LruNode next = node.next;
      next.prev = node.prev;
      node.prev.next = next;
      // The node is re-inserted just before the sentinel, the end of the ring that removeAny
      // reaches last, so recently acquired groups are the last to lose items.
      LruNode head = (LruNode) this.primary;
      node.next = head;
      node.prev = head.prev;
      node.prev.next = node;
      node.next.prev = node;
      ArrayList items = node.items;
      int size;
      if (items != null) {
         size = items.size();
      } else {
         size = 0;
      }

      // Items come off the end of the group's list, last in first out. For example, a group
      // holding [a, b] returns b and keeps [a]. An emptied group stays in the map until removeAny
      // meets it.
      if (size > 0) {
         ArrayList nodeItems = node.items;
         size--;
         return nodeItems.remove(size);
      }
      return null;
   }

   @Override
   public void writeNode(XmlNode node, int depth) {
      try {
         node.render((Appendable) this.primary, depth, (OutputSettings) this.secondary);
         return;
      } catch (IOException e) {
         throw new WrappedException(e);
      }
   }

   @Override
   public boolean accepts(Candidate item) {
      return true;
   }

   public NodeSnapshot snapshot() {
      // Reads the current value of the observable state that the LayoutNode constructor wrapped
      // around the snapshot.
      return (NodeSnapshot) ((ObservableState) this.secondary).getValue();
   }

   @Override
   public Object get() {
      Context context = (Context) ((AppHolder) this.primary).context;
      Object session = ((SessionSource) this.secondary).get();
      return new SessionBinding(context, (Session) session);
   }

   /**
    * Returns the distinct tags recorded for one work spec id, in cursor order.
    */
   public ArrayList getTagsForWork(String workSpecId) {
      RoomDatabase db = (WorkDatabase_Impl) this.primary;
      QueryPool.Query query = QueryPool.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
      // A null id is bound as SQL NULL. The equality test in the query never matches NULL, so such
      // a call returns an empty list.
      if (workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, workSpecId);
      }

      // Room requires this check before running a query, so a query is never run while a
      // suspending transaction holds the database.
      db.assertNotSuspendingTransaction();
      Cursor cursor = DbUtils.query(db, query, false);

      ArrayList tags;
      try {
         // The cursor's row count sizes the list up front. A NULL tag column is kept as a null
         // element rather than skipped.
         tags = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            tags.add(cursor.isNull(0) ? null : cursor.getString(0));
         }
      } finally {
         // Closing the cursor and returning the pooled query both happen in finally, so they run
         // even when reading a row throws.
         cursor.close();
         query.release();
      }

      return tags;
   }

   @Override
   public void writeNonText(XmlNode node, int depth) {
      // Text nodes are skipped entirely, so only element-like nodes are rendered, each with
      // indentation for its depth.
      if (!node.name().equals("#text")) {
         try {
            node.renderIndented((Appendable) this.primary, depth, (OutputSettings) this.secondary);
            return;
         } catch (IOException e) {
            throw new WrappedException(e);
         }
      }
   }

   @Override
   public boolean isComplete() {
      return true;
   }

   /**
    * Passes the destroy event to the app's callback, then tears down the action-mode chrome that
    * the toolbar host put up.
    */
   public void onDestroyActionMode(BaseActionMode mode) {
      TypedHolder holder = (TypedHolder) this.primary;
      ((ActionMode.Callback) holder.first).onDestroyActionMode(holder.getOrCreateHandle(mode));
      ToolbarHost host = (ToolbarHost) this.secondary;
      if (host.actionModePopup != null) {
         // Removes any pending callback that would still show the action-mode popup after the mode
         // has gone.
         host.window.getDecorView().removeCallbacks(host.showActionModePopup);
      }
      if (host.actionModeView != null) {
         // A fade still running from an earlier change is cancelled before a new one starts, so
         // two animators never drive the same view's alpha.
         FadeAnimator running = host.fadeAnim;
         if (running != null) {
            running.cancel();
         }
         FadeAnimator fade = ViewCompat2.animate(host.actionModeView);
         fade.alpha(0.0F);
         host.fadeAnim = fade;
         // The new fade to alpha 0 is kept on the host so a later call can cancel it, and its
         // listener handles the end of the animation.
         fade.setListener(new ListenerAdapter(2, this));
      }
      host.actionMode = null;
      View subDecor = host.subDecor;
      WeakHashMap animators = ViewCompat2.animatorMap;
      // Insets are requested again and the back callback updated once the mode is cleared, so the
      // layout and back handling no longer reflect an active mode.
      subDecor.requestApplyInsets();
      host.updateBackCallbackState();
   }

   /**
    * Requests insets again, then forwards the prepare call with wrapped mode and menu objects and
    * returns the callback's answer.
    */
   public boolean onPrepareActionMode(BaseActionMode mode, Menu menu) {
      View subDecor = ((ToolbarHost) this.secondary).subDecor;
      WeakHashMap animators = ViewCompat2.animatorMap;
      subDecor.requestApplyInsets();
      TypedHolder holder = (TypedHolder) this.primary;
      ActionMode.Callback callback = (ActionMode.Callback) holder.first;
      ActionModeAdapter wrapper = holder.getOrCreateHandle(mode);
      SmallArrayMap wrappedMenus = (SmallArrayMap) holder.fourth;
      // Wrappers are cached per menu in holder.fourth, so repeated prepare calls for the same menu
      // pass the same wrapper object instead of building a new one each time.
      Menu wrappedMenu = (Menu) wrappedMenus.get(menu);
      if (wrappedMenu == null) {
         wrappedMenu = new MenuWrapper((Context) holder.second, (CompatMenu) menu);
         wrappedMenus.put(menu, wrappedMenu);
      }

      return callback.onPrepareActionMode(wrapper, wrappedMenu);
   }

   /**
    * Ends every pending provisioning request with the given error and clears the queue, so a later
    * enqueue starts a new current request.
    */
   public void failAll(Exception error, boolean fromProvisioning) {
      // Clearing the current request first means enqueue treats the next request as a fresh start,
      // even one made from inside a finish callback below.
      this.secondary = null;
      HashSet pending = (HashSet) this.primary;
      // Iterating a copy after clearing the set means requests added to the set during the finish
      // callbacks are neither visited in this loop nor cause a concurrent modification error.
      ImmutableList2 copy = ImmutableList2.copyOf(pending);
      pending.clear();
      ListIterator iterator = copy.listIterator(0);
      while (iterator.hasNext()) {
         ProvisionRequest request = (ProvisionRequest) iterator.next();
         // Status 1 marks a failure that came from provisioning, and 3 marks any other failure.
         request.finish(error, fromProvisioning ? 1 : 3);
      }
   }

   /**
    * Reads one ConstraintSet element: finds its id attribute, then walks the parser forward,
    * building constraint entries into a builder, which is stored in the SparseArray in secondary
    * under that id.
    */
   public void parseConstraintSet(Context context, XmlResourceParser parser) {
      ConstraintSetBuilder builder = new ConstraintSetBuilder();
      int attributeCount = parser.getAttributeCount();
      for (int i = 0; i < attributeCount; i++) {
         String attributeName = parser.getAttributeName(i);
         String attributeValue = parser.getAttributeValue(i);
         // Only the first attribute named id is used, and the method returns after handling it. An
         // element with no id attribute stores nothing.
         if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
            int identifier;
            if (attributeValue.contains("/")) {
               // For a value with a slash, only the text after the first slash is looked up as an
               // id resource in the app's package.
               String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
               identifier = context.getResources().getIdentifier(name, "id", context.getPackageName());
            } else {
               // getIdentifier returns 0, not -1, for an unknown name, so the numeric fallback
               // below only runs for values without a slash.
               identifier = -1;
            }
            if (identifier == -1) {
               if (attributeValue.length() > 1) {
                  // The first character is dropped and the rest parsed as an integer; a
                  // non-numeric rest throws NumberFormatException, which the catch clauses below
                  // do not handle.
                  identifier = Integer.parseInt(attributeValue.substring(1));
               } else {
                  Log.e("ConstraintLayoutStates", "error in parsing id");
               }
            }

            try {
               int eventType = parser.getEventType();
               ConstraintEntry entry = null;
               // event types: 0 start document, 1 end document, 2 start tag, 3 end tag
               parsing:
               for (; eventType != 1; eventType = parser.next()) {
                  // Event 0 is the start of the document, 2 a start tag and 3 an end tag; the loop
                  // stops at 1, the end of the document.
                  if (eventType != 0) {
                     if (eventType != 2) {
                        if (eventType == 3) {
                           // End tags are lowercased before matching, but start tags below are
                           // matched with exact case.
                           switch (parser.getName().toLowerCase(Locale.ROOT)) {
                              case "guideline":
                                 break;
                              case "constraint":
                                 break;
                              case "constraintoverride":
                                 break;
                              case "constraintset":
                                 // The closing constraintset tag ends the walk, leaving the parser
                                 // positioned on that tag.
                                 break parsing;
                              default:
                                 continue;
                           }
                           // Closing a guideline, constraint or constraintoverride tag files the
                           // finished entry under its key and clears it, so a later child tag
                           // outside an element throws.
                           builder.constraints.put(entry.key, entry);
                           entry = null;
                        }
                     } else {
                        switch (parser.getName()) {
                           case "Layout":
                              if (entry == null) {
                                 // Layout, Motion, PropertySet and Transform only add attributes
                                 // to the open entry, so each throws, with the line number, when
                                 // no entry is open.
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              entry.layout.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "Motion":
                              if (entry == null) {
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              entry.motion.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "ConstraintOverride":
                              // Only ConstraintOverride passes true here; Constraint, Guideline
                              // and Barrier all pass false.
                              entry = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), true);
                              continue;
                           case "PropertySet":
                              if (entry == null) {
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              entry.propertySet.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "Transform":
                              if (entry == null) {
                                 throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                              }
                              entry.transform.load(context, Xml.asAttributeSet(parser));
                              continue;
                           case "Guideline":
                              entry = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), false);
                              entry.layout.isGuideline = true;
                              continue;
                           case "CustomMethod":
                              // CustomMethod and CustomAttribute both fall through to the shared
                              // custom-attribute parsing after the switch.
                              break;
                           case "Barrier":
                              entry = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), false);
                              // A Barrier is an ordinary constraint entry with its barrier
                              // direction field set to 1 afterwards.
                              entry.layout.barrierDirection = 1;
                              continue;
                           case "CustomAttribute":
                              break;
                           case "Constraint":
                              entry = ConstraintSetBuilder.createConstraint(context, Xml.asAttributeSet(parser), false);
                              continue;
                           default:
                              continue;
                        }
                        if (entry == null) {
                           throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                        }
                        CustomAttributeParser.parseCustomAttributes(context, parser, entry.customAttributes);
                     }
                  } else {
                     parser.getName();
                  }
               }
            } catch (XmlPullParserException e) {
               // A parse failure is only logged; execution falls through and the builder, however
               // far it got, is still stored under the id.
               Log.e("ConstraintSet", "Error parsing XML resource", e);
            } catch (IOException e) {
               Log.e("ConstraintSet", "Error parsing XML resource", e);
            }

            ((SparseArray) this.secondary).put(identifier, builder);
            return;
         }
      }
   }

   /**
    * Parses path data into command nodes appended to the list, using the float array in secondary
    * as a growable number buffer, so it needs a holder built with kind 27 or given its own float
    * array.
    */
   public void parsePathData(String pathData, ArrayList nodes) {
      int end = pathData.length();
      int start;
      // trim leading and trailing whitespace
      for (start = 0; start < end && NumberCompare.compare(pathData.charAt(start), 32) <= 0; start++) {
      }
      for (; end > start && NumberCompare.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
      }

      int count = 0;
      while (start < end) {
         int next;
         char command;
         // find the next command letter: any ASCII letter except 'e'
         while (true) {
            next = start + 1;
            command = pathData.charAt(start);
            // OR-ing with 0x20 folds ASCII uppercase onto lowercase, and the product is at most 0
            // only when the folded value lies between 'a' (97) and 'z' (122). For example, 'M' is
            // 77, which folds to 109, and (109 - 122) * (109 - 97) = -156, so 'M' is a command.
            int lower = command | 0x20;
            // The letter 'e' is excluded because it appears inside numbers as an exponent, as in
            // 1e5.
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }
            if (next >= end) {
               // Reaching the end with no command letter ends parsing, because start is then set
               // to end.
               command = '\0';
               break;
            }
            start = next;
         }

         if (command != '\0') {
            int lower = command | 0x20;
            // Close commands take no numbers, so scanning is skipped and the z case ignores the
            // leftover count.
            if (lower != 122) {
               for (; next < end && NumberCompare.compare(pathData.charAt(next), 32) <= 0; next++) {
               }
               // count is reset here, so each command only sees the numbers that follow it.
               boolean isArc = lower == 97;
               count = 0;
               float value;
               do {
                  long result;
                  // the two arc flags are single characters
                  if (isArc && 3 <= count && count < 5) {
                     result = FloatScanner.scanFloatPair(next, Math.min(next + 1, end), pathData);
                  } else {
                     result = FloatScanner.scanFloatPair(next, end, pathData);
                  }
                  // The scanner packs its result into one long: the high 32 bits are the index
                  // after the number, and the low 32 bits are the float's bits, with NaN meaning
                  // no number was found.
                  next = (int) (result >>> 32);
                  value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                  if (!Float.isNaN(value)) {
                     float[] values = (float[]) this.secondary;
                     int newCount = count + 1;
                     values[count] = value;
                     // The buffer grows as soon as it is full, so the next write always has a free
                     // slot. For example, writing index 63 of a 64-float buffer makes count 64 and
                     // doubles it to 128.
                     if (newCount >= values.length) {
                        float[] grown = new float[newCount * 2];
                        System.arraycopy(values, 0, grown, 0, values.length);
                        this.secondary = grown;
                     }
                     count = newCount;
                  }
                  // Whitespace and commas both separate numbers.
                  for (; next < end && (NumberCompare.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {
                  }
               } while (next < end && !Float.isNaN(value));
            }

            float[] values = (float[]) this.secondary;
            int index = 2;
            // The switch uses the command's original case: uppercase builds absolute nodes and
            // lowercase builds relative ones.
            switch (command) {
               case 'A': {
                  // Arcs take 7 numbers each; leftover numbers that do not fill a whole group are
                  // ignored. For example, 9 numbers give one arc and drop 2.
                  int last = count - 7;
                  for (int j = 0; j <= last; j += 7) {
                     // A flag counts as true for any value other than 0.
                     nodes.add(new ArcToNode(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0.0F) != 0,
                           Float.compare(values[j + 4], 0.0F) != 0, values[j + 5], values[j + 6]));
                  }
                  break;
               }
               case 'C': {
                  int last = count - 6;
                  for (int j = 0; j <= last; j += 6) {
                     nodes.add(new CurveToNode(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                  }
                  break;
               }
               case 'H': {
                  int last = count - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new HorizontalToNode(values[j]));
                  }
                  break;
               }
               case 'L': {
                  // For example, "L 1 2 3" gives count 3 and last 1, so only j = 0 runs: one
                  // LineToNode(1, 2), and the 3 is dropped.
                  int last = count - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new LineToNode(values[j], values[j + 1]));
                  }
                  break;
               }
               case 'M': {
                  int last = count - 2;
                  // A move needs at least one pair. The first pair moves, and each further pair,
                  // starting at index 2, becomes an implicit line-to of the same kind, absolute or
                  // relative.
                  if (last >= 0) {
                     nodes.add(new MoveTo(values[0], values[1]));
                     // further coordinate pairs are implicit line-to commands
                     for (; index <= last; index += 2) {
                        nodes.add(new LineToNode(values[index], values[index + 1]));
                     }
                  }
                  break;
               }
               case 'Q': {
                  int last = count - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new QuadToNode(values[j], values[j + 1], values[j + 2], values[j + 3]));
                  }
                  break;
               }
               case 'S': {
                  int last = count - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new ReflectiveCurveToNode(values[j], values[j + 1], values[j + 2], values[j + 3]));
                  }
                  break;
               }
               case 'T': {
                  int last = count - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new ReflectiveQuadToNode(values[j], values[j + 1]));
                  }
                  break;
               }
               case 'V': {
                  int last = count - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new VerticalToNode(values[j]));
                  }
                  break;
               }
               case 'Z':
               case 'z': {
                  nodes.add(CloseNode.INSTANCE);
                  break;
               }
               case 'a': {
                  int last = count - 7;
                  for (int j = 0; j <= last; j += 7) {
                     nodes.add(new RelativeArcToNode(values[j], values[j + 1], values[j + 2], Float.compare(values[j + 3], 0.0F) != 0,
                           Float.compare(values[j + 4], 0.0F) != 0, values[j + 5], values[j + 6]));
                  }
                  break;
               }
               case 'c': {
                  int last = count - 6;
                  for (int j = 0; j <= last; j += 6) {
                     nodes.add(new RelativeCurveToNode(values[j], values[j + 1], values[j + 2], values[j + 3], values[j + 4], values[j + 5]));
                  }
                  break;
               }
               case 'h': {
                  int last = count - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new RelativeHorizontalToNode(values[j]));
                  }
                  break;
               }
               case 'l': {
                  int last = count - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new RelativeLineToNode(values[j], values[j + 1]));
                  }
                  break;
               }
               case 'm': {
                  int last = count - 2;
                  if (last >= 0) {
                     nodes.add(new RelativeMoveToNode(values[0], values[1]));
                     for (; index <= last; index += 2) {
                        nodes.add(new RelativeLineToNode(values[index], values[index + 1]));
                     }
                  }
                  break;
               }
               case 'q': {
                  int last = count - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new RelativeQuadToNode(values[j], values[j + 1], values[j + 2], values[j + 3]));
                  }
                  break;
               }
               case 's': {
                  int last = count - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new RelativeCurveToSegment(values[j], values[j + 1], values[j + 2], values[j + 3]));
                  }
                  break;
               }
               case 't': {
                  int last = count - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new RelativeReflectiveQuadToNode(values[j], values[j + 1]));
                  }
                  break;
               }
               case 'v': {
                  int last = count - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new RelativeVerticalToNode(values[j]));
                  }
                  break;
               }
               default:
                  // An unknown command letter is reported and parsing stops there, keeping the
                  // nodes already added to the list.
                  PathErrors.reportUnknown(command, "Unknown command for: ");
                  return;
            }
            // The next outer pass starts scanning for a command at the position where number
            // scanning stopped.
            start = next;
         } else {
            start = next;
         }
      }
   }

   @Override
   public void onFailure(HttpCall call, IOException error) {
      if (((CallInfo) call).canceled) {
         ((com.facebook.react.bridge.Promise) this.primary).resolve((Object) null);
         return;
      }

      String tag = HttpLogger.TAG;
      // String.valueOf keeps a null exception message from breaking the log call, which would log
      // the text "null".
      Log.e(tag, String.valueOf(error.getMessage()));
      ((com.facebook.react.bridge.Promise) this.primary).reject(tag, error.getMessage(), error);
   }

   @Override
   public void onResponse(HttpCall call, HttpResponse reply) throws IOException {
      Bundle bundle = new Bundle();
      ReplyBody body = reply.body;
      HeaderMapper mapper = (HeaderMapper) this.secondary;
      // A missing body is stored as null. Reading a present body can throw IOException, which
      // propagates before the promise is settled.
      bundle.putString("body", body != null ? body.string() : null);
      bundle.putInt("status", reply.code);
      bundle.putBundle("headers", HeaderMapper.convertHeaders(mapper, reply.headers));
      // The reply is closed only after the body has been read into the bundle.
      reply.close();
      ((com.facebook.react.bridge.Promise) this.primary).resolve(bundle);
   }

   /**
    * Evicts one item from the least recently used bucket, or returns null when the pool is empty.
    */
   public Object takeLast() {
      BucketLru session = (BucketLru) this.secondary;
      Object item;
      synchronized (session) {
         PoolEntry tail = (PoolEntry) session.tail;
         if (tail == null) {
            item = null;
         } else {
            // Taking from the end of the tail bucket's deque is the reverse of takeBitmap, which
            // takes from the front.
            item = tail.items.pollLast();
            // A bucket emptied here is unlinked and removed from the SparseArray, so the tail
            // always has an item while any bucket remains.
            if (tail.items.isEmpty()) {
               session.unlink(tail);
               ((SparseArray) session.entries).remove(tail.key);
            }
         }
      }

      // Unlike takeBitmap, no reusability check is done; the caller gets the raw item.
      if (item != null) {
         synchronized (this) {
            ((HashSet) this.primary).remove(item);
         }
         return item;
      }
      return item;
   }

   /**
    * Adds the request to the pending set. The first request, when none is current, also becomes
    * current and starts its session.
    */
   public void enqueue(ProvisionRequest request) {
      ((HashSet) this.primary).add(request);
      // While a request is current, later requests just wait in the set until failAll or other
      // code clears the current one.
      if ((ProvisionRequest) this.secondary != null) {
         return;
      }

      this.secondary = request;
      RequestState state = request.source.currentState();
      request.info = state;
      Handler handler = request.handler;
      String tag = Tags.TAG;
      // Sends message 1 carrying a new id from the shared counter, a true flag, the current
      // elapsed-realtime clock and the captured state.
      handler.obtainMessage(1, new SessionMessage(IdCounter.NEXT_ID.getAndIncrement(), true, SystemClock.elapsedRealtime(), state)).sendToTarget();
   }

   /**
    * Adds an item to the group for a key, creating the group when the key is new.
    */
   public void putItem(PoolKey key, Object item) {
      HashMap map = (HashMap) this.secondary;
      LruNode node = (LruNode) map.get(key);
      if (node == null) {
         node = new LruNode(key);
         node.next = node;
         LruNode head = (LruNode) this.primary;
         // A new group is linked right after the sentinel, the first position removeAny checks,
         // until acquire moves it to the other end.
         node.next = head.next;
         node.prev = head;
         head.next = node;
         node.next.prev = node;
         map.put(key, node);
      } else {
         // An existing group keeps the key object already in the map, so the duplicate key passed
         // in is released.
         key.release();
      }

      if (node.items == null) {
         node.items = new ArrayList<>();
      }
      // Items are appended, and acquire and removeAny take from the same end, so each group works
      // last in first out.
      node.items.add(item);
   }

   /**
    * Walks from the front of the ring and returns the last item of the first non-empty group, or
    * null once it is back at the sentinel.
    */
   public Object removeAny() {
      LruNode head = (LruNode) this.primary;
      LruNode node = head.next;
      while (true) {
         boolean atHead = node.equals(head);
         Object key = node.key;
         Object item = null;
         if (atHead) {
            return null;
         }
         ArrayList items = node.items;
         int size;
         if (items != null) {
            size = items.size();
         } else {
            size = 0;
         }

         if (size > 0) {
            ArrayList nodeItems = node.items;
            size--;
            item = nodeItems.remove(size);
         }

         if (item != null) {
            return item;
         }

         // drop the empty node and release its key
         LruNode next = node.next;
         next.prev = node.prev;
         node.prev.next = next;
         ((HashMap) this.secondary).remove(key);
         ((PoolKey) key).release();
         // Reading node.next after unlinking still works, because unlinking changes the
         // neighbours' pointers, not the removed node's own.
         node = node.next;
      }
   }

   public InputMethodManager inputMethodManager() {
      InputMethodManager manager = (InputMethodManager) this.secondary;
      // The manager is looked up from the view's context on the first call and cached in secondary
      // for later calls.
      if (manager == null) {
         Object systemService = ((View) this.primary).getContext().getSystemService("input_method");
         manager = (InputMethodManager) systemService;
         this.secondary = manager;
      }
      return manager;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 15: {
            // For example, one group with key k holding 2 items prints as "GroupedLinkedMap( {k:2}
            // )".
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            LruNode head = (LruNode) this.primary;
            // Groups are printed from the back of the ring toward the front, the reverse of the
            // order removeAny visits them.
            LruNode node = head.prev;
            boolean hadEntries = false;
            while (!node.equals(head)) {
               builder.append('{');
               builder.append(node.key);
               builder.append(':');
               ArrayList items = node.items;
               builder.append(items != null ? items.size() : 0);
               builder.append("}, ");
               node = node.prev;
               hadEntries = true;
            }
            if (hadEntries) {
               // Removes the trailing ", " left by the last printed group.
               builder.delete(builder.length() - 2, builder.length());
            }
            return builder.append(" )").toString();
         }
         case 28: {
            SourceArray array = (SourceArray) this.primary;
            String text = "[ ";
            if (array != null) {
               // Prints the first 9 values followed by the array itself. When primary is null the
               // loop is skipped and the result is "[ ] null".
               for (int i = 0; i < 9; i++) {
                  text = LogTagFormatter.startBuilder(text).append(((SourceArray) this.primary).values[i]).append(" ").toString();
               }
            }
            return LogTagFormatter.appendWith(text, "] ").append((SourceArray) this.primary).toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Resolves each reading setting from the preferences, then the theme state, then fixed
    * fallbacks. Each defaults.getClass() call does nothing except throw NullPointerException when
    * defaults is null.
    */
   public ReadingStyle toReadingStyle(EpubPreferences preferences) {
      ThemeState state = (ThemeState) this.primary;
      Defaults defaults = (Defaults) this.secondary;
      ReadingProgression direction = preferences.readingProgression;
      LanguageTag language = preferences.language;
      LanguageTag stateLanguage = (LanguageTag) state.languageFlow.getValue();
      ProgressionDirection progression = state.progression;
      LanguageTag effectiveLanguage;
      // An explicit language wins. Otherwise the state's current language is used, which may also
      // be null.
      if (language == null) {
         if (stateLanguage == null) {
            defaults.getClass();
            effectiveLanguage = null;
         } else {
            effectiveLanguage = stateLanguage;
         }
      } else {
         effectiveLanguage = language;
      }

      // Direction comes from the explicit setting, else the preference language's script, else the
      // state's progression, else the state language, else LTR.
      if (direction == null) {
         if (language != null) {
            if (HexUtils.isRtl(language)) {
               direction = ReadingProgression.RTL;
            } else {
               direction = ReadingProgression.LTR;
            }
         } else if (progression != null) {
            // Progression ordinal 0 maps to RTL and 1 to LTR; any other ordinal reaches
            // Fail.unreachable.
            int ordinal = progression.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Fail.unreachable();
                  return null;
               }
               direction = ReadingProgression.LTR;
            } else {
               direction = ReadingProgression.RTL;
            }
         } else if (stateLanguage != null) {
            if (HexUtils.isRtl(stateLanguage)) {
               direction = ReadingProgression.RTL;
            } else {
               direction = ReadingProgression.LTR;
            }
         } else {
            defaults.getClass();
            direction = ReadingProgression.LTR;
         }
      }

      Boolean verticalTextPreference = preferences.verticalText;
      boolean verticalText;
      if (verticalTextPreference != null) {
         verticalText = verticalTextPreference;
      } else if (effectiveLanguage != null && HexUtils.isDark(effectiveLanguage) && direction == ReadingProgression.RTL) {
         verticalText = true;
      } else {
         verticalText = false;
      }

      ThemeEnum theme = preferences.theme;
      ThemeEnum effectiveTheme = theme == null ? ThemeEnum.LIGHT : theme;
      Boolean scrollPreference = preferences.scroll;
      boolean scrollSetting;
      if (scrollPreference != null) {
         scrollSetting = scrollPreference;
      } else {
         defaults.getClass();
         scrollSetting = false;
      }

      // vertical text always scrolls
      boolean scroll = verticalText ? true : scrollSetting;
      ColorValue backgroundColor = preferences.backgroundColor;
      ColumnCount columnCount = preferences.columnCount;
      if (columnCount == null) {
         defaults.getClass();
         columnCount = ColumnCount.AUTO;
      }

      String fontFamily = preferences.fontFamily;
      Double fontSizePreference = preferences.fontSize;
      // Page margins start at 1.0 and are only replaced below when the preference gives a value.
      double pageMargins = 1.0;
      double fontSize;
      if (fontSizePreference != null) {
         fontSize = fontSizePreference;
      } else {
         defaults.getClass();
         fontSize = 1.0;
      }

      // Settings such as font weight, hyphens and line height have no fallback and stay null when
      // unset.
      Double fontWeight = preferences.fontWeight;
      if (fontWeight == null) {
         defaults.getClass();
         fontWeight = null;
      }

      Boolean hyphens = preferences.hyphens;
      if (hyphens == null) {
         defaults.getClass();
         hyphens = null;
      }

      ImageFilter imageFilter = preferences.imageFilter;
      if (imageFilter == null) {
         defaults.getClass();
         imageFilter = null;
      }

      Double letterSpacing = preferences.letterSpacing;
      if (letterSpacing == null) {
         defaults.getClass();
         letterSpacing = null;
      }

      Boolean ligatures = preferences.ligatures;
      if (ligatures == null) {
         defaults.getClass();
         ligatures = null;
      }

      Double lineHeight = preferences.lineHeight;
      if (lineHeight == null) {
         defaults.getClass();
         lineHeight = null;
      }

      Double pageMarginsPreference = preferences.pageMargins;
      if (pageMarginsPreference != null) {
         pageMargins = pageMarginsPreference;
      } else {
         defaults.getClass();
      }

      Double paragraphIndent = preferences.paragraphIndent;
      if (paragraphIndent == null) {
         defaults.getClass();
         paragraphIndent = null;
      }

      Double paragraphSpacing = preferences.paragraphSpacing;
      if (paragraphSpacing == null) {
         defaults.getClass();
         paragraphSpacing = null;
      }

      Boolean publisherStylesPreference = preferences.publisherStyles;
      boolean publisherStyles;
      if (publisherStylesPreference != null) {
         publisherStyles = publisherStylesPreference;
      } else {
         defaults.getClass();
         publisherStyles = false;
      }

      // An unset spread falls back to NEVER, and an unset column count to AUTO.
      Spread spread = preferences.spread;
      if (spread == null) {
         defaults.getClass();
         spread = Spread.NEVER;
      }

      TextAlign textAlign = preferences.textAlign;
      if (textAlign == null) {
         defaults.getClass();
         textAlign = null;
      }

      ColorValue textColor = preferences.textColor;
      Boolean textNormalizationPreference = preferences.textNormalization;
      boolean textNormalization;
      if (textNormalizationPreference != null) {
         textNormalization = textNormalizationPreference;
      } else {
         defaults.getClass();
         textNormalization = false;
      }

      Double typeScale = preferences.typeScale;
      if (typeScale == null) {
         defaults.getClass();
         typeScale = null;
      }

      Double wordSpacing = preferences.wordSpacing;
      if (wordSpacing == null) {
         defaults.getClass();
         wordSpacing = null;
      }

      return new ReadingStyle(backgroundColor, columnCount, fontFamily, fontSize, fontWeight, hyphens, imageFilter, effectiveLanguage,
            letterSpacing, ligatures, lineHeight, pageMargins, paragraphIndent, paragraphSpacing, publisherStyles, direction, scroll,
            spread, textAlign, textColor, textNormalization, effectiveTheme, typeScale, verticalText, wordSpacing);
   }

   public void reset() {
   }

   /**
    * Sets only the kind and leaves both slots null; the boolean only separates this constructor
    * from the int constructor and is not used.
    */
   public MultiRoleHolder(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * The slot order of the arguments is secondary first, the reverse of the four-argument
    * constructor below.
    */
   public MultiRoleHolder(Object secondary, Object primary, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   public MultiRoleHolder(Object primary, Object secondary, boolean unused, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 12 is the reading-style role used by toReadingStyle.
    */
   public MultiRoleHolder(ThemeState state, Defaults defaults) {
      this.kind = 12;
      this.primary = state;
      this.secondary = defaults;
   }

   public MultiRoleHolder(KeyedRegistry registry) {
      this.kind = 19;
      // Kind 19 starts with an empty map in primary and keeps the registry in secondary.
      this.primary = new HashMap<>();
      this.secondary = registry;
   }

   public MultiRoleHolder(LayoutNode node, NodeSnapshot snapshot) {
      this.kind = 16;
      this.primary = node;
      // Kind 16 keeps the snapshot inside an observable state, which snapshot() reads back.
      this.secondary = StateUtils.wrap(snapshot);
   }

   public MultiRoleHolder(WorkDatabase_Impl database) {
      this.kind = 0;
      this.primary = database;
      // Kind 0 is the WorkManager tag role: getTagsForWork reads primary, and the inserter in
      // secondary is kept for writes.
      this.secondary = new EntityInserter(database, false, 6);
      new WorkTagStatement(database, 3);
   }

   public MultiRoleHolder(View view) {
      // Kind 6 leaves secondary null until inputMethodManager first fills it.
      this.kind = 6;
      this.primary = view;
   }

   public MultiRoleHolder(int kind, Object secondary) {
      this.kind = kind;
      this.secondary = secondary;
   }

   public MultiRoleHolder(SourceCollection items, int[] values) {
      this.kind = 24;
      // Kind 24 keeps a copied list, so later changes to the source collection do not affect this
      // holder.
      this.primary = ImmutableList2.copyOf(items);
      this.secondary = values;
   }

   public MultiRoleHolder(MessageTarget target, Looper looper) {
      this.kind = 22;
      this.secondary = target;
      // Kind 22 routes messages on the given looper to a callback that refers back to this holder.
      this.primary = new Handler(looper, new HandlerCallback(1, this));
   }
}
