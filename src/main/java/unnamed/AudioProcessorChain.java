/*
 * Pushes audio through an ordered list of AudioStage objects. Each stage reads the previous
 * stage's latest output, and the last stage's output stays in outputBuffers for the caller.
 * queueInput pumps all stages repeatedly until a full pass moves no data, and passes end of stream
 * down the chain once a stage has ended and its output is drained. Equality and hashing rest on
 * the list given to the constructor, which is held as formats.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

public final class AudioProcessorChain {
   public final ArrayList processors;
   public final ImmutableList formats;
   public boolean inputEnded;
   /**
    * Holds one slot per stage with that stage's current output. Stage i+1 reads slot i, and a
    * stage is fed again only once its own slot is empty.
    */
   public ByteBuffer[] outputBuffers;

  public AudioProcessorChain(
      ImmutableList processors) {
    this.formats = processors;
    this.processors = new ArrayList();
    this.processors.addAll(processors);
    this.outputBuffers = new ByteBuffer[this.processors.size()];
    // Every slot starts empty, so the first pass of queueInput feeds every stage.
    Arrays.fill(outputBuffers, AudioStage.EMPTY_BUFFER);

    AudioFormatInfo audioProcessorEnter = AudioFormatInfo.NOT_SET;
    this.inputEnded = false;
  }

  public final int getLastIndex() {
    // Based on outputBuffers, which has one entry per stage, so with no stages this is -1 and
    // isEnded would fail on the index.
    return outputBuffers.length - 1;
  }

  public final boolean isEnded() {
    // True only after inputEnded is set, the last stage reports ended, and that stage's output has
    // been fully read.
    return (inputEnded) && ((AudioStage) (processors.get(getLastIndex()))).isEnded() && !outputBuffers[getLastIndex()].hasRemaining();
  }

  public final boolean isActive() {
    return !processors.isEmpty();
  }

  public final void queueInput(ByteBuffer inputBuffer) {
    boolean madeProgress = true;
    // Whole passes repeat because a later stage draining its input frees room that an earlier
    // stage can fill on the next pass. The loop stops after a pass in which no stage consumed or
    // produced bytes.
    while (madeProgress) {
      madeProgress = false;
      for (int index = 0; index <= getLastIndex(); index++) {
        if (!outputBuffers[index].hasRemaining()) {
          ArrayList processors = this.processors;
          AudioStage audioProcessor = (AudioStage) processors.get(index);
          if (audioProcessor.isEnded()) {
            // An ended stage hands end of stream to the next stage only when its own output is
            // drained, so pending output is never cut off.
            if (!outputBuffers[index].hasRemaining() && index < getLastIndex()) {
              ((AudioStage) processors.get(index + 1)).queueEndOfStream();
            }
          } else {
            // Stage 0 reads the caller's buffer, or EMPTY_BUFFER once that buffer is drained;
            // later stages read the previous slot.
            ByteBuffer input =
                index > 0
                    ? outputBuffers[index - 1]
                    : (inputBuffer.hasRemaining()) ? inputBuffer : AudioStage.EMPTY_BUFFER;
            long previousRemaining = input.remaining();
            audioProcessor.queueInput(input);
            outputBuffers[index] = audioProcessor.getOutput();
            madeProgress |=
                (previousRemaining - input.remaining()) > 0 || outputBuffers[index].hasRemaining();
          }
        }
      }
    }
  }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AudioProcessorChain)) return false;
        ImmutableList otherFormats = ((AudioProcessorChain) obj).formats;
        if (formats.size() != otherFormats.size()) return false;
        for (int i = 0; i < formats.size(); i++) {
            // Elements are compared by reference, not by equals. Two chains match only when built
            // from lists holding the same instances in the same order.
            if (formats.get(i) != otherFormats.get(i)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return formats.hashCode();
    }
}
