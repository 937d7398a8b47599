/*
 * Reads codepoint lists out of a binary table buffer held by a MetadataRepo. locateTable finds
 * entry number index in a vector of the source's glyph table and points a per-thread GlyphEntry at
 * it. codepointAt and toString then read fields of that entry through its vtable. Because the
 * entry is shared per thread, each locateTable call on a thread repositions the same object, so a
 * result must be used before the next call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
	/**
	 * Holds one GlyphEntry per thread, created on first use, so repeated lookups reuse one cursor
	 * object instead of allocating a new one.
	 */
	public static final ThreadLocal bufferCache = new ThreadLocal();
	public volatile int cacheVersion;
	public final MetadataRepo source;
	public final int index;
	
	public CodepointTable(MetadataRepo source, int i) {
		this.cacheVersion = 0;
		this.source = source;
		this.index = i;
	}
	
	public final int codepointAt(int input) {
		FlatTable root = this.locateTable();
		int cp = root.offset(16);
		if (cp != 0) {
			ByteBuffer buffer = (ByteBuffer)root.buffer;
			int fieldPosition = cp + root.position;
			int rel = buffer.getInt(fieldPosition);
			int vectorStart = rel + fieldPosition;
			// Skips the 4-byte length prefix of the vector: for input 2 the int is read at
			// vectorStart + 2 * 4 + 4, that is vectorStart + 12.
			return buffer.getInt(vectorStart + input * 4 + 4);
		} else {
			return 0;
		}
	}
	
	public final GlyphEntry locateTable() {
		ThreadLocal cache = CodepointTable.bufferCache;
		GlyphEntry local = (GlyphEntry) cache.get();
		if (local == null) {
			GlyphEntry newLocal = new GlyphEntry();
			cache.set(newLocal);
			local = newLocal;
		}
		
		GlyphList sourceTable = (GlyphList) this.source.glyphs;
		int offset = sourceTable.offset(6);
		if (offset != 0) {
			int base = offset + sourceTable.position;
			int relative = ((ByteBuffer)sourceTable.buffer).getInt(base);
			int vectorStart = relative + base + 4;
			int entrySlot = vectorStart + this.index * 4;
			int entryRelative = ((ByteBuffer)sourceTable.buffer).getInt(entrySlot);
			int target = entryRelative + entrySlot;
			ByteBuffer buf = (ByteBuffer)sourceTable.buffer;
			local.buffer = buf;
			if (buf != null) {
				local.position = target;
				// The table's first int is the signed distance back to its vtable, and the
				// vtable's first short is its size.
				int vtable = target - buf.getInt(target);
				local.vtableStart = vtable;
				short val = ((ByteBuffer)local.buffer).getShort(vtable);
				local.vtableSize = val;
			} else {
				local.position = 0;
				local.vtableStart = 0;
				local.vtableSize = 0;
			}
		}
		
		return local;
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append(", id:");
		FlatTable root = this.locateTable();
		int idOffset = root.offset(4);
		int idValue = idOffset != 0 ? ((ByteBuffer)root.buffer).getInt(idOffset + root.position) : 0;
		sb.append(Integer.toHexString(idValue));
		sb.append(", codepoints:");
		FlatTable root2 = this.locateTable();
		int offset2 = root2.offset(16);
		int count = 0;
		if (offset2 != 0) {
			int offset = offset2 + root2.position;
			int relOffset = ((ByteBuffer)root2.buffer).getInt(offset);
			int vectorStart = relOffset + offset;
			count = ((ByteBuffer)root2.buffer).getInt(vectorStart);
		}
		
		for (int idx = 0; idx < count; ++idx) {
			int cp = this.codepointAt(idx);
			sb.append(Integer.toHexString(cp));
			sb.append(" ");
		}
		
		return sb.toString();
	}
}
