// Stands in for the tokenizer whose initialisation Defaults forces by reading its RANDOM constant.
package unnamed;

public final class WordTokenizer {
    public static final int RANDOM = 0;
}
