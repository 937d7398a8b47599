// Stands in for Compose's vector PathNode kinds (MoveTo, LineTo, CurveTo, ArcTo, Close and their relative forms) as the path parser makes them: the SVG command letter and its arguments.
package unnamed;

public final class PathCommand extends PathNode {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float[] args) {
        super("CcSs".indexOf(command) >= 0 ? 2 : "QqTt".indexOf(command) >= 0 ? 1 : 3);
        this.command = command;
        this.args = args;
    }
}
