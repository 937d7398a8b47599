/*
 * Bundles one deferred action, picked by a type byte, with an owner and a payload that are cast
 * only when invoke runs. Most cases call into the radio view model. Type 2 instead drives a frame
 * reader for a connection until input ends. The country constructor's type 4 takes the default
 * branch and moves the map. Any throwable from a case is rethrown unchanged by sneakyThrow, so
 * checked exceptions escape without being declared.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class CallableTask implements Measurer {
   public final Object payload;
   public final Object owner;
   public final byte type;

   /**
    * Sets type 4, which invoke handles in its default branch; reading StationStore2.defaults makes
    * sure that class is initialized.
    */
   public CallableTask(CountryEntry country, RadioViewModel viewModel) {
      this.type = (byte)4;
      StationStore2 defaults = StationStore2.defaults;
      this.payload = country;
      this.owner = viewModel;
   }

   public CallableTask(RadioViewModel viewModel, Object payload, byte type) {
      this.type = type;
      this.owner = viewModel;
      this.payload = payload;
   }

   /**
    * For type 2 the connection goes in payload and the reader in owner.
    */
   public CallableTask(Connection handler, FrameReader reader) {
      this.type = (byte)2;
      this.payload = handler;
      this.owner = reader;
   }

   @Override
   public final Object invoke() {
      try {
         Unit unit = Unit.INSTANCE;
         Object owner = this.owner;
         Object payload = this.payload;
         switch(this.type) {
         case 0:
            ((RadioViewModel)owner).playStationItem((SongEntry)payload);
            return unit;
         case 1:
            RadioViewModel viewModel = (RadioViewModel)owner;
            Mood current = viewModel.getNowPlaying();
            Mood selected = (Mood)payload;
            // Selecting the mood that is already playing clears it, so the same call switches a
            // mood on and off.
            if(current == selected) {
               selected = null;
            }

            viewModel.nowPlaying.setValue(selected);
            return unit;
         case 2:
            Connection handler = (Connection)payload;
            FrameReader reader = (FrameReader)owner;
            ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
            ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
            IOException failure = null;
            try {
               // The first read must yield the settings preface (the true argument); after that
               // frames are read until readFrame returns false.
               if(!reader.readFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }

               while(reader.readFrame(false, this)) {
               }

               // Reaching here means input ended normally, so the connection closes with NO_ERROR
               // and streams with CANCEL; an IOException closes both with PROTOCOL_ERROR and hands
               // the exception over.
               connectionError = ErrorCode.NO_ERROR;
               streamError = ErrorCode.CANCEL;
            } catch (IOException e) {
               failure = e;
               connectionError = ErrorCode.PROTOCOL_ERROR;
               streamError = ErrorCode.PROTOCOL_ERROR;
            } finally {
               // Runs on every exit, closing the handler and then the reader; a throwable other
               // than IOException leaves the INTERNAL_ERROR codes in place.
               handler.close(connectionError, streamError, failure);
               Closer.closeQuietly(reader);
            }

            return unit;
         case 3:
            ((RadioViewModel)owner).updateSearchQuery((String)payload);
            return unit;
         default:
            StationStore2 defaults = StationStore2.defaults;
            StationStore2.focusCountry(null);
            CountryEntry country = (CountryEntry)payload;
            // Zooms to at least 3.2, keeping the current zoom if it is already closer.
            StationStore2.flyTo(country.longitude, country.latitude, Math.max(StationStore2.zoom, 3.2F));
            WorldMapKt.onCountrySelected(country, (RadioViewModel)owner);
            return unit;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
