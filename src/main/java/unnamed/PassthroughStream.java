/*
 * Sample stream that serves the single sample held by its owner: first the format, then the one
 * buffer, then end of stream. state moves from 0 (format not yet read) to 1 (format read) to 2
 * (sample delivered or skipped). readData returns -5 with a format, -4 with a buffer and -3 while
 * the owner isn't ready. A downstream format event is posted once, on the first read or skip.
 */
package unnamed;

public final class PassthroughStream implements DataStream {
   public final PassthroughOwner owner;
   public byte state;
   public boolean formatSent;

   public PassthroughStream(PassthroughOwner owner) {
      this.owner = owner;
   }

   public final void sendFormatOnce() {
      PassthroughOwner owner = this.owner;
      Format format = owner.format;
      if(!this.formatSent) {
         EventQueue queue = owner.queue;
         int trackType = MimeNames.trackType(format.sampleMimeType);
         FormatEvent event = new FormatEvent(1, trackType, format, 0, null, BundleHelper.toStreamTime(0L), -9223372036854775807L);
         queue.post(new EventTask(queue, event, (byte)22));
         this.formatSent = true;
      }

   }

   @Override
   public final boolean isReady() {
      return this.owner.ready;
   }

   @Override
   public final void maybeThrowError() {
   }

   @Override
   public final int readData(FormatHolder formatHolder, DecoderBuffer buffer, int flags) {
      this.sendFormatOnce();
      PassthroughOwner owner = this.owner;
      boolean ready = owner.ready;
      // A ready owner without sample data goes straight to end of stream.
      if(ready && owner.sampleData == null) {
         this.state = 2;
      }

      byte state = this.state;
      if(state == 2) {
         buffer.setFlags(4);
         return -4;
      } else if((flags & 2) != 0 || state == 0) {
         formatHolder.format = owner.format;
         this.state = 1;
         return -5;
      } else if(!ready) {
         return -3;
      } else {
         byte[] sample = owner.sampleData;
         if(sample != null) {
            buffer.setFlags(1);
            buffer.timeUs = 0L;
            // Flag 4 skips copying the bytes, and flag 1 leaves the state at 1 so the same sample
            // can be read again.
            if((flags & 4) == 0) {
               buffer.ensureCapacity(owner.sampleSize);
               buffer.data.put(sample, 0, owner.sampleSize);
            }

            if((flags & 1) == 0) {
               this.state = 2;
            }

            return -4;
         } else {
            throw new NullPointerException();
         }
      }
   }

   @Override
   public final int skipData(long position) {
      this.sendFormatOnce();
      // Any positive position skips the sample and reports 1 skipped; once the state is 2, calls
      // report 0.
      if(position > 0L && this.state != 2) {
         this.state = 2;
         return 1;
      }

      return 0;
   }
}
