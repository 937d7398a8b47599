/*
 * Builds every icon once, during class initialization, by feeding SVG path strings into a
 * VectorBuilder and keeping each built result in a static field. A shape is either a literal path
 * string or a string generated by circlePath or roundedRectPath. addStrokePath and addFilledPath
 * parse each string through parsePath and add it in the shared icon color, either outlined or
 * filled and outlined. An icon made of several parts adds several paths to one builder before
 * build is called. The fields declared after the static block are aliases that reuse these same
 * icons under other names.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Vector icons built from SVG path data on a 24 by 24 viewport.
 */
public abstract class Icons {

    /** A magnifying glass. */
    public static final VectorIcon SEARCH;

    /** A globe. */
    public static final VectorIcon GLOBE;

    /** A microphone. */
    public static final VectorIcon MIC;

    /** Back — a chevron pointing left. */
    public static final VectorIcon BACK;

    /** Down — a chevron pointing down. */
    public static final VectorIcon DOWN;

    /** Close — an X. */
    public static final VectorIcon CLOSE;

    /** Star (outline). */
    public static final VectorIcon STAR;

    /** Star (filled). */
    public static final VectorIcon STAR_FILLED;

    /** Thumbs up (outline). */
    public static final VectorIcon THUMB_UP;

    /** Thumbs up (filled). */
    public static final VectorIcon THUMB_UP_FILLED;

    /** Play (filled triangle). */
    public static final VectorIcon PLAY;

    /** Pause (two filled bars). */
    public static final VectorIcon PAUSE;

    /** Skip next (triangle + bar). */
    public static final VectorIcon NEXT;

    /** Skip previous (bar + triangle). */
    public static final VectorIcon PREVIOUS;

    /** Shuffle — two crossing arrows. */
    public static final VectorIcon SHUFFLE;

    /**
     * Four 7-unit squares in a 2 by 2 layout, starting at 4 and at 13 on each axis, with a 2-unit
     * gap between them.
     */
    public static final VectorIcon GRID;

    /**
     * Horizontal lines at y 6 and y 18 running from x 4 to x 20, plus 0.01-long marks at 14,6,
     * 10,12 and 16,18.
     */
    public static final VectorIcon SLIDERS;

    /** A circular arrow. */
    public static final VectorIcon REFRESH;

    /**
     * A rounded square with five 0.01-long marks: four near the corners and one at the center.
     */
    public static final VectorIcon DICE;

    /**
     * A diagonal from 2,2 to 22,22 drawn over partial arcs and a 0.01-long mark near the bottom.
     */
    public static final VectorIcon WIFI_OFF;

    /** An info circle. */
    public static final VectorIcon INFO;

    /** Radio waves around a dot. */
    public static final VectorIcon RADIO;

    /** Timer. */
    public static final VectorIcon TIMER;

    /**
     * A circle of radius 9 around 12,12 with hands running from 12,7 down to 12,12 and then to
     * 15,14.
     */
    public static final VectorIcon CLOCK;

    /** A vertical three-dot overflow. */
    public static final VectorIcon MORE;

    /** Share — an arrow rising out of a tray. */
    public static final VectorIcon SHARE;

    /**
     * A rounded 12-unit square at 9,9 in front of the upper and left edges of a second square
     * drawn behind it.
     */
    public static final VectorIcon COPY;

    /**
     * An arrow pointing down onto a base line at y 20.
     */
    public static final VectorIcon DOWNLOAD;

    /**
     * An arrow pointing up and right out of an open box.
     */
    public static final VectorIcon EXTERNAL;

