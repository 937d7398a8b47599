/*
 * Walks the set's metadata words, eight slots per word, and for each slot marked full publishes
 * its index to the output sink and yields the matching element to the sequence.
 */
package unnamed

class PackedTableScanner(
  val packedTable: MutableSetWrapper,
  val outputSink: ByteSink
) {

  suspend fun scan(sequence: SequenceSink) {
    run {
      val d = packedTable.backing.metadata
      val n = d.size - 2
      // Fewer than two metadata words means there is nothing to scan.
      if (n < 0) return
      for (i in 0..n) {
        var packed = d[i]
        // skip groups that hold no full slot
        if (packed.inv() shl 7 and packed and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
          // Every word before the last scanned one (i == n) gives 8 slots, and the last gives 7;
          // e.g. n = 3 gives 8, 8, 8, 7.
          val bitCount = 8 - ((i - n).inv() ushr 31)
          for (j in 0 until bitCount) {
            // A low byte below 0x80 marks a full slot, whose element index is word * 8 + slot.
            if (packed and 0xFFL < 0x80L) {
              val index = (i shl 3) + j
              outputSink.current = index
              sequence.yieldValue(packedTable.backing.elements[index])
            }
            packed = packed shr 8
          }
          // Only the last word has fewer than 8 slots, so scanning stops there.
          if (bitCount != 8) return
        }
      }
    }
  }
}
