/*
 * Declares an abstract base that adds no members to CoroutineUtils.
 */
package unnamed;

public abstract class ElementBase extends CoroutineUtils {}
