// Stands in for the modifier element the sheet's drag handle starts from: Modifier.align(CenterHorizontally) in its Column (HorizontalAlignElement), which the centred Column gives already.
package unnamed;

public final class SquareShape implements Visitable {
}
