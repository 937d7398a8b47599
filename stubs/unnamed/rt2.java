// Stands in for Guava's Splitter.SplittingIterator under its compiled name: the pieces between the strategy's separators, with the splitter's trimmer's characters cut from both ends.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class rt2 implements Iterator<String> {
    private final String separator;
    private final ur trimmer;
    private final String input;
    private int offset;

    public rt2(th1 strategy, CodecAdapter splitter, CharSequence input) {
        // Only the separator and trimmer are read; Guava also applies the splitter's
        // omitEmptyStrings and limit.
        this.separator = strategy.separator;
        this.trimmer = (ur) splitter.value;
        this.input = input.toString();
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int separatorStart = input.indexOf(separator, start);
        int end = separatorStart == -1 ? input.length() : separatorStart;
        offset = separatorStart == -1 ? -1 : separatorStart + separator.length();
        while (start < end && trimmer.matches(input.charAt(start))) {
            start++;
        }
        while (end > start && trimmer.matches(input.charAt(end - 1))) {
            end--;
        }
        return input.substring(start, end);
    }
}
