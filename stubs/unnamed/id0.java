// Stands in for kotlin.sequences.DropTakeSequence under its compiled name: a is take, b is drop.
package unnamed;

public interface id0 extends ChunkedSequence {
    ChunkedSequence a(int n);

    ChunkedSequence b(int n);
}
