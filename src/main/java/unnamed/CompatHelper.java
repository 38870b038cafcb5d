/*
 * A multi-purpose helper that keeps one untyped delegate, whose real type is set by the chosen
 * constructor. Each method that uses the delegate casts it to the type it needs, so a helper must
 * be built with the constructor that matches the methods later called on it. The constructors pick
 * a task, sparse array, velocity tracker or set by numeric kind, an insets controller by API
 * level, or an unmodifiable map of the mappers that were given. The methods cover a one-way binder
 * call, packed velocity, removing RecyclerView children, media session actions and browser
 * results, failing a task, writing a length-delimited proto field, and posting inbound messages.
 */
package unnamed;

import android.app.Notification;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class CompatHelper implements HolderListener, RemoteOperation, MessageListener, Sentinel, ViewCallback {
   /**
    * Methods that use this cast it to their own type, so calling one on a helper built around
    * another type throws ClassCastException.
    */
   public Object delegate;

   public CompatHelper() {
   }

   /**
    * Kind 20 gives the SimpleTask used by setException and kind 24 the tracker used by
    * computeMaxVelocity; 22 gives a SparseIntArray, and any other kind gives an empty
    * LinkedHashSet.
    */
   public CompatHelper(int kind) {
      switch (kind) {
         case 20:
            this.delegate = new SimpleTask();
            return;
         case 22:
            this.delegate = new SparseIntArray();
            return;
         case 24:
            this.delegate = new PointerVelocityTracker();
            return;
         default:
            this.delegate = new LinkedHashSet<>();
            return;
      }
   }

   public CompatHelper(Notification notification) {
      // getClass() serves only as a null check, throwing NullPointerException before the delegate
      // is stored.
      notification.getClass();
      this.delegate = notification;
   }

   public CompatHelper(View view) {
      // From API 30 the helper wraps the view's WindowInsetsController; earlier levels use the
      // legacy implementation.
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsControllerApi30 impl = new InsetsControllerApi30(view);
         impl.view = view;
         this.delegate = impl;
      } else {
         this.delegate = new InsetsControllerLegacy(view);
      }
   }

   public CompatHelper(WindowInsetsController controller) {
      // No view is given here, so the implementation is driven only through the supplied
      // controller.
      InsetsControllerApi30 impl = new InsetsControllerApi30(null);
      impl.controller = controller;
      this.delegate = impl;
   }

   public CompatHelper(Object delegate) {
      this.delegate = delegate;
   }

   public CompatHelper(ContentMapper contentMapper, StyleMapper styleMapper, NodeMapper nodeMapper, int defaultsMask) {
      // Set bits in the mask mark arguments left at their default (null).
      contentMapper = (defaultsMask & 2) != 0 ? null : contentMapper;
      styleMapper = (defaultsMask & 32) != 0 ? null : styleMapper;
      nodeMapper = (defaultsMask & 64) != 0 ? null : nodeMapper;
      // Four of the seven keys are always paired with null, so only the content, style and node
      // mappers can survive the filter below; keys are simple class names and keep this insertion
      // order.
      Map mappers = MapExtensions.mapOf(
         new Pair[]{
            new Pair<>(x21.class.getSimpleName(), null),
            new Pair<>(ou2.class.getSimpleName(), contentMapper),
            new Pair<>(w74.class.getSimpleName(), null),
            new Pair<>(tca.class.getSimpleName(), null),
            new Pair<>(jx2.class.getSimpleName(), null),
            new Pair<>(ku3.class.getSimpleName(), styleMapper),
            new Pair<>(mqb.class.getSimpleName(), nodeMapper)
         }
      );
      Map present = new LinkedHashMap();
      Iterator iterator = mappers.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Entries whose mapper is null are dropped, so a mask of 98 (2 + 32 + 64) clears all
         // three arguments and yields an empty map.
         if ((Function1)entry.getValue() != null) {
            present.put(entry.getKey(), entry.getValue());
         }
      }

      // The filtered entries are copied into a fresh LinkedHashMap before wrapping, so later
      // changes to the local map cannot reach the stored one.
      this.delegate = MapSupport.unmodifiable(new LinkedHashMap(present));
   }

   @Override
   public void onResourceHolder(ResourceHolder holder) {
      // Only checks that the holder is non-null; nothing else is done with it.
      holder.getClass();
   }

   /**
    * Needs a ServiceClientImpl client, a CompletionSource completion and a ServiceRequest
    * delegate, which may be null; the parcel carries the interface token, then 0 for a null
    * request or 1 followed by the request's fields.
    */
   @Override
   public void accept(Object client, Object completion) {
      try {
         ServiceClient serviceClient = (ServiceClientImpl)client;
         CompletionSource source = (CompletionSource)completion;
         BinderInterface service = (RemoteService)serviceClient.getServiceInterface();
         ServiceRequest request = (ServiceRequest)this.delegate;
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(service.descriptor);
         int unusedMarker = ParcelHelper.marker;
         if (request == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
         }

         try {
            // Transaction code 1 with flag 1 (FLAG_ONEWAY) sends without waiting for a reply,
            // which is why the reply parcel is null.
            service.remote.transact(1, parcel, null, 1);
         } finally {
            // The parcel is recycled even when transact throws.
            parcel.recycle();
         }

         // The completion is set only after transact returns; any throwable escapes through
         // sneakyThrow, leaving the completion unset.
         source.setResult(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public long computeMaxVelocity(long maximumVelocity) {
      PointerVelocityTracker tracker = (PointerVelocityTracker)this.delegate;
      tracker.getClass();
      // A non-positive x or y only logs a warning; velocities are still computed with that limit.
      if (!(PackedVelocity.xOf(maximumVelocity) > 0.0F) || !(PackedVelocity.yOf(maximumVelocity) > 0.0F)) {
         Logger.warn(
            "maximumVelocity should be a positive value. You specified=" + PackedVelocity.toStringValue(maximumVelocity)
         );
      }

      // The x limit goes to the primary tracker and the y limit to the secondary, and the two
      // results are packed back into one long.
      return Packer.pack(
         ((AxisVelocityTracker)tracker.primary).computeVelocity(PackedVelocity.xOf(maximumVelocity)),
         ((AxisVelocityTracker)tracker.secondary).computeVelocity(PackedVelocity.yOf(maximumVelocity))
      );
   }

   public void removeChildAt(int index) {
      ViewGroup recyclerView = (RecyclerView)this.delegate;
      View child = recyclerView.getChildAt(index);
      // The child's animation is only cleared when a view exists at the index; removeViewAt is
      // called either way.
      if (child != null) {
         RecyclerView.M(child);
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   public void sendAction(String action, Bundle extras) {
      // Any action passes through, null included, except FOLLOW or UNFOLLOW without the media
      // attribute extra, which go to Check.fail instead.
      if (action == null
         || !action.equals("android.support.v4.media.session.action.FOLLOW")
            && !action.equals("android.support.v4.media.session.action.UNFOLLOW")
         || extras != null && extras.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE")) {
         ((MediaController.TransportControls)this.delegate).sendCustomAction(action, extras);
         return;
      }

      Check.fail(
         LogTagFormatter.format("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ", action, ".")
      );
   }

   /**
    * A list of parcels becomes a list of MediaItems, one parcel becomes one item, and anything
    * else, null included, sends a null result.
    */
   public void sendResult(Object value) {
      MediaBrowserService.Result result = (MediaBrowserService.Result)this.delegate;
      if (value instanceof List) {
         List parcels = (List)value;
         ArrayList items = new ArrayList(parcels.size());
         Iterator iterator = parcels.iterator();

         while (iterator.hasNext()) {
            Parcel parcel = (Parcel)iterator.next();
            // Each parcel is rewound before reading and recycled after, so the caller must not
            // reuse parcels it passes in.
            parcel.setDataPosition(0);
            items.add((MediaBrowser.MediaItem)MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
         }

         result.sendResult(items);
      } else if (value instanceof Parcel) {
         Parcel parcel = (Parcel)value;
         parcel.setDataPosition(0);
         result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
         parcel.recycle();
      } else {
         result.sendResult(null);
      }
   }

   public void setException(Exception exception) {
      SimpleTask task = (SimpleTask)this.delegate;
      // Under the task's lock only the first completion succeeds: it stores the exception, wakes
      // threads waiting on the lock, and runs the listeners while still holding it.
      synchronized (task.lock) {
         if (!task.complete) {
            task.complete = true;
            task.exception = exception;
            task.lock.notifyAll();
            task.flushListeners();
            return;
         }
      }

      // Reached only when the task was already complete; the failure is raised outside the lock.
      Requirements.fail("Cannot set the error on a completed task.");
   }

   public void setPlaybackSpeed(float speed) {
      // Zero is rejected; any other speed is sent as a SET_PLAYBACK_SPEED custom action carrying
      // the speed, which passes sendAction's check.
      if (speed != 0.0F) {
         Bundle extras = new Bundle();
         extras.putFloat("android.support.v4.media.session.action.ARGUMENT_PLAYBACK_SPEED", speed);
         this.sendAction("android.support.v4.media.session.action.SET_PLAYBACK_SPEED", extras);
      } else {
         Check.fail("speed must not be zero");
      }
   }

   public void writeField(int fieldNumber, Object value, ProtoSchema schema) throws ProtoException {
      ProtoWriter writer = (ProtoWriter)this.delegate;
      ProtoMessage message = (ProtoMessage)value;
      // Wire type 2 marks a length-delimited field: the tag, then the message's byte size, then
      // its body.
      writer.writeTag(fieldNumber, 2);
      writer.writeUInt32(message.serializedSize(schema));
      // The schema writes the body back through this helper, so nested messages come back into
      // writeField; the size written above must equal what the schema writes.
      schema.writeTo(message, this);
   }

   @Override
   public void onReceived(InboundMessage message) {
      // getClass() is a null check; the message is then queued on the host's inbox.
      message.getClass();
      ((MessageHost)this.delegate).inbox.post(message);
   }

   // Rethrows checked exceptions (such as those from transact) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
