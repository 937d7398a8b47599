/*
 * Scans the control words lazily through a sequence builder. Each 64-bit word carries one byte per
 * slot for eight slots. Kind picks which table is read and which slot array is yielded from. Kind
 * 0 builds KeyValue pairs from the keys and values arrays instead of using slots.
 */
package unnamed

// Walks the occupied slots of a packed hash table and yields, by kind, its entries, keys, set elements or values
class SetIteratorFlow(private val kind : Byte, private val source : Any)
{
    fun iterator() : Iterator<Any?> = kotlin.sequences.iterator<Any?> {
        val controlWords : LongArray
        var slots : Array<Any?> = emptyArray<Any?>()
        when(kind.toInt())
        {
            0 ->
            {
                controlWords = (source as PackedMapView).map.metadata
            }
            1 ->
            {
                val table = (source as PackedMapView).map
                slots = table.keys
                controlWords = table.metadata
            }
            2 ->
            {
                val table = (source as PackedSetView).set
                slots = table.elements
                controlWords = table.metadata
            }
            else ->
            {
                val table = (source as PackedMapValues).map as PackedMap
                slots = table.values
                controlWords = table.metadata
            }
        }
        // The final control word is never scanned, and fewer than two words yields nothing; with 3
        // words, endIndex is 1 and only words 0 and 1 are read.
        val endIndex = controlWords.size - 2
        if(endIndex < 0)
        {
            return@iterator
        }
        var wordIndex = 0
        do
        {
            var currentWord = controlWords[wordIndex]
            // Skip groups whose slots are all empty or deleted
            if(((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L)
            {
                // The last group may hold fewer than 8 slots
                val groupSize = 8 - (((wordIndex - endIndex).inv()) ushr 31)
                var byteOffset = 0
                while(byteOffset < groupSize)
                {
                    // A byte under 128 has its top bit clear, which marks an occupied slot.
                    if((currentWord and 0xFF) < 128)
                    {
                        // Eight slots per word, so word 2, byte 3 maps to index 19.
                        val index = (wordIndex shl 3) + byteOffset
                        if(kind.toInt() == 0)
                        {
                            val table = (source as PackedMapView).map
                            yield(KeyValue(table.keys[index], table.values[index], 1.toByte()))
                        }
                        else
                        {
                            yield(slots[index])
                        }
                    }
                    currentWord = currentWord shr 8
                    byteOffset++
                }
                if(groupSize != 8)
                {
                    // Only the last scanned group is short, so this ends the iteration.
                    return@iterator
                }
            }
            if(wordIndex == endIndex)
            {
                break
            }
            wordIndex++
        }
        while(true)
    }
}
