/*
 * Exposes a shared default Fallback constant and reads a tokenizer value when the class loads.
 */
package unnamed;

public abstract class Defaults
{
	public static final Fallback fallback = Fallback.DEFAULT;

	static
	{
		int φ = WordTokenizer.RANDOM;
	}
}
