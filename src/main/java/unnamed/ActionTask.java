/*
 * Holds one zero-argument action on a radio view model, picked by the type byte, and runs it when
 * invoke is called. Each case works on the stored item. It may toggle the item's favorite, open
 * the overlay with a sort order, set or clear the detail item, or play the item with a queue.
 * invoke returns Unit after every case.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ActionTask implements Measurer {
   public final CountryId item;
   public final byte type;
   public final RadioViewModel viewModel;

   public ActionTask(RadioViewModel viewModel, CountryId item, byte type) {
      this.type = type;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      CountryId item = this.item;
      RadioViewModel viewModel = this.viewModel;
      switch(type) {
      case 0:
         viewModel.toggleFavorite(item);
         return unit;
      case 1:
         SortOrder order;
         // A non-null item picks MORE and a null one picks EARLIER; the overlay is shown after the
         // order is set.
         if(item != null) {
            order = SortOrder.MORE;
         } else {
            order = SortOrder.EARLIER;
         }

         viewModel.sortOrder.setValue(order);
         viewModel.setOverlayVisible(true);
         return unit;
      case 2:
         // The queue is the station list of the item's genre when both the genre and its state
         // exist; otherwise it falls back to a one-item list of the item itself.
         Genre genre = GenreLookup.resolveGenre(item);
         List queue;
         if(genre == null) {
            queue = StateFlows.listOf(item);
         } else {
            GenreState station = (GenreState)viewModel.genreStates.get(genre);
            List items;
            if(station == null) {
               items = null;
            } else {
               items = station.stations;
            }

            queue = items;
            if(items == null) {
               queue = StateFlows.listOf(item);
            }
         }

         RadioViewModel.playStationWithDefaults(viewModel, item, queue, 4);
         return unit;
      case 3:
         viewModel.setDetailItem(null);
         viewModel.toggleFavorite(item);
         return unit;
      case 4:
         viewModel.toggleFavorite(item);
         return unit;
      case 5:
         viewModel.toggleFavorite(item);
         return unit;
      case 6:
         viewModel.setDetailItem(new Command(item));
         return unit;
      default:
         // Any type above 6 plays the item within the view model's current queue.
         RadioViewModel.playStationWithDefaults(viewModel, item, viewModel.getQueue(), 4);
         return unit;
      }
   }
}
