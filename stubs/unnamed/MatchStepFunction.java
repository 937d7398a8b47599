// Stands in for MatchResult::next as kotlin.text's Regex.findAll passes it to generateSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchStepFunction implements Function1 {
    public static final MatchStepFunction NEXT = new MatchStepFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchItem) match).next();
    }
}