    static {
        // Every builder in this block gets the same numeric arguments, and buildIcon repeats them.
        // Changing these numbers means changing buildIcon's copy as well.
        final VectorBuilder search = new VectorBuilder("search", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // circlePath(11, 11, 7) starts at 4,11. The handle runs from 20,20 back by 3.5 on each
        // axis to 16.5,16.5, just outside the lens edge, which at 45 degrees lies near 15.95.
        addStrokePath(search, circlePath(11f, 11f, 7f));
        addStrokePath(search, "M20 20l-3.5-3.5");
        SEARCH = search.build();

        final VectorBuilder globe = new VectorBuilder("globe", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(globe, circlePath(12f, 12f, 9f));
        addStrokePath(globe, "M3 12h18");
        // The two arcs from 12,3 to 12,21 differ only in the sweep flag (1 here, 0 next), so they
        // bulge to opposite sides and form the meridian.
        addStrokePath(globe, "M12 3a14 14 0 0 1 0 18");
        addStrokePath(globe, "M12 3a14 14 0 0 0 0 18");
        GLOBE = globe.build();

        final VectorBuilder mic = new VectorBuilder("mic", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // A width of 6 with r of 3 gives a top edge of 6 - 2*3 = 0, so the ends of the capsule are
        // full semicircles and the straight sides are 11 - 6 = 5 long.
        addStrokePath(mic, roundedRectPath(9f, 3f, 6f, 11f, 3f));
        addStrokePath(mic, "M5 11a7 7 0 0 0 14 0");
        addStrokePath(mic, "M12 18v3");
        MIC = mic.build();

        final VectorBuilder back = new VectorBuilder("back", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(back, "M15 18l-6-6 6-6");
        BACK = back.build();

        final VectorBuilder down = new VectorBuilder("down", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(down, "M6 9l6 6 6-6");
        DOWN = down.build();

        final VectorBuilder close = new VectorBuilder("close", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(close, "M6 6l12 12");
        addStrokePath(close, "M18 6L6 18");
        CLOSE = close.build();

        final VectorBuilder star = new VectorBuilder("star", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // STAR_FILLED uses the same path string. The two must stay equal for the outline and
        // filled stars to have the same shape.
        addStrokePath(star, "M12 3.5l2.6 5.3 5.9.9-4.3 4.1 1 5.8L12 16.9l-5.2 2.7 1-5.8-4.3-4.1 5.9-.9z");
        STAR = star.build();

        final VectorBuilder starFilled = new VectorBuilder("star_f", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addFilledPath(starFilled, "M12 3.5l2.6 5.3 5.9.9-4.3 4.1 1 5.8L12 16.9l-5.2 2.7 1-5.8-4.3-4.1 5.9-.9z");
        STAR_FILLED = starFilled.build();

        final VectorBuilder thumbUp = new VectorBuilder("thumb", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(thumbUp, "M7 10v12");
        addStrokePath(thumbUp, "M15 5.88L14 10h5.83a2 2 0 0 1 1.92 2.56l-2.33 8A2 2 0 0 1 17.5 22H4a2 2 0 0 1-2-2v-8a2 2 0 0 1 2-2h2.76a2 2 0 0 0 1.79-1.11L12 2a3.13 3.13 0 0 1 3 3.88z");
        THUMB_UP = thumbUp.build();

        final VectorBuilder thumbUpFilled = new VectorBuilder("thumb_f", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addFilledPath(thumbUpFilled, "M15 5.88L14 10h5.83a2 2 0 0 1 1.92 2.56l-2.33 8A2 2 0 0 1 17.5 22H8V10.5l1.55-1.61L12 2a3.13 3.13 0 0 1 3 3.88z");
        addFilledPath(thumbUpFilled, "M2 12a2 2 0 0 1 2-2h2v12H4a2 2 0 0 1-2-2z");
        THUMB_UP_FILLED = thumbUpFilled.build();

        final VectorBuilder play = new VectorBuilder("play", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addFilledPath(play, "M7.5 4.8v14.4a.8.8 0 0 0 1.2.7l11.3-7.2a.8.8 0 0 0 0-1.4L8.7 4.1a.8.8 0 0 0-1.2.7z");
        PLAY = play.build();

        final VectorBuilder pause = new VectorBuilder("pause", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Bars 4 wide at x 6 and x 14 leave a gap of 14 - (6 + 4) = 4 between them. The corner
        // radius 1.2 fits, since 2.4 is within both 4 and 15.
        addFilledPath(pause, roundedRectPath(6f, 4.5f, 4f, 15f, 1.2f));
        addFilledPath(pause, roundedRectPath(14f, 4.5f, 4f, 15f, 1.2f));
        PAUSE = pause.build();

        final VectorBuilder next = new VectorBuilder("next", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addFilledPath(next, "M5.5 5.8v12.4a.7.7 0 0 0 1.1.6l8.9-6.2a.7.7 0 0 0 0-1.2L6.6 5.2a.7.7 0 0 0-1.1.6z");
        // The bar is a stroked line, not a filled shape, so it takes the stroke width of 2 from
        // addStrokePath next to the filled triangle.
        addStrokePath(next, "M18.5 5v14");
        NEXT = next.build();

        final VectorBuilder previous = new VectorBuilder("prev", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Mirrors NEXT around x 12: the triangle points left and the bar moves from x 18.5 to x
        // 5.5.
        addFilledPath(previous, "M18.5 5.8v12.4a.7.7 0 0 1-1.1.6l-8.9-6.2a.7.7 0 0 1 0-1.2l8.9-6.2a.7.7 0 0 1 1.1.6z");
        addStrokePath(previous, "M5.5 5v14");
        PREVIOUS = previous.build();

        final VectorBuilder shuffle = new VectorBuilder("shuffle", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(shuffle, "M2 18h1.4c1.3 0 2.5-.6 3.3-1.7l6.1-8.6c.7-1.1 2-1.7 3.3-1.7H22");
        addStrokePath(shuffle, "M18 2l4 4-4 4");
        addStrokePath(shuffle, "M2 6h1.9c1.5 0 2.9.9 3.6 2.2");
        addStrokePath(shuffle, "M22 18h-5.9c-1.3 0-2.6-.7-3.3-1.8l-.5-.8");
        addStrokePath(shuffle, "M18 14l4 4-4 4");
        SHUFFLE = shuffle.build();

        // One string with four closed subpaths, so the whole grid is added as a single path.
        GRID = buildIcon("grid", builder -> {
            addStrokePath((VectorBuilder) builder, "M4 4h7v7H4zM13 4h7v7h-7zM4 13h7v7H4zM13 13h7v7h-7z");
            return Unit.INSTANCE;
        });

        SLIDERS = buildIcon("sliders", builder -> {
            addStrokePath((VectorBuilder) builder, "M4 6h6 4 6M4 18h2 5 7M14 6v.01M10 12v.01M16 18v.01");
            return Unit.INSTANCE;
        });

        final VectorBuilder refresh = new VectorBuilder("refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Radius 8 ending at 17.66,6.34 puts the center at 12,12, since 12 + 8·cos 45° ≈ 17.66.
        // With the large-arc flag set, the arc covers most of the circle and leaves a gap at the
        // upper right, where the arrowhead corner at 20,4 sits.
        addStrokePath(refresh, "M20 12a8 8 0 1 1-2.34-5.66");
        addStrokePath(refresh, "M20 4v5h-5");
        REFRESH = refresh.build();

        DICE = buildIcon("dice", builder -> {
            addStrokePath((VectorBuilder) builder, roundedRectPath(3f, 3f, 18f, 18f, 3f));
            addStrokePath((VectorBuilder) builder, "M8.5 8.5h.01M15.5 8.5h.01M8.5 15.5h.01M15.5 15.5h.01M12 12h.01");
            return Unit.INSTANCE;
        });

        WIFI_OFF = buildIcon("wifi_off", builder -> {
            addStrokePath((VectorBuilder) builder, "M2 2l20 20");
            addStrokePath((VectorBuilder) builder, "M8.5 16a5 5 0 0 1 7 0");
            addStrokePath((VectorBuilder) builder, "M5 12.6A9.5 9.5 0 0 1 7.6 11");
            addStrokePath((VectorBuilder) builder, "M10.7 9.1A14 14 0 0 1 12 9c2.6 0 5 .5 6.9 1.4");
            addStrokePath((VectorBuilder) builder, "M9 19h.01");
            return Unit.INSTANCE;
        });

        final VectorBuilder info = new VectorBuilder("info", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(info, circlePath(12f, 12f, 9f));
        addStrokePath(info, "M12 16v-4");
        addStrokePath(info, "M12 8h.01");
        INFO = info.build();

        final VectorBuilder radio = new VectorBuilder("radio", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(radio, circlePath(12f, 12f, 2f));
        addStrokePath(radio, "M16.2 7.8a6 6 0 0 1 0 8.4");
        addStrokePath(radio, "M7.8 16.2a6 6 0 0 1 0-8.4");
        addStrokePath(radio, "M19 5a10 10 0 0 1 0 14");
        addStrokePath(radio, "M5 19A10 10 0 0 1 5 5");
        RADIO = radio.build();

        final VectorBuilder timer = new VectorBuilder("timer", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Starts at the top of a radius-9 circle around 12,12. With large-arc 1 and sweep 0 it
        // goes the long way round to 21,12 and leaves the upper-right quarter open for the corner
        // mark at 17,3.
        addStrokePath(timer, "M12 3a9 9 0 1 0 9 9");
        addStrokePath(timer, "M12 7v5l3 2");
        addStrokePath(timer, "M17 3h4v4");
        TIMER = timer.build();

        final VectorBuilder clock = new VectorBuilder("clock", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(clock, circlePath(12f, 12f, 9f));
        addStrokePath(clock, "M12 7v5l3 2");
        CLOCK = clock.build();

        final VectorBuilder more = new VectorBuilder("more", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Three dots of radius 1.2 at y 5, 12 and 19, spaced 7 apart on the center line.
        addFilledPath(more, circlePath(12f, 5f, 1.2f));
        addFilledPath(more, circlePath(12f, 12f, 1.2f));
        addFilledPath(more, circlePath(12f, 19f, 1.2f));
        MORE = more.build();

        final VectorBuilder share = new VectorBuilder("share", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(share, "M4 12v7a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-7");
        addStrokePath(share, "M16 6l-4-4-4 4");
        addStrokePath(share, "M12 2v13");
        SHARE = share.build();

        final VectorBuilder copy = new VectorBuilder("copy", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(copy, roundedRectPath(9f, 9f, 12f, 12f, 2f));
        addStrokePath(copy, "M5 15H4a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h9a2 2 0 0 1 2 2v1");
        COPY = copy.build();

        final VectorBuilder download = new VectorBuilder("download", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        // Three subpaths in one string: the shaft from y 4 to y 15, the arrowhead meeting it at
        // 12,15, and the base at y 20.
        addStrokePath(download, "M12 4v11M7 10l5 5 5-5M5 20h14");
        DOWNLOAD = download.build();

        final VectorBuilder external = new VectorBuilder("external", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        addStrokePath(external, "M14 4h6v6");
        addStrokePath(external, "M20 4l-9 9");
        addStrokePath(external, "M18 14v5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1h5");
        EXTERNAL = external.build();
    }

    /**
     * A rounded rectangle as an SVG subpath, starting at ([x],[y]) with corner radius [r].
     */
    public static String roundedRectPath(final float x, final float y, final float width, final float height, final float r) {
        // Example with DICE's call (3, 3, 18, 18, 3): right is 6, centerTopEdge 12 and
        // topRightCorner 12, giving "M6.0,3.0 h12.0 a3.0,3.0 0 0 1 3.0,3.0 v12.0 …". Each straight
        // edge is the full size minus both corner radii, so callers keep 2r within width and
        // height.
        final float right = x + r;
        final float centerTopEdge = width - 2 * r;
        final float topRightCorner = height - 2 * r;

        // The path walks clockwise: top edge, a quarter arc, down the right side, and so on
        // around. Each relative arc moves r on both axes with sweep flag 1, so the path closes
        // back at its starting point.
        return new StringBuilder()
                .append("M").append(right).append(",").append(y)
                .append(" h").append(centerTopEdge)
                .append(" a").append(r).append(",").append(r).append(" 0 0 1 ").append(r).append(",").append(r)
                .append(" v").append(topRightCorner)
                .append(" a").append(r).append(",").append(r).append(" 0 0 1 ").append(-r).append(",").append(r)
                .append(" h").append(-centerTopEdge)
                .append(" a").append(r).append(",").append(r).append(" 0 0 1 ").append(-r).append(",").append(-r)
                .append(" v").append(-topRightCorner)
                .append(" a").append(r).append(",").append(r).append(" 0 0 1 ").append(r).append(",").append(-r)
                .append(" z").toString();
    }

    /**
     * A circle as an SVG subpath (an absolute move, then two relative arcs), centered ([cx],[cy])
     * with radius [r].
     */
    public static String circlePath(final float cx, final float cy, final float r) {
        // For (12, 12, 9) the path starts at 3,12, arcs +18 to 21,12, then arcs -18 back. Two
        // half-circle arcs are used because an SVG arc whose end point equals its start point
        // draws nothing.
        return new StringBuilder()
                .append("M").append(cx - r).append(",").append(cy)
                .append(" a").append(r).append(",").append(r).append(" 0 1,0 ").append(2 * r).append(",0")
                .append(" a").append(r).append(",").append(r).append(" 0 1,0 ").append(-2 * r).append(",0")
                .toString();
    }

    /** Adds a stroked path with a stroke width of 2. */
    public static void addStrokePath(final VectorBuilder builder, final String pathData) {
        // The fill is null, so only the outline is drawn. This is why STAR and STAR_FILLED can
        // share a path and still look different.
        VectorBuilder.addPath(builder, Icons.parsePath(pathData), null, new SolidColor(ColorValue.ICON_COLOR), 2f, 15454);
    }

    /** Adds a filled path, also stroked in the same color with a stroke width of 1.2. */
    public static void addFilledPath(final VectorBuilder builder, final String pathData) {
        // The fill and the stroke are separate SolidColor objects holding the same color.
        VectorBuilder.addPath(builder, Icons.parsePath(pathData), new SolidColor(ColorValue.ICON_COLOR), new SolidColor(ColorValue.ICON_COLOR), 1.2f, 15702);
    }

    /** Parses SVG path data into vector path nodes; yields an empty list when nothing was parsed. */
    public static List parsePath(final String pathData) {
        // Before parsing, parser.l is made an empty ArrayList, either a new one or the old one
        // cleared. It is then passed with pathData to parser.t. Afterwards parser.l is returned if
        // it is non-null, and Kotlin's shared EmptyList otherwise.
        final eo1 parser = new eo1((byte) 27);
        ArrayList nodes = (ArrayList) parser.l;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.l = nodes;
        } else {
            nodes.clear();
        }
        parser.t(pathData, nodes);
        final ArrayList parsed = (ArrayList) parser.l;
        if (parsed != null) {
            return parsed;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Creates a builder with the same arguments the static block uses, hands it to build.b, then
     * builds. The lambdas in this file cast their argument back to VectorBuilder and return
     * Unit.INSTANCE, and that return value is ignored here. GRID, SLIDERS, DICE, WIFI_OFF and
     * CHEVRON_RIGHT are made this way.
     */
    public static VectorIcon buildIcon(final String name, final do0 build) {
        final VectorBuilder builder = new VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 224);
        build.b(builder);
        return builder.build();
    }

    /** The icons under the screens' other names: HEARD (heard on a station) the radio, FAVORITE (a liked song) the filled thumb, CLEAR the X; h and j (SettingsComposer's liked and favourites tiles) the thumb and the star. */
    public static final VectorIcon HEARD = RADIO;
    /**
     * These initializers run after the static block because Java runs static initializers in
     * textual order, so RADIO, THUMB_UP_FILLED and CLOSE are already set. Moved above the block,
     * they would read null.
     */
    public static final VectorIcon FAVORITE = THUMB_UP_FILLED;
    public static final VectorIcon CLEAR = CLOSE;
    public static final VectorIcon h = THUMB_UP;
    public static final VectorIcon j = STAR;

    /** The now-playing like button's icons (ComposeUtils): the liked song's filled thumb and the outline; CHEVRON_RIGHT, the settings rows' chevron pointing right. */
    public static final VectorIcon HEART_FILLED = THUMB_UP_FILLED;
    /**
     * The alias and the original hold the same VectorIcon object, so comparing them by reference
     * gives true.
     */
    public static final VectorIcon HEART_OUTLINE = THUMB_UP;
    /**
     * The mirror of BACK: the chevron M9 18l6-6-6-6 points right instead of left. It is built
     * here, after the block, through buildIcon.
     */
    public static final VectorIcon CHEVRON_RIGHT = buildIcon("chevronRight", builder -> {
        addStrokePath((VectorBuilder) builder, "M9 18l6-6-6-6");
        return Unit.INSTANCE;
    });
}
