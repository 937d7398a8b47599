/*
 * Holds the sky visual keys and labels, a remembered state pair, a live preview composable and the
 * per-frame draw routines. The particle effects share one scheme. seed fills state.particles once
 * with float arrays of x, y, radius, phase and depth. Each later draw then moves those same arrays
 * in place by motion.delta, wraps them at the edges and paints them, so particle positions live in
 * the EffectState across frames. Points and sizes reach the drawing calls packed into one long by
 * at().
 */
package unnamed;

import java.util.List;

/** The sky visuals: their keys (the stored SettingsStore.visualState, "fog" by default) and labels. */
public final class SkyEffectsKt {
    // "fog" first, then the effects WeatherEffectRenderer draws, in its order.
    public static final List visuals = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("fog", "Fog"), new kotlin.Pair("aurora", "Aurora"),
            new kotlin.Pair("embers", "Embers"), new kotlin.Pair("leaves", "Leaves"), new kotlin.Pair("fireflies", "Fireflies"),
            new kotlin.Pair("aura", "Aura"), new kotlin.Pair("lava", "Lava"), new kotlin.Pair("rain", "Rain"), new kotlin.Pair("snow", "Snow"),
            new kotlin.Pair("bubbles", "Bubbles"), new kotlin.Pair("horizon", "Horizon"), new kotlin.Pair("ripples", "Ripples"));

    private SkyEffectsKt() {
    }

    /** The visuals' animation state and its select action for a genre; their bodies are not in the sources: a bare state and an action that does nothing. */
    public static kotlin.Pair rememberVisualState(Genre genre, boolean playing, Composer composer, int changed, int defaults) {
        // The pair is made on the first composition at this slot and then returned as is. genre,
        // playing and defaults do not affect it, so the same state object and action come back
        // each time.
        Object state = composer.rememberedValue();
        if (state == ComposeRuntime.EMPTY) {
            state = new kotlin.Pair(new ac2(), (bo0) () -> kotlin.Unit.INSTANCE);
            composer.updateRememberedValue(state);
        }
        return (kotlin.Pair) state;
    }

    /** A visual's live preview in its card (ItemListContent): the card's area drawn by WeatherEffectRenderer for the key, with its own state and clock, redrawn with each frame the card draws. */
    public static void VisualPreview(String key, VisualColors colors, ac2 state, bo0 onSelect, Modifier2 modifier, boolean preview, Composer composer, int changed,
            int defaults) {
        Object renderer = composer.rememberedValue();
        // The renderer is rebuilt only when nothing is remembered yet or its second no longer
        // equals key. So switching visuals starts fresh particles and a fresh clock, while a
        // change of colors or preview alone keeps the old renderer.
        if (renderer == ComposeRuntime.EMPTY || !key.equals(((WeatherEffectRenderer) renderer).second)) {
            ThemeColors palette = colors.fog.palette;
            VisualMotion motion = new VisualMotion();
            // A preview does not play; a full view does, and the same !preview flag goes to the
            // renderer.
            motion.playing = !preview;
            renderer = new WeatherEffectRenderer(new WeatherType(motion), key, new EffectState(),
                    new ColorScheme(palette.primary, palette.gradientStart, palette.gradientMid, palette.gradientEnd, colors.background), motion, !preview);
            composer.updateRememberedValue(renderer);
        }
        WeatherEffectRenderer draw = (WeatherEffectRenderer) renderer;
        // The lambda captures the remembered renderer and runs on every draw of the box, so the
        // effect advances only as often as the card is drawn.
        Layouts.box(DrawModifiers.drawBehind(modifier, scope -> draw.b(new qc0((DrawScope) scope))), composer, 0);
    }

    private static long at(float x, float y) {
        // Puts x's raw bits in the high 32 bits and y's in the low 32. The mask stops a negative
        // y's sign bits from overwriting x. For example, at(1.0f, 2.0f) is 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** Seeds count particles (x, y, radius, phase, depth) over the area once, as snow does. */
    private static void seed(EffectState state, int count, float width, float height, float min) {
        // Seeds only while the list is empty, so the count, width and height of the first call
        // stay with the state; later calls with other sizes add nothing.
        if (state.particles.isEmpty()) {
            for (int i = 0; i < count; i++) {
                // depth is r*0.75+0.25 for the random draw r, and the radius grows with it. With a
                // smaller side of 400, depth 1 gives 400*0.016 = 6.4 and depth 0.25 gives 3.4.
                float depth = state.random.b() * 0.75F + 0.25F;
                state.particles.add(new float[]{state.random.b() * width, state.random.b() * height, min * (0.006F + 0.01F * depth),
                        state.random.b() * 6.2831855F, depth});
            }
        }
    }

    /** Aurora: three soft curtains of the scheme's colours across the upper sky, swaying with time and rising with each band. */
    public static void drawAurora(qc0 scope, EffectState state, ColorScheme colors, VisualMotion motion) {
        // The high half of the packed size is read as width and the low half as height, the same
        // layout at() writes; the other draw methods read it the same way.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        long[] tints = {colors.primary, colors.secondary, colors.accent};
        for (int i = 0; i < 3; i++) {
            // The bands sit at 0.1, 0.22 and 0.34 of the height, each out of phase by 2.1, and
            // sway by up to 5% of the height. For height 1000 and a sine of 0, band 1's top is
            // 220.
            float top = height * (0.1F + 0.12F * i) + (float) Math.sin(motion.time * 0.5F + i * 2.1F) * height * 0.05F;
            // With bands[1] at 0.4 and height 1000, the curtain is 1000*(0.2+0.1) = 300 tall;
            // motion.bands needs at least three entries.
            float depth = height * (0.2F + 0.25F * motion.bands[i]);
            lb1 curtain = zx1.q(uk.J(new tt[]{new tt(tt.f), new tt(tt.b(0.6F, tints[i])), new tt(tt.f)}), top, top + depth, 8);
            qc0.z0(scope, curtain, at(0.0F, top), at(width, depth), 0.0F, null, 120);
        }
    }

    /** Embers: sparks rising from the bottom, faster with energy, glowing in the accent colour and fading as they climb. */
    public static void drawEmbers(qc0 scope, EffectState state, ColorScheme colors, VisualMotion motion) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        seed(state, 60, width, height, Math.min(width, height));
        for (Object item : state.particles) {
            float[] p = (float[]) item;
            // A spark rises by (energy+0.3)*depth*height*0.25 per unit of delta, so nearer sparks
            // rise faster. Energy 0.7, depth 1, height 800 and delta 0.016 move a spark 3.2 up.
            p[1] -= (motion.energy + 0.3F) * p[4] * height * 0.25F * motion.delta;
            p[0] += (float) Math.sin(motion.time * 2.0F + p[3]) * p[4];
            // Once above the top, a spark returns to the bottom edge at the same x.
            if (p[1] < 0.0F) {
                p[1] = height;
            }
            // y over height is 1 at the bottom edge and 0 at the top, so this value shrinks as the
            // spark climbs.
            qc0.G0(scope, colors.accent, p[2], at(p[0], p[1]), ot1.b(p[1] / height, 0.0F, 1.0F), null, 112);
        }
    }

    /** Leaves: leaves drifting down and sideways in the primary and secondary colours. */
    public static void drawLeaves(qc0 scope, EffectState state, ColorScheme colors, VisualMotion motion) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        seed(state, 30, width, height, Math.min(width, height));
        int i = 0;
        for (Object item : state.particles) {
            float[] p = (float[]) item;
            // A leaf falls by depth*height*0.12 per unit of delta and, once past the bottom,
            // returns to the top at the same x.
            p[1] += p[4] * height * 0.12F * motion.delta;
            // Adding width before the remainder keeps x in range when the sway is negative,
            // because Java's % keeps the sign of the left side. x = 5 in a width of 400 with a
            // step of -8 gives (5-8+400)%400 = 397.
            p[0] = (p[0] + (float) Math.sin(motion.time + p[3]) * p[4] * width * 0.1F * motion.delta + width) % width;
            if (p[1] > height) {
                p[1] = 0.0F;
            }
            float size = p[2] * 2.0F;
            // Each leaf is a box twice the radius wide and half as tall, centred on x and lifted a
            // quarter of its width above y. Colours alternate by list position, so even entries
            // take primary.
            qc0.m0(scope, i++ % 2 == 0 ? colors.primary : colors.secondary, at(p[0] - size / 2.0F, p[1] - size / 4.0F), at(size, size / 2.0F), 120);
        }
    }

    /** Fireflies: points wandering slowly, each pulsing with a glow of the accent colour. */
    public static void drawFireflies(qc0 scope, EffectState state, ColorScheme colors, VisualMotion motion) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        seed(state, 24, width, height, Math.min(width, height));
        for (Object item : state.particles) {
            float[] p = (float[]) item;
            // Both axes drift on the cosine and sine of time plus the particle's phase, and both
            // wrap, so fireflies never leave the area.
            p[0] = (p[0] + (float) Math.cos(motion.time * 0.7F + p[3]) * width * 0.05F * motion.delta + width) % width;
            p[1] = (p[1] + (float) Math.sin(motion.time * 0.9F + p[3]) * height * 0.05F * motion.delta + height) % height;
            // glow swings between 0 and 1. It scales the halo colour's first argument to at most
            // 0.8 and is passed with the core's drawing.
            float glow = 0.5F + 0.5F * (float) Math.sin(motion.time * 3.0F + p[3]);
            // The halo radius is four times the particle's, while the core drawn below uses 0.6 of
            // it.
            float radius = p[2] * 4.0F;
            qc0.V(scope, new fc2(uk.J(new tt[]{new tt(tt.b(glow * 0.8F, colors.accent)), new tt(tt.f)}), null, at(p[0], p[1]), radius),
                    radius, at(p[0], p[1]), 0.0F, null, 120);
            qc0.G0(scope, tt.c, p[2] * 0.6F, at(p[0], p[1]), glow, null, 112);
        }
    }

    /** Rain: streaks falling fast and slanted, in the secondary colour, nearer ones longer. */
    public static void drawRain(qc0 scope, EffectState state, ColorScheme colors, VisualMotion motion) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        seed(state, 80, width, height, Math.min(width, height));
        for (Object item : state.particles) {
            float[] p = (float[]) item;
            // Streak length follows depth: height 1000 and depth 0.5 give 30.
            float length = height * 0.06F * p[4];
            // A drop falls (energy+1)*depth*height per unit of delta, so at energy 0 and depth 1
            // it crosses the whole height in one unit.
            p[1] += (motion.energy + 1.0F) * p[4] * height * motion.delta;
            // A streak restarts just above the top, at a fresh random x, only once the whole of it
            // is below the bottom.
            if (p[1] > height + length) {
                p[1] = -length;
                p[0] = state.random.b() * width;
            }
            // The streak runs from the drop to a point one length lower and 0.2 of a length to the
            // left. The colour's first argument is 0.3+0.5*depth, reaching 0.8 at depth 1.
            qc0.E(scope, tt.b(0.3F + 0.5F * p[4], colors.secondary), at(p[0], p[1]), at(p[0] - length * 0.2F, p[1] + length), scope.b() * p[4], 496);
        }
    }

    /** The fallback for an effect not known: a glow of the primary colour in the middle, breathing with energy and time. */
    public static void drawFallback(qc0 scope, ColorScheme colors, VisualMotion motion) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) scope.d());
        // For a smaller side of 400, energy 0.5 and a sine of 0, the radius is 400*0.35 = 140, and
        // time moves it by 5% of the side either way.
        float radius = Math.min(width, height) * (0.3F + 0.1F * motion.energy + 0.05F * (float) Math.sin(motion.time));
        long center = at(width / 2.0F, height / 2.0F);
        qc0.V(scope, new fc2(uk.J(new tt[]{new tt(tt.b(0.7F, colors.primary)), new tt(tt.f)}), null, center, radius), radius, center, 0.0F, null, 120);
    }
}
