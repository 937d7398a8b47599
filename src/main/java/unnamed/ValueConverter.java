/*
 * Implements a single-argument function whose behaviour is fixed by the kind byte given at
 * construction, with b switching on it. Kinds 0, 1, 2 and 5 rebuild text-style values from saved
 * lists and hand nested entries to restorers held in fields of uk and ak2. Kinds 3, 4, 6 and 7 and
 * the default wrap a number, and kinds 9 and 10 convert between a float pair and one packed long.
 * Kinds 20 to 25 measure DeleteSpans from a selection's offset, 12 resolves a character-reference
 * match, 16 to 19 draw icon paths, 26 and 28 build scroll and swap-transition values, and the rest
 * return a constant.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * b keeps no state between calls and casts its argument to the type its branch expects, so a
 * mismatched argument fails with ClassCastException.
 */
public final class ValueConverter implements do0 {
    /**
     * Selects the branch of b; any value outside 0 to 28 takes the default branch.
     */
    public final byte kind;

    public ValueConverter(byte kind) { this.kind = kind; }

    @Override
    public final Object b(Object t) {
        switch (this.kind) {
            // The argument is ignored. p73.a is the Unit value, as case 13 shows, and several
            // branches return it as their no-result value.
            case 27: {
                Object sentinel = t;
                return p73.a;
            }
            case 28: {
                // Both the initial and the target state must be enums; each ordinal is mapped to a
                // level so the two states can be compared.
                TransitionScope scope = (TransitionScope) t;
                Object wrappedCritLevel = scope.initialState;
                int critOrdinal = ((Enum) wrappedCritLevel).ordinal();
                float critThreshold;
                switch (critOrdinal) {
                    case 0: critThreshold = 0f; break;
                    // Ordinals 1, 3 and 6 share level 0.5. An ordinal outside 0 to 6 reaches
                    // Errors.noWhenBranch before the null return.
                    case 1: case 3: case 6: critThreshold = 0.5f; break;
                    case 2: critThreshold = 0.8f; break;
                    case 4: critThreshold = 1f; break;
                    case 5: critThreshold = 2f; break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                Object wrappedAvailLevel = scope.targetState;
                int availOrdinal = ((Enum) wrappedAvailLevel).ordinal();
                float availThreshold;
                switch (availOrdinal) {
                    case 0: availThreshold = 0f; break;
                    case 1: case 3: case 6: availThreshold = 0.5f; break;
                    case 2: availThreshold = 0.8f; break;
                    case 4: availThreshold = 1f; break;
                    case 5: availThreshold = 2f; break;
                    default:
                        Errors.noWhenBranch();
                        return null;
                }
                // This comparison sets the sign of both slides. Initial ordinal 4 (level 1)
                // against target ordinal 2 (level 0.8) gives offset 1, initial 0 (level 0) against
                // target 5 (level 2) gives -1, and equal levels give 1.
                boolean criticalNow = critThreshold >= availThreshold;
                // The entering side passes 320 to pf.g0 for both its slide and its fade-in; the
                // exiting side below uses 260 for its slide and 200 for its fade-out.
                TimedSpec enterSpec = pf.g0(320, 6, null);
                Keyframe enterOffset = new Keyframe(criticalNow ? 1 : -1, (byte) 1);
                SpringConfig defaultSpec = Transitions.DEFAULT_SPEC;
                SlideLambda enterSegment = new SlideLambda(enterOffset, (byte) 2);
                Object enterNone = EnterSpec.None;
                SlideSpec enterMotion = new SlideSpec(enterSegment, enterSpec);
                TransitionData enterData = new TransitionData(null, enterMotion, null, null, null, 125);
                EnterSpec enter = new EnterSpec(enterData).plus(Transitions.fadeIn(pf.g0(320, 6, null), 2));
                TimedSpec exitSpec = pf.g0(260, 6, null);
                Keyframe exitOffset = new Keyframe(criticalNow ? 1 : -1, (byte) 2);
                SlideLambda exitSegment = new SlideLambda(exitOffset, (byte) 4);
                Object exitNone = ExitSpec.None;
                SlideSpec exitMotion = new SlideSpec(exitSegment, exitSpec);
                TransitionData exitData = new TransitionData(null, exitMotion, null, null, null, 125);
                // Pairs the two sides in a SwapTransition; enter and exit each join a slide with a
                // fade through plus.
                return new SwapTransition(enter, new ExitSpec(exitData).plus(Transitions.fadeOut(pf.g0(200, 6, null), 2)));
            }
            case 26: {
                // Expects [Float offset, Boolean vertical]. True at index 1 picks Vertical and
                // false picks Horizontal, and index 0 becomes the starting value; a null at either
                // index fails when unboxed.
                List arr = (List) t;
                Object defaultPosition = ScrollRange.restore;
                Object vertical = arr.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offset = arr.get(0);
                Float initial = (Float) offset;
                return new ScrollRange(orientation, initial.floatValue());
            }
            case 25: {
                // Returns null when b() gives no position. Otherwise the span reaches forward from
                // the offset, so a target of 10 and an offset of 4 give DeleteSpan(0, 6).
                o03 selection = (o03) t;
                Number e = selection.b();
                if (e == null) return null;
                int r = e.intValue();
                int rangeConstant = CharUtils.origin;
                // f holds two ints in one long; the mask keeps its low half, which every branch
                // from 20 to 25 uses as the reference offset.
                int l2 = (int) (selection.f & 0xffffffffL);
                int i = r - l2;
                return new DeleteSpan(0, i);
            }
            case 24: {
                // Mirror of case 25 using c(): the span reaches backward, so a target of 3 and an
                // offset of 8 give DeleteSpan(5, 0).
                o03 selection = (o03) t;
                Number e = selection.c();
                if (e == null) return null;
                int r = e.intValue();
                int rangeConstant = CharUtils.origin;
                int l2 = (int) (selection.f & 0xffffffffL);
                int i = l2 - r;
                return new DeleteSpan(i, 0);
            }
            case 23: {
                // Same forward measurement as case 25, with the target taken from d().
                o03 selection = (o03) t;
                Number e = selection.d();
                if (e == null) return null;
                int r = e.intValue();
                int rangeConstant = CharUtils.origin;
                int l2 = (int) (selection.f & 0xffffffffL);
                int i = r - l2;
                return new DeleteSpan(0, i);
            }
            case 22: {
                // Same backward measurement as case 24, with the target taken from e().
                o03 selection = (o03) t;
                Number e = selection.e();
                if (e == null) return null;
                int r = e.intValue();
                int rangeConstant = CharUtils.origin;
                int l2 = (int) (selection.f & 0xffffffffL);
                int i = l2 - r;
                return new DeleteSpan(i, 0);
            }
            case 21: {
                // Asks ww1.u for the next position after the offset in the text held at g.l. A
                // result of -1 means none and yields null; otherwise the forward length is next
                // minus offset, so 12 and 9 give DeleteSpan(0, 3).
                o03 selection = (o03) t;
                String text = selection.g.l;
                long f = selection.f;
                int rangeConstant = CharUtils.origin;
                int rightEdge = (int) (f & 0xffffffffL);
                int next = ww1.u(rightEdge, text);
                if (next == -1) return null;
                int length = next - (int) (selection.f & 0xffffffffL);
                return new DeleteSpan(0, length);
            }
            case 20: {
                // Finds the boundary before the offset and returns a backward span to it, or null
                // when the offset is 0.
                o03 selection = (o03) t;
                String cs = selection.g.l;
                long f = selection.f;
                int rangeConstant = CharUtils.origin;
                int offset = (int) (f & 0xffffffffL);
                int boundary;
                if (offset > 0) {
                    // A breaker from ww1.x() is asked from offset - 1. When there is no breaker,
                    // or it answers negative, Character.offsetByCodePoints steps back one whole
                    // code point, so that fallback never splits a surrogate pair.
                    ue0 breaker = ww1.x();
                    if (breaker == null) {
                        if (offset > 0) {
                            int previous = Character.offsetByCodePoints(cs, offset, -1);
                            boundary = previous;
                        } else {
                            boundary = -1;
                        }
                    } else {
                        boundary = breaker.b(cs, offset - 1);
                        // fall back to stepping back one code point
                        if (boundary < 0) {
                            if (offset > 0) {
                                int from = offset;
                                int previous = Character.offsetByCodePoints(cs, from, -1);
                                boundary = previous;
                            } else {
                                boundary = -1;
                            }
                        }
                    }
                } else {
                    boundary = -1;
                }
                // Only the offset-0 path leaves -1 here, because a negative breaker answer is
                // replaced by the code-point step.
                if (boundary == -1) return null;
                int end = (int) (selection.f & 0xffffffffL);
                // For example, offset 7 with boundary 5 gives DeleteSpan(2, 0).
                int start = end - boundary;
                return new DeleteSpan(start, 0);
            }
            case 19: {
                // Strokes seven constant path strings onto the builder in order and returns Unit.
                VectorBuilder builder = (VectorBuilder) t;
                IconPaths.stroke(builder, "M2 8.8a15 15 0 0 1 4.2-2.5");
                IconPaths.stroke(builder, "M10.5 5.1A15 15 0 0 1 22 8.8");
                IconPaths.stroke(builder, "M5 12.3a10.5 10.5 0 0 1 3.3-1.9");
                IconPaths.stroke(builder, "M14.5 10.6a10.5 10.5 0 0 1 4.5 1.7");
                IconPaths.stroke(builder, "M8.5 15.8a5.5 5.5 0 0 1 7 0");
                IconPaths.stroke(builder, "M12 19.5h.01");
                IconPaths.stroke(builder, "M3 3l18 18");
                return p73.a;
            }
            case 18: {
                // One stroked rounded rectangle, followed by five filled circles that all share
                // the third argument 1.3.
                VectorBuilder builder = (VectorBuilder) t;
                IconPaths.stroke(builder, IconPaths.roundedRect(3.5F, 3.5F, 17.0F, 17.0F, 4.0F));
                IconPaths.fill(builder, IconPaths.circle(8.5F, 8.5F, 1.3F));
                IconPaths.fill(builder, IconPaths.circle(15.5F, 8.5F, 1.3F));
                IconPaths.fill(builder, IconPaths.circle(12.0F, 12.0F, 1.3F));
                IconPaths.fill(builder, IconPaths.circle(8.5F, 15.5F, 1.3F));
                IconPaths.fill(builder, IconPaths.circle(15.5F, 15.5F, 1.3F));
                return p73.a;
            }
            case 17: {
                // Interleaves four stroked path strings with two stroked circles that share the
                // third argument 2.5.
                VectorBuilder builder = (VectorBuilder) t;
                IconPaths.stroke(builder, "M4 7h9");
                IconPaths.stroke(builder, "M19 7h1");
                IconPaths.stroke(builder, IconPaths.circle(16.0F, 7.0F, 2.5F));
                IconPaths.stroke(builder, "M4 17h3");
                IconPaths.stroke(builder, "M13 17h7");
                IconPaths.stroke(builder, IconPaths.circle(10.0F, 17.0F, 2.5F));
                return p73.a;
            }
            case 16: {
                // Four stroked rounded rectangles with identical size arguments; their first two
                // arguments take each combination of 3.5 and 13.5.
                VectorBuilder builder = (VectorBuilder) t;
                IconPaths.stroke(builder, IconPaths.roundedRect(3.5F, 3.5F, 7.0F, 7.0F, 2.0F));
                IconPaths.stroke(builder, IconPaths.roundedRect(13.5F, 3.5F, 7.0F, 7.0F, 2.0F));
                IconPaths.stroke(builder, IconPaths.roundedRect(3.5F, 13.5F, 7.0F, 7.0F, 2.0F));
                IconPaths.stroke(builder, IconPaths.roundedRect(13.5F, 13.5F, 7.0F, 7.0F, 2.0F));
                return p73.a;
            }
            case 15: {
                // Returns true for any Resources, including null, because the argument is never
                // read.
                Resources resources = (Resources) t;
                return Boolean.TRUE;
            }
            case 14: {
                // The Event, TextLayoutScope and Marker inputs of cases 14, 13 and 11 are only
                // cast, and each of these cases returns Unit.
                Event event = (Event) t;
                return p73.a;
            }
            case 13: {
                TextLayoutScope scope = (TextLayoutScope) t;
                Unit unit = p73.a;
                return unit;
            }
            case 12: {
                // Resolves one character-reference match. Numeric forms become the encoded
                // character, known names become their mapped text, and anything else returns the
                // whole match unchanged.
                qh1 match = (qh1) t;
                Matcher m = match.a;
                oh1 groups = match.d;
                // The group list is built on first use and stored back into match.d, so later
                // calls on the same match share it.
                if (groups == null) {
                    groups = new oh1(match);
                    match.d = groups;
                }
                String s = (String) groups.get(1);
                // numeric character reference, hexadecimal or decimal
                boolean isHexLowercase = aw2.S(s, "#x", false);
                Integer num;
                if (isHexLowercase) {
                    num = aw2.T(16, s.substring(2));
                } else {
                    boolean isHexUppercase = aw2.S(s, "#X", false);
                    if (isHexUppercase) {
                        num = aw2.T(16, s.substring(2));
                    } else {
                        boolean isDecimal = aw2.S(s, "#", false);
                        if (isDecimal) {
                            num = aw2.T(10, s.substring(1));
                        } else {
                            num = null;
                        }
                    }
                }
                if (num != null) {
                    int code = num.intValue();
                    // Accepts 1 through 1114111, the range Character.toChars allows, minus zero.
                    // For example, '#x41' read in base 16 as 65 returns the one-character string
                    // for code point 65, while '#0' is not converted.
                    if (1 <= code) {
                        if (code < 1114112) {
                            char[] chars = Character.toChars(num.intValue());
                            chars.getClass();
                            return new String(chars);
                        }
                    }
                }
                // named entities are looked up; anything unknown is kept as matched
                if (num == null) {
                    Map map = Hub.ENTITIES;
                    // Locale.ROOT keeps lowercasing independent of the device locale, so keys that
                    // differ only in case find the same ENTITIES entry.
                    String s2 = s.toLowerCase(Locale.ROOT);
                    s2.getClass();
                    String str = (String) map.get(s2);
                    if (str == null) {
                        String group0 = m.group();
                        group0.getClass();
                        return group0;
                    }
                    return str;
                }
                // Reached only for a parsed number outside 1 to 1114111; such a match returns
                // whole, with no name lookup.
                String regex = m.group();
                regex.getClass();
                return regex;
            }
            case 11: {
                Marker marker = (Marker) t;
                return p73.a;
            }
            case 10: {
                FloatVector2 vector = (FloatVector2) t;
                // Puts v1's raw bits in the high 32 bits and v2's in the low 32 bits; masking the
                // low half stops sign extension from overwriting v1, so 1f and 1f give
                // 0x3F8000003F800000.
                float f = vector.v1;
                float f2 = vector.v2;
                long l = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL);
                return new mz1(l);
            }
            case 9: {
                mz1 packed = (mz1) t;
                long a = packed.a;
                long k = 9205357640488583168L;
                // this bit pattern marks a pair without values
                if ((a & 0x7fffffff7fffffffL) == k) {
                    return wm2.a;
                }
                // Otherwise the high word becomes the first float and the low word the second,
                // undoing the packing of case 10.
                int highBits = (int) (a >> 32);
                float f = Float.intBitsToFloat(highBits);
                long g = packed.a;
                int lowBits = (int) (g & 0xffffffffL);
                float f2 = Float.intBitsToFloat(lowBits);
                return new FloatVector2(f, f2);
            }
            case 8: {
                Object l = t;
                // Returns true for any argument, which is never read.
                return Boolean.valueOf(!false);
            }
            case 7: {
                // Kinds 7, 6, 4 and 3 each unbox an Integer and wrap it in a new object of a
                // different type; a null argument throws NullPointerException on unboxing.
                int i = ((Integer) t).intValue();
                return new Wrapper(i);
            }
            case 6: {
                int i = ((Integer) t).intValue();
                return new a23(i);
            }
            case 5: {
                // Expects [saved a23, Boolean]. The first entry is restored through the function
                // in uk.q.l and must be present and not Boolean.FALSE, because the getClass check
                // requires a non-null result.
                List arr = (List) t;
                Object first = arr.get(0);
                a23 linearity = f21.s(first, Boolean.FALSE) || first == null
                        ? null
                        : (a23) ((do0) uk.q.l).b(first);
                linearity.getClass();
                int linearityBits = linearity.a;
                Object second = arr.get(1);
                // The second entry must be a non-null Boolean; the result keeps the a23's int bits
                // together with that flag.
                Boolean flag = (Boolean) second;
                return new b23(linearityBits, flag.booleanValue());
            }
            case 4: {
                int i = ((Integer) t).intValue();
                return new db1(i);
            }
            case 3: {
                int i = ((Integer) t).intValue();
                return new df0(i);
            }
            case 2: {
                // Expects [Boolean includePadding, saved df0], and t62 takes them in the opposite
                // order, bits first. Both entries must be present, and the df0 entry must not be
                // Boolean.FALSE.
                List arr = (List) t;
                Object first = arr.get(0);
                Boolean padding = (Boolean) first;
                padding.getClass();
                boolean includePadding = padding.booleanValue();
                Object second = arr.get(1);
                df0 match = !f21.s(second, Boolean.FALSE) && second != null
                        ? (df0) ((do0) uk.n.l).b(second)
                        : null;
                match.getClass();
                int matchBits = match.a;
                return new t62(matchBits, includePadding);
            }
            case 1: {
                // Rebuilds a SpanStyle from the list entries at indexes 0 to 13, except 5. For
                // most optional entries, both null and Boolean.FALSE mean absent and give null.
                List arr = (List) t;
                Object colorValue = arr.get(0);
                int colorConstant = tt.h;
                tt color;
                // A colour entry is read three ways: null gives no tt, Boolean.FALSE gives one
                // built from tt.g, and an Integer goes through an.c. The getClass check that
                // follows requires this entry to be non-null.
                if (colorValue != null) {
                    if (f21.s(colorValue, Boolean.FALSE)) {
                        color = new tt(tt.g);
                    } else {
                        color = new tt(an.c((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorBits = color.a;
                Object sizeValue = arr.get(1);
                p23[] units = o23.b;
                do0 unitRestore = ak2.v.l;
                // Size at index 1 and spacing at index 7 share the restorer from ak2.v.l, and
                // unlike the optional fields both must be non-null.
                o23 size = sizeValue != null ? (o23) unitRestore.b(sizeValue) : null;
                size.getClass();
                long sizeBits = size.a;
                Object weightValue = arr.get(2);
                TextWeight defaultWeight = TextWeight.normal;
                TextWeight weight = f21.s(weightValue, Boolean.FALSE) || weightValue == null
                        ? null
                        : (TextWeight) ((do0) ak2.m.l).b(weightValue);
                Object styleValue = arr.get(3);
                FontStyle style = f21.s(styleValue, Boolean.FALSE) || styleValue == null
                        ? null
                        : (FontStyle) ((do0) ak2.t.l).b(styleValue);
                Object synthesisValue = arr.get(4);
                FontSynthesis synthesis = f21.s(synthesisValue, Boolean.FALSE) || synthesisValue == null
                        ? null
                        : (FontSynthesis) ((do0) ak2.u.l).b(synthesisValue);
                // Index 5 is never read, and the SpanStyle receives null in the matching argument.
                // features is the only entry cast straight to String rather than restored.
                Object featuresValue = arr.get(6);
                String features = featuresValue != null ? (String) featuresValue : null;
                Object spacingValue = arr.get(7);
                o23 spacing = spacingValue != null ? (o23) unitRestore.b(spacingValue) : null;
                spacing.getClass();
                long spacingBits = spacing.a;
                Object shiftValue = arr.get(8);
                BaselineShift shift = f21.s(shiftValue, Boolean.FALSE) || shiftValue == null
                        ? null
                        : (BaselineShift) ((do0) ak2.n.l).b(shiftValue);
                Object transformValue = arr.get(9);
                TextGeometricTransform transform = f21.s(transformValue, Boolean.FALSE) || transformValue == null
                        ? null
                        : (TextGeometricTransform) ((do0) ak2.k.l).b(transformValue);
                Object localesValue = arr.get(10);
                LocaleList defaultLocales = LocaleList.current;
                LocaleList locales = f21.s(localesValue, Boolean.FALSE) || localesValue == null
                        ? null
                        : (LocaleList) ((do0) ak2.y.l).b(localesValue);
                // The background at index 11 follows the same three-way rule as the colour at
                // index 0 and must also be non-null.
                Object backgroundValue = arr.get(11);
                tt background;
                if (backgroundValue != null) {
                    if (f21.s(backgroundValue, Boolean.FALSE)) {
                        background = new tt(tt.g);
                    } else {
                        background = new tt(an.c((Integer) backgroundValue));
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundBits = background.a;
                Object decorationValue = arr.get(12);
                TextDecoration decoration = f21.s(decorationValue, Boolean.FALSE) || decorationValue == null
                        ? null
                        : (TextDecoration) ((do0) ak2.j.l).b(decorationValue);
                Object shadowValue = arr.get(13);
                Shadow defaultShadow = Shadow.None;
                Shadow shadow = !f21.s(shadowValue, Boolean.FALSE) && shadowValue != null
                        ? (Shadow) ((do0) ak2.o.l).b(shadowValue)
                        : null;
                return new SpanStyle(colorBits, sizeBits, weight, style, synthesis, null, features,
                        spacingBits, shift, transform, locales, backgroundBits, decoration, shadow, 49184);
            }
            case 0: {
                // Rebuilds an r32 from nine list entries. Align, direction, height, line break and
                // hyphens must be non-null; indent, platform, height style and motion may be
                // absent, and give null for either null or Boolean.FALSE.
                List arr = (List) t;
                Object alignValue = arr.get(0);
                // Align, direction, height and hyphens are restored whenever the entry is
                // non-null, so Boolean.FALSE reaches their restorers instead of counting as
                // absent.
                iz2 align = alignValue != null ? (iz2) ak2.q.l.b(alignValue) : null;
                align.getClass();
                int alignBits = align.a;
                Object directionValue = arr.get(1);
                g03 direction = directionValue != null ? (g03) ak2.r.l.b(directionValue) : null;
                direction.getClass();
                int directionBits = direction.a;
                Object heightValue = arr.get(2);
                p23[] units = o23.b;
                o23 height = heightValue != null ? (o23) ak2.v.l.b(heightValue) : null;
                height.getClass();
                long heightBits = height.a;
                Object indentValue = arr.get(3);
                n13 defaultIndent = n13.c;
                n13 indent = f21.s(indentValue, Boolean.FALSE) || indentValue == null
                        ? null
                        : (n13) ((do0) ak2.l.l).b(indentValue);
                Object platformValue = arr.get(4);
                t62 platform = f21.s(platformValue, Boolean.FALSE) || platformValue == null
                        ? null
                        : (t62) ((do0) uk.m.l).b(platformValue);
                Object heightStyleValue = arr.get(5);
                ib1 defaultHeightStyle = ib1.d;
                ib1 heightStyle = f21.s(heightStyleValue, Boolean.FALSE) || heightStyleValue == null
                        ? null
                        : (ib1) ((do0) ak2.A.l).b(heightStyleValue);
                Object breakValue = arr.get(6);
                // The line break treats Boolean.FALSE as absent like the optional fields, but the
                // getClass check after it still requires a restored value.
                db1 lineBreak = f21.s(breakValue, Boolean.FALSE) || breakValue == null
                        ? null
                        : (db1) ((do0) uk.o.l).b(breakValue);
                lineBreak.getClass();
                int breakBits = lineBreak.a;
                Object hyphensValue = arr.get(7);
                kw0 hyphens = hyphensValue != null ? (kw0) ak2.s.l.b(hyphensValue) : null;
                hyphens.getClass();
                int hyphensBits = hyphens.a;
                Object motionValue = arr.get(8);
                b23 motion = !f21.s(motionValue, Boolean.FALSE) && motionValue != null
                        ? (b23) ((do0) uk.p.l).b(motionValue)
                        : null;
                // Only the int or long bits of the required values are kept, while the optional
                // values pass through as objects or null.
                return new r32(alignBits, directionBits, heightBits, indent, platform, heightStyle,
                        breakBits, hyphensBits, motion);
            }
            default: {
                // Any kind not listed above, such as 29, expects a Float and wraps its value in an
                // oc; a null argument fails on unboxing.
                Float value = (Float) t;
                return new oc(value.floatValue());
            }
        }
    }
}
