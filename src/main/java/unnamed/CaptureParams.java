/*
 * Immutable metadata entry holding a capture frame rate and a temporal layer count, with equality,
 * hashing and a text form built from both fields.
 */
package unnamed;

public final class CaptureParams implements MetadataEntry {
   public final float captureFrameRate;
   public final int temporalLayerCount;

   public CaptureParams(float captureFrameRate, int temporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      this.temporalLayerCount = temporalLayerCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && CaptureParams.class == other.getClass()) {
         CaptureParams params = (CaptureParams)other;
         if(this.captureFrameRate != params.captureFrameRate || this.temporalLayerCount != params.temporalLayerCount) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-based combine seeded with 17, since 17 * 31 = 527; a rate of 0.0 (hash 0) with
      // 2 layers gives 527 * 31 + 2 = 16339.
      return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The labels differ from the field names, for example "smta: captureFrameRate=30.0,
      // svcTemporalLayerCount=2".
      builder.append("smta: captureFrameRate=");
      builder.append(this.captureFrameRate);
      builder.append(", svcTemporalLayerCount=");
      builder.append(this.temporalLayerCount);
      return builder.toString();
   }
}
