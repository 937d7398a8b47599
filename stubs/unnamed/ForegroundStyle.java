// Stands in for Compose's TextForegroundStyle: the colour (or brush) text is drawn with, and its alpha.
package unnamed;

public interface ForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
