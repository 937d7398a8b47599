/*
 * Shows an inner timeline under substitute string identifiers. Window uids, period ids and period
 * uids are mapped forward through windowIds and periodIds. getIndexOfPeriod maps a string back
 * through the inverse of periodIds. Window navigation and the item and period counts go straight
 * to the inner timeline. A uid with no entry passes through unchanged, so mapped and unmapped uids
 * can be mixed.
 */
package unnamed;

// Wraps a timeline and replaces window and period uids with the mapped strings
public final class KeyRemappingTimeline extends Timeline {
   public final Timeline timeline;
   public final BiIdMap windowIds;
   public final BiIdMap periodIds;

   public KeyRemappingTimeline(Timeline timeline, BiIdMap windowIds, BiIdMap periodIds) {
      this.timeline = timeline;
      this.windowIds = windowIds;
      this.periodIds = periodIds;
   }

   @Override
   public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      Timeline inner = this.timeline;
      if(uid instanceof String) {
         // Only a String can be a substitute, and the inverse map turns it back into the inner
         // uid. periodIds must be a HashBiIdMap here, or the cast throws ClassCastException.
         Object originalUid = ((HashBiIdMap)this.periodIds).inverse.get(uid);
         if(originalUid != null) {
            return inner.getIndexOfPeriod(originalUid);
         }
      }

      // Unknown strings and non-string uids are looked up exactly as given.
      return inner.getIndexOfPeriod(uid);
   }

   @Override
   public final int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getLastWindowIndex(shuffleModeEnabled);
   }

   @Override
   public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
      this.timeline.getPeriod(periodIndex, period, setIds);
      // Ids are rewritten only when the caller asks for them. With setIds false, the period comes
      // back as the inner timeline filled it.
      if(setIds) {
         Object id = period.id;
         java.util.Map periodMap = this.periodIds;
         if(id != null) {
            // Both id and uid are mapped through periodIds, and each keeps its inner value when it
            // has no entry.
            String mappedId = (String)periodMap.get(id);
            if(mappedId != null) {
               period.id = mappedId;
            }
         }

         Object uid = period.uid;
         if(uid != null) {
            String mappedUid = (String)periodMap.get(uid);
            if(mappedUid != null) {
               period.uid = mappedUid;
            }
         }
      }

      return period;
   }

   @Override
   public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public final int getItemCount() {
      return this.timeline.getItemCount();
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      Object uid = this.timeline.getUidOfPeriod(periodIndex);
      String mappedUid = (String)this.periodIds.get(uid);
      // Falls back to the inner uid when there is no entry, the same way getPeriod does.
      return mappedUid == null?uid:mappedUid;
   }

   @Override
   public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
      // Only the window uid is remapped, and every other window field stays as the inner timeline
      // set it.
      Object uid = window.uid;
      if(uid != null) {
         String mappedUid = (String)this.windowIds.get(uid);
         if(mappedUid != null) {
            window.uid = mappedUid;
         }
      }

      return window;
   }

   @Override
   public final int getPeriodCount() {
      return this.timeline.getPeriodCount();
   }
}
