/*
 * Keeps the ordered list of media source holders with their period offsets and builds a
 * concatenated timeline from them. A holder's offset is the number of periods in all holders
 * before it, so inserting or removing shifts the offsets of later holders. Once started is set,
 * inserted holders are prepared, which registers their listeners and calls prepareSource. Removed
 * holders have their listeners dropped once they have no media periods. holderByUid mirrors the
 * list by uid, and activeCallbacks maps each prepared holder to the listeners that must be
 * detached later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceList {
   public final SessionIdHolder allocator;
   public final IdentityHashMap holderByMediaPeriod;
   public final HashMap holderByUid;
   public final ArrayList holders;
   public final AnalyticsCollector analyticsCollector;
   public final LooperHandler clock;
   public final HashMap activeCallbacks;
   /**
    * Holders prepared while no media period existed; releasePendingHolders enables each once it
    * has no media periods and drops it from the set.
    */
   public final HashSet pendingRemovals;
   public ShuffleOrder shuffleOrder;
   public final PlaylistRefreshListener playerId;
   /**
    * While false, inserts and removals only change the list and offsets, without preparing or
    * detaching holders.
    */
   public boolean started;
   public final TransferListener transferListener;

   public MediaSourceList(PlaylistRefreshListener playerId, AnalyticsCollector analyticsCollector, LooperHandler clock, SessionIdHolder allocator, TransferListener transferListener) {
      this.allocator = allocator;
      this.transferListener = transferListener;
      this.playerId = playerId;
      this.shuffleOrder = new ShuffleOrder();
      this.holderByMediaPeriod = new IdentityHashMap();
      this.holderByUid = new HashMap();
      this.holders = new ArrayList();
      this.analyticsCollector = analyticsCollector;
      this.clock = clock;
      this.activeCallbacks = new HashMap();
      this.pendingRemovals = new HashSet();
   }

   public final Timeline createTimeline() {
      ArrayList holders = this.holders;
      // An empty list gives Timeline.EMPTY and leaves offsets untouched.
      if(holders.isEmpty()) {
         return Timeline.EMPTY;
      } else {
         // Each holder's offset is the sum of the period counts before it.
         int offset = 0;

         for(int index = 0; index < holders.size(); ++index) {
            MediaSourceHolder holder = (MediaSourceHolder)holders.get(index);
            holder.offset = offset;
            // For example, holders with 2, 1 and 3 periods get offsets 0, 2 and 3.
            offset += holder.source.sourceInfo.timeline.getPeriodCount();
         }

         return new ConcatenatedTimeline(holders, this.shuffleOrder);
      }
   }

   public final void maybeRemoveHolder(MediaSourceHolder holder) {
      // Only a removed holder with no media periods left is detached; its callbacks must exist,
      // since the null check throws otherwise.
      if(holder.removed && holder.mediaPeriods.isEmpty()) {
         HolderCallbacks callbacks = (HolderCallbacks)this.activeCallbacks.remove(holder);
         callbacks.getClass();
         HolderListener listener = callbacks.holderListener;
         MediaSource source = callbacks.source;
         source.removeSourceInfoListener(callbacks.timelineListener);
         source.removeEventListener(listener);
         source.removeDrmEventListener(listener);
         this.pendingRemovals.remove(holder);
      }

   }

   public final void prepareHolder(MediaSourceHolder holder) {
      MediaSource source = holder.source;
      TimelineCallback callback = new TimelineCallback(this);
      HolderListener listener = new HolderListener(this, holder);
      HolderCallbacks callbacks = new HolderCallbacks(source, callback, listener);
      this.activeCallbacks.put(holder, callbacks);
      // The event and DRM listeners each get a Handler on the looper from
      // BundleHelper.currentLooper, and both are registered before prepareSource is called.
      Looper looper = BundleHelper.currentLooper();
      Handler handler = new Handler(looper, null);
      CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)source.eventDispatcher.listeners;
      EventListenerEntry entry = new EventListenerEntry();
      entry.handler = handler;
      entry.listener = listener;
      listeners.add(entry);
      Looper drmLooper = BundleHelper.currentLooper();
      Handler drmHandler = new Handler(drmLooper, null);
      CopyOnWriteArrayList drmListeners = source.drmEventDispatcher.listeners;
      DrmListenerEntry drmEntry = new DrmListenerEntry();
      drmEntry.handler = drmHandler;
      drmEntry.listener = listener;
      drmListeners.add(drmEntry);
      source.prepareSource(callback, this.allocator, this.transferListener);
   }

   public final Timeline insertHolders(int startIndex, ArrayList newHolders, ShuffleOrder shuffleOrder) {
      if(!newHolders.isEmpty()) {
         this.shuffleOrder = shuffleOrder;
         ArrayList holders = this.holders;

         // index runs over the target positions. Each new holder takes the previous holder's
         // offset plus that holder's period count, or 0 at the front, and is reset to not removed
         // with no media periods.
         for(int index = startIndex; index < newHolders.size() + startIndex; ++index) {
            MediaSourceHolder holder = (MediaSourceHolder)newHolders.get(index - startIndex);
            if(index > 0) {
               MediaSourceHolder previous = (MediaSourceHolder)holders.get(index - 1);
               holder.offset = previous.source.sourceInfo.timeline.getPeriodCount() + previous.offset;
               holder.removed = false;
               holder.mediaPeriods.clear();
            } else {
               holder.offset = 0;
               holder.removed = false;
               holder.mediaPeriods.clear();
            }

            int periodCount = holder.source.sourceInfo.timeline.getPeriodCount();

            // Holders already at or after the insert point are pushed back by the new holder's
            // period count. Inserting 2 periods at index 1 into holders with offsets 0 and 3 (the
            // first having 3 periods) gives the new holder offset 3 and moves the old second
            // holder to 5.
            for(int later = index; later < holders.size(); ++later) {
               MediaSourceHolder following = (MediaSourceHolder)holders.get(later);
               following.offset += periodCount;
            }

            holders.add(index, holder);
            this.holderByUid.put(holder.uid, holder);
            if(this.started) {
               this.prepareHolder(holder);
               // With no media periods created yet, the new holder is parked in pendingRemovals;
               // otherwise its source is enabled right away.
               if(this.holderByMediaPeriod.isEmpty()) {
                  this.pendingRemovals.add(holder);
               } else {
                  HolderCallbacks callbacks = (HolderCallbacks)this.activeCallbacks.get(holder);
                  if(callbacks != null) {
                     callbacks.source.enable(callbacks.timelineListener);
                  }
               }
            }
         }
      }

      // The timeline is rebuilt even when nothing was inserted.
      return this.createTimeline();
   }

   public final void releasePendingHolders() {
      Iterator iterator = this.pendingRemovals.iterator();

      while(iterator.hasNext()) {
         MediaSourceHolder holder = (MediaSourceHolder)iterator.next();
         if(holder.mediaPeriods.isEmpty()) {
            HolderCallbacks callbacks = (HolderCallbacks)this.activeCallbacks.get(holder);
            if(callbacks != null) {
               callbacks.source.enable(callbacks.timelineListener);
            }

            iterator.remove();
         }
      }

   }

   public final void removeHolders(int fromIndex, int toIndex) {
      // Removes indices from fromIndex up to but not including toIndex, last first, so lower
      // indices stay valid; each removal shifts later offsets down by its period count.
      for(int index = toIndex - 1; index >= fromIndex; --index) {
         ArrayList holders = this.holders;
         MediaSourceHolder holder = (MediaSourceHolder)holders.remove(index);
         this.holderByUid.remove(holder.uid);
         int periodCount = holder.source.sourceInfo.timeline.getPeriodCount();

         for(int later = index; later < holders.size(); ++later) {
            MediaSourceHolder following = (MediaSourceHolder)holders.get(later);
            following.offset -= periodCount;
         }

         // The removed flag lets maybeRemoveHolder detach the holder; when not started, only the
         // flag is set.
         holder.removed = true;
         if(this.started) {
            this.maybeRemoveHolder(holder);
         }
      }

   }
}
