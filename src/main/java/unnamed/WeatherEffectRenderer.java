/*
 * Implements a single callback b that does one of two unrelated jobs, chosen by the tag fixed in
 * the constructor. With tag 0 it records the coordinates it is given on the field state and its
 * layout. When enabled, it then refreshes the selection handle flags and forwards text, mapping
 * and layout geometry to the input session that is still current. With any other tag it treats the
 * argument as a drawing scope and paints one named effect: some names are delegated to
 * SkyEffectsKt and the rest are drawn inline. The inline effects keep their animation between
 * calls in the shared EffectState (particle and burst lists plus the drift, phase and
 * spawnAccumulator scalars), so each call advances one frame by motion.delta, and every path
 * returns p73.a.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeatherEffectRenderer implements do0 {
    /**
     * 0 routes b to the field-state branch and 1, set only by the drawing constructor, reaches the
     * default branch; no other value is ever assigned.
     */
    public final byte tag;
    /**
     * first to fifth hold the constructor arguments in order and are cast back in b according to
     * tag, so a slot's meaning differs entirely between the two branches.
     */
    public final Object first;
    /**
     * In the tag-0 branch this gates all handle and session work after the coordinates are stored;
     * in the drawing branch it only picks the aura ring alpha, 0.55 versus 0.3.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Drawing variant: second is the effect name switched on in b, and the state object must
     * outlive a single call because particles, bursts and the scalar accumulators are kept there
     * between frames.
     */
    public WeatherEffectRenderer(WeatherType first, String second, EffectState third, ColorScheme fourth, VisualMotion fifth, boolean enabled) {
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
    }

    /**
     * Field variant, tag 0: note that the argument order differs from the drawing constructor,
     * with enabled in second place.
     */
    public WeatherEffectRenderer(aa1 first, boolean enabled, fc3 second, SelectionController third, k13 fourth, dn1 fifth) {
        this.tag = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b(Object argument) {
        // The argument is cast to s41 coordinates in branch 0 and to a qc0 scope otherwise, so
        // handing a branch the other type fails with ClassCastException.
        Unit unit = p73.a;
        switch (this.tag) {
            case 0: {
                aa1 fieldState = (aa1) this.first;
                fc3 focusSource = (fc3) this.second;
                SelectionController selection = (SelectionController) this.third;
                k13 textValue = (k13) this.fourth;
                dn1 mapping = (dn1) this.fifth;
                // The new coordinates are stored on the field state first and then copied into the
                // current layout if one exists, so they are recorded even when enabled is false.
                s41 coordinates = fieldState.h = (s41) argument;
                x13 layout = fieldState.d();
                if (layout != null) {
                    layout.b = coordinates;
                }
                // Everything below runs only for the enabled variant; a disabled one just records
                // coordinates.
                if (this.enabled) {
                    if (fieldState.a() == HandleState.Selection) {
                        // s() is called only when both the field's l flag and the focus source's a
                        // flag read true, otherwise m(); the two visibility values and o are then
                        // refreshed from the controller and textValue.b.
                        if ((Boolean) fieldState.l.getValue() && (Boolean) ((r91) focusSource).a.getValue()) {
                            selection.s();
                        } else {
                            selection.m();
                        }
                        boolean startVisible = ur1.n(selection, true);
                        fieldState.m.setValue(startVisible);
                        boolean endVisible = ur1.n(selection, false);
                        fieldState.n.setValue(endVisible);
                        fieldState.o.setValue(SelectionRange.c(textValue.b));
                    } else if (fieldState.a() == HandleState.Cursor) {
                        fieldState.o.setValue(ur1.n(selection, true));
                    }
                    s6.H(fieldState, textValue, mapping);
                    // The layout is read again after s6.H instead of reusing the earlier one; the
                    // session update needs that layout, an open session with fieldState.b() true,
                    // inner coordinates present with y() true, and a decoration object, and does
                    // nothing if any check fails.
                    x13 currentLayout = fieldState.d();
                    if (currentLayout != null) {
                        FieldInputSession session = fieldState.e;
                        if (session != null && fieldState.b()) {
                            s41 inner = currentLayout.b;
                            if (inner != null && inner.y()) {
                                s41 decoration = currentLayout.c;
                                if (decoration != null) {
                                    // The result, a transform wrapping inner, ot1.y(inner) and
                                    // inner.P(decoration, false) are all built before the session
                                    // check and then passed with textValue and mapping to
                                    // session.b.d.
                                    w13 result = currentLayout.a;
                                    hm transform = new hm(inner, (byte) 1);
                                    we2 innerBounds = ot1.y(inner);
                                    we2 decorationBounds = inner.P(decoration, false);
                                    // only the session that is still the active one gets the update
                                    if (f21.s((FieldInputSession) session.a.b.get(), session)) {
                                        session.b.d(textValue, mapping, result, transform, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // Drawing branch: the casts mirror the first constructor's argument order.
                WeatherType weather = (WeatherType) this.first;
                String effect = (String) this.second;
                EffectState state = (EffectState) this.third;
                ColorScheme colors = (ColorScheme) this.fourth;
                VisualMotion motion = (VisualMotion) this.fifth;
                qc0 scope = (qc0) argument;
                // weather.update() runs once per call before any effect, including the delegated
                // and fallback ones.
                weather.update();
                // These locals alias the mutable collections inside state, so adds and removals
                // below persist to the next frame; particles and bursts are shared by several
                // effects.
                ArrayList particles = state.particles;
                md2 random = state.random;
                ArrayList bursts = state.bursts;
                long primary = colors.primary;
                long secondary = colors.secondary;
                // The inline effects index bands at 0, 1 and 2, so it needs at least three
                // entries.
                float[] bands = motion.bands;
                // An unlisted name reaches default, which breaks out to the drawFallback call
                // after the switch.
                switch (effect) {
                    case "aurora": {
                        SkyEffectsKt.drawAurora(scope, state, colors, motion);
                        return unit;
                    }
                    case "embers": {
                        SkyEffectsKt.drawEmbers(scope, state, colors, motion);
                        return unit;
                    }
                    case "leaves": {
                        SkyEffectsKt.drawLeaves(scope, state, colors, motion);
                        return unit;
                    }
                    case "fireflies": {
                        SkyEffectsKt.drawFireflies(scope, state, colors, motion);
                        return unit;
                    }
                    case "aura": {
                        // scope.d() is decoded as width in the high 32 bits and height in the low
                        // 32 bits, each as raw float bits; every inline effect repeats this
                        // decoding.
                        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                        float min = Math.min(width, height);
                        // drift only grows here; for example bands[1] = 0.5 and delta = 0.016 add
                        // (0.5*40+8)*0.016 = 0.448 per frame.
                        state.drift = (bands[1] * 40.0F + 8.0F) * motion.delta + state.drift;
                        // offsets are packed as x in the high and y in the low 32 bits
                        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                                | Float.floatToRawIntBits(height * 0.42F) & 0xFFFFFFFFL;
                        List ringColors = uk.J(new tt[]{new tt(primary), new tt(secondary), new tt(colors.accent),
                                new tt(an.x(primary, an.d(0xFF6EE7FFL), 0.4F)), new tt(primary)});
                        // Three rings: even ones turn by +drift and odd ones by -1.3*drift, so
                        // ring 1 counter-rotates faster, and each ring is offset by index*40.
                        for (int i = 0; i < 3; i++) {
                            float index = i;
                            float baseRadius = HashUtils.scaled(index, 0.12F, 0.22F, min);
                            float growth = bands[i] * 0.35F + 1.0F;
                            float radius = HashUtils.scaled(motion.energy, 0.06F, growth, baseRadius);
                            float rotation = index * 40.0F + state.drift * (i % 2 == 0 ? 1.0F : -1.3F);
                            DrawingContext context = scope.J();
                            // A() is read and q().n() called before the rotation; the finally
                            // hands the saved value back to V and calls q().k(), so the pairing
                            // holds even if drawing a ring throws.
                            long savedSize = context.A();
                            context.q().n();
                            try {
                                ((oi1) context.l).n(rotation, center);
                                cy2 brush = new cy2(center, ringColors);
                                // Uses the enabled flag from the drawing constructor: 0.55 when
                                // set, 0.3 otherwise.
                                float alpha = enabled ? 0.55F : 0.3F;
                                bw2 stroke = new bw2(HashUtils.scaled(bands[i], 0.08F, 0.07F, min), 0.0F, 0, 0, 30);
                                qc0.V(scope, brush, radius, center, alpha, stroke, 96);
                            } finally {
                                context.q().k();
                                context.V(savedSize);
                            }
                        }
                        // A final glow of radius 0.2*min is drawn at the same center after the
                        // rings, its first color's alpha rising with bands[0].
                        List glowColors = uk.J(new tt[]{new tt(tt.b(bands[0] * 0.4F + 0.3F, secondary)), new tt(tt.f)});
                        float glowRadius = min * 0.2F;
                        qc0.V(scope, new fc2(glowColors, null, center, glowRadius), glowRadius, center, 0.0F, null, 120);
                        return unit;
                    }
                    case "lava": {
                        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                        float min = Math.min(width, height);
                        // phase advances by (bands[1]*0.25+0.08)*delta and, unlike in horizon, is
                        // never wrapped.
                        state.phase = (bands[1] * 0.25F + 0.08F) * motion.delta + state.phase;
                        // Seven blobs cycle through bands 0, 1, 2 via i % 3, so band 0 drives
                        // three of them.
                        for (int i = 0; i < 7; i++) {
                            int band = i % 3;
                            float level = bands[band];
                            float index = i;
                            float wave = 1.7F * index + HashUtils.scaled(index, 0.13F, 0.6F, state.phase);
                            float y = HashUtils.scaled((float) Math.sin(wave), 0.42F, 0.5F, height);
                            // The base x is ((0.37*i) % 1)*0.6+0.2 of the width, keeping centers
                            // in [0.2, 0.8) of it; for i = 3, 1.11 % 1 = 0.11 gives 0.266*width,
                            // plus a sine wobble of up to 6 percent.
                            float x = (float) Math.sin(state.phase * 1.3F + index) * width * 0.06F
                                    + (0.37F * index % 1.0F * 0.6F + 0.2F) * width;
                            float baseRadius = HashUtils.scaled(band, 0.035F, 0.1F, min);
                            float radius = HashUtils.scaled(motion.energy, 0.08F, level * 0.45F + 1.0F, baseRadius);
                            long center = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                            long color;
                            // Even blobs use secondary, odd ones a color derived from primary by
                            // an.x.
                            if (i % 2 == 0) {
                                color = secondary;
                            } else {
                                color = an.x(primary, an.d(0xFFFF7A59L), 0.35F);
                            }
                            // The stops keep alpha at 0.95 at the center, 0.8 at 62 percent and 0
                            // at the rim, and both gradient and circle use 1.25 times the computed
                            // radius.
                            kotlin.Pair[] stops = new kotlin.Pair[]{
                                    new kotlin.Pair(0.0F, new tt(tt.b(0.95F, color))),
                                    new kotlin.Pair(0.62F, new tt(tt.b(0.8F, color))),
                                    new kotlin.Pair(1.0F, new tt(tt.b(0.0F, color)))};
                            float outerRadius = radius * 1.25F;
                            qc0.V(scope, zx1.p(stops, center, outerRadius), outerRadius, center, 0.0F, null, 120);
                        }
                        return unit;
                    }
                    case "rain": {
                        SkyEffectsKt.drawRain(scope, state, colors, motion);
                        return unit;
                    }
                    case "snow": {
                        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                        float min = Math.min(width, height);
                        // Flakes are seeded only when the shared list is empty: 120 five-float
                        // entries of x, y, size, a phase offset and depth. Entries left by bubbles
                        // have the same shape and are animated as flakes instead of reseeding.
                        if (particles.isEmpty()) {
                            for (int i = 0; i < 120; i++) {
                                float depth = random.b() * 0.75F + 0.25F;
                                particles.add(new float[]{random.b() * width, random.b() * height,
                                        HashUtils.scaled(depth, 0.012F, 0.004F, min), random.b() * 6.0F, depth});
                            }
                        }
                        // drift first decays exponentially and then gains energy; with drift 2 and
                        // delta 0.5 it decays to 2*exp(-0.6), about 1.10, before adding
                        // energy*2.5.
                        float decayed = state.drift * (float) Math.exp(-motion.delta * 1.2F);
                        state.drift = motion.energy * motion.delta * 5.0F + decayed;
                        float sway = HashUtils.scaled(state.drift, 3.0F, (float) Math.sin(motion.time * 0.21F) * 0.25F, min);
                        List skyColors = uk.J(new tt[]{new tt(tt.f), new tt(tt.b(bands[0] * 0.06F + 0.05F, secondary))});
                        // The gradient band covers the bottom 40 percent of the canvas, from
                        // 0.6*height down.
                        float skyTop = height * 0.6F;
                        qc0.z0(scope, zx1.q(skyColors, skyTop, height, 8),
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(skyTop) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(height * 0.4F) & 0xFFFFFFFFL,
                                0.0F, null, 120);
                        for (Object item : particles) {
                            float[] flake = (float[]) item;
                            float depth = flake[4];
                            // Fall distance scales with depth, so nearer flakes fall faster, and
                            // it is halved while motion is not playing.
                            float fall = min * 0.07F * depth * motion.delta;
                            flake[1] = HashUtils.scaled(bands[0], 0.5F, 1.0F, fall) * (motion.playing ? 1.0F : 0.5F) + flake[1];
                            flake[0] = HashUtils.scaled(sway, 0.25F, (float) Math.sin(motion.time * 0.8F + flake[3]) * min * 0.03F,
                                    depth) * motion.delta + flake[0];
                            // respawn at the top once below the screen, wrap around horizontally
                            if (flake[1] > height + 10.0F) {
                                flake[1] = -10.0F;
                                flake[0] = random.b() * width;
                            }
                            // The horizontal wrap uses a ten-unit margin each way: past width+10 a
                            // flake reappears at -10, and below -10 it reappears at width+10.
                            float right = width + 10.0F;
                            if (flake[0] > right) {
                                flake[0] = -10.0F;
                            }
                            if (flake[0] < -10.0F) {
                                flake[0] = right;
                            }
                            // twinkle runs from 0 to 0.45 via the absolute sine, so alpha rises
                            // from 0.55 by up to 0.45*(bands[2]+0.3).
                            float twinkle = Math.abs((float) Math.sin(flake[3] * 3.0F + motion.time * 2.3F)) * 0.45F;
                            float alpha = (bands[2] + 0.3F) * twinkle + 0.55F;
                            float radius = HashUtils.scaled(bands[1], 0.3F, 1.0F, flake[2]);
                            long position = (long) Float.floatToRawIntBits(flake[0]) << 32
                                    | Float.floatToRawIntBits(flake[1]) & 0xFFFFFFFFL;
                            // Flakes deeper than 0.7 are drawn as a radial glow 2.2 times their
                            // radius; the rest are drawn as plain circles whose alpha comes from
                            // HashUtils.scaled of depth and alpha.
                            if (depth > 0.7F) {
                                List glowColors = uk.J(new tt[]{new tt(tt.b(alpha * 0.55F, tt.c)), new tt(tt.f)});
                                float glowRadius = radius * 2.2F;
                                qc0.V(scope, new fc2(glowColors, null, position, glowRadius), glowRadius, position, 0.0F, null, 120);
                            } else {
                                qc0.G0(scope, an.x(secondary, tt.c, 0.6F), radius, position,
                                        HashUtils.scaled(depth, 0.5F, 0.35F, alpha), null, 112);
                            }
                        }
                        return unit;
                    }
                    case "bubbles": {
                        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                        float min = Math.min(width, height);
                        // The accumulator grows faster on wider canvases and drops to 40 percent
                        // of the rate while not playing.
                        state.spawnAccumulator = (width / 900.0F + 0.4F)
                                * (HashUtils.scaled(bands[1], 10.0F, 3.0F, motion.delta) * (motion.playing ? 1.0F : 0.4F))
                                + state.spawnAccumulator;
                        // Each whole unit spawns one bubble and the fraction carries over: 2.3
                        // spawns two and leaves 0.3, while exactly 1.0 waits for the next frame.
                        while (state.spawnAccumulator > 1.0F) {
                            state.spawnAccumulator = state.spawnAccumulator - 1.0F;
                            float size = random.b() * 0.7F + 0.3F;
                            // New bubbles start min*0.06 below the bottom edge with radius
                            // (0.045*size²+0.012)*min; slot 4 keeps size for rise speed and
                            // outline alpha.
                            particles.add(new float[]{random.b() * width, min * 0.06F + height,
                                    (0.045F * size * size + 0.012F) * min, random.b() * 6.0F, size});
                        }
                        // on a beat up to three rising bubbles may pop
                        int pops;
                        // The pop budget is reset every frame: three when motion.beat is set, none
                        // otherwise.
                        if (motion.beat) {
                            pops = 3;
                        } else {
                            pops = 0;
                        }
                        Iterator iterator = particles.iterator();
                        while (iterator.hasNext()) {
                            float[] bubble = (float[]) iterator.next();
                            float rise = HashUtils.scaled(bubble[4], 0.12F, 0.08F, min) * motion.delta;
                            // y decreases, so bubbles move upward, faster as bands[1] rises.
                            bubble[1] = bubble[1] - (bands[1] * 1.4F + 1.0F) * rise;
                            bubble[0] = (float) Math.sin(motion.time * 2.0F + bubble[3]) * min * 0.02F * motion.delta + bubble[0];
                            float y = bubble[1];
                            // A bubble is dropped once it is more than two radii above the top
                            // edge.
                            if (y < -bubble[2] * 2.0F) {
                                iterator.remove();
                            } else {
                                // Only bubbles already in the upper 60 percent can pop, each with
                                // chance 0.3 while budget remains; a popped bubble becomes a burst
                                // with lifetime 0.5 that keeps its position and radius, and it is
                                // not drawn this frame.
                                if (pops > 0 && y < height * 0.6F && random.b() < 0.3F) {
                                    pops--;
                                    bursts.add(new float[]{bubble[0], bubble[1], 0.0F, 0.5F, bubble[2]});
                                    iterator.remove();
                                    continue;
                                }
                                long position = (long) Float.floatToRawIntBits(bubble[0]) << 32
                                        | Float.floatToRawIntBits(bubble[1]) & 0xFFFFFFFFL;
                                float radius = HashUtils.scaled(bands[0], 0.15F, 1.0F, bubble[2]);
                                List fillColors = uk.J(new tt[]{new tt(tt.f), new tt(tt.b(0.18F, primary)),
                                        new tt(tt.b(0.55F, secondary))});
                                qc0.V(scope, new fc2(fillColors, null, position, radius), radius, position, 0.0F, null, 120);
                                qc0.G0(scope, colors.secondary, radius, position, bubble[4] * 0.5F,
                                        new bw2(scope.b() * 1.2F, 0.0F, 0, 0, 30), 96);
                                // The highlight sits 0.4 radius up and left of the center, at 0.22
                                // of the radius.
                                float shine = radius * 0.4F;
                                float shineX = Float.intBitsToFloat((int) (position >> 32)) - shine;
                                float shineY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - shine;
                                qc0.G0(scope, tt.c, radius * 0.22F,
                                        (long) Float.floatToRawIntBits(shineX) << 32
                                                | Float.floatToRawIntBits(shineY) & 0xFFFFFFFFL, 0.7F, null, 112);
                            }
                        }
                        Iterator burstIterator = bursts.iterator();
                        while (burstIterator.hasNext()) {
                            float[] burst = (float[]) burstIterator.next();
                            // Slot 2 accumulates age and slot 3 holds lifetime; progress reaching
                            // 1 removes the burst, so a popped bubble lasts about 0.5 units of
                            // summed delta.
                            float progress = (burst[2] += motion.delta) / burst[3];
                            if (progress >= 1.0F) {
                                burstIterator.remove();
                                continue;
                            }
                            long color = colors.secondary;
                            float radius = HashUtils.scaled(progress, 1.6F, 1.0F, burst[4]);
                            long position = (long) Float.floatToRawIntBits(burst[0]) << 32
                                    | Float.floatToRawIntBits(burst[1]) & 0xFFFFFFFFL;
                            // fade scales both alpha and stroke width, so a burst at progress 0.25
                            // draws at 0.75 of each.
                            float fade = 1.0F - progress;
                            qc0.G0(scope, color, radius, position, fade, new bw2(scope.b() * 2.0F * fade, 0.0F, 0, 0, 30), 96);
                        }
                        // Beyond 160 bubbles the earliest-added ones at the front of the list are
                        // cleared, since new ones are appended.
                        if (particles.size() > 160) {
                            particles.subList(0, particles.size() - 160).clear();
                        }
                        return unit;
                    }
                    case "horizon": {
                        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                        float min = Math.min(width, height);
                        float horizonY = height * 0.5F;
                        float level = bands[0];
                        // phase wraps modulo 1 so the grid loop repeats; for example 0.9 plus a
                        // step of 0.2 becomes 0.1.
                        state.phase = ((motion.energy * 0.6F + (level * 1.2F + 0.25F)) * motion.delta + state.phase) % 1.0F;
                        float sunRadius = HashUtils.scaled(level, 0.05F, 0.26F, min);
                        float centerX = width / 2.0F;
                        // The sun's center sits 0.35 radius above the horizon, so most of it shows
                        // above the ground.
                        long sunCenter = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(horizonY - sunRadius * 0.35F) & 0xFFFFFFFFL;
                        List glowColors = uk.J(new tt[]{new tt(tt.b(0.35F, secondary)), new tt(tt.f)});
                        float glowRadius = sunRadius * 2.0F;
                        qc0.V(scope, zx1.o(glowColors, sunCenter, glowRadius), glowRadius, sunCenter, 0.0F, null, 120);
                        List sunColors = uk.J(new tt[]{new tt(secondary), new tt(primary)});
                        // The sun gradient spans exactly its vertical diameter, using the y read
                        // back from the low bits of sunCenter.
                        int sunYBits = (int) (sunCenter & 0xFFFFFFFFL);
                        qc0.V(scope,
                                zx1.q(sunColors, Float.intBitsToFloat(sunYBits) - sunRadius, Float.intBitsToFloat(sunYBits) + sunRadius, 8),
                                sunRadius, sunCenter, 0.0F, null, 120);
                        // stripes across the lower half of the sun
                        for (int i = 0; i < 6; i++) {
                            float sunY = Float.intBitsToFloat(sunYBits);
                            float index = i;
                            float baseHeight = HashUtils.scaled(index, 0.018F, 0.03F, sunRadius);
                            float stripeHeight = HashUtils.scaled(bands[2], 0.8F, 1.0F, baseHeight);
                            // Each stripe starts at the sun's left edge and is glowRadius (twice
                            // the sun radius) wide, spanning its diameter; its top lies
                            // (0.16*i+0.1) radius below the center, from 0.1 for i = 0 to 0.9 for
                            // i = 5.
                            long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (sunCenter >> 32)) - sunRadius) << 32
                                    | Float.floatToRawIntBits((0.16F * index + 0.1F) * sunRadius + sunY) & 0xFFFFFFFFL;
                            long size = (long) Float.floatToRawIntBits(glowRadius) << 32
                                    | Float.floatToRawIntBits(stripeHeight) & 0xFFFFFFFFL;
                            qc0.m0(scope, colors.backgroundStart, topLeft, size, 120);
                        }
                        List groundColors = uk.J(new tt[]{new tt(colors.backgroundStart), new tt(colors.backgroundEnd)});
                        lb1 groundBrush = zx1.q(groundColors, horizonY, height, 8);
                        float groundHeight = height - horizonY;
                        qc0.z0(scope, groundBrush,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(groundHeight) & 0xFFFFFFFFL,
                                0.0F, null, 120);
                        // horizontal grid lines scroll towards the viewer
                        for (int i = 0; i < 14; i++) {
                            // Squaring depth bunches lines near the horizon; as phase goes from 0
                            // to 1 each line slides into the next one's slot, and the wrap makes
                            // the loop seamless. For i = 7 and phase 0, depth 0.5 puts the line a
                            // quarter of the ground height below the horizon.
                            float depth = (i + state.phase) / 14.0F;
                            float lineY = groundHeight * depth * depth + horizonY;
                            qc0.E(scope, tt.b(HashUtils.scaled(bands[1], 0.6F, 0.6F, depth * 0.6F + 0.15F), secondary),
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                            | Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL,
                                    scope.b() * (depth * 2.0F + 1.0F), 496);
                        }
                        // Nineteen lines for i from -9 to 9: each starts at centerX+0.012*i*width
                        // on the horizon and ends at centerX+0.30*i*width at the bottom, so i = 0
                        // runs straight down the center.
                        for (int i = -9; i < 10; i++) {
                            float spread = i * width;
                            qc0.E(scope, tt.b(0.35F, secondary),
                                    (long) Float.floatToRawIntBits(spread * 0.012F + centerX) << 32
                                            | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL,
                                    (long) Float.floatToRawIntBits(spread * 0.14F + (spread * 0.16F + centerX)) << 32
                                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                                    scope.b() * 1.2F, 496);
                        }
                        // The horizon line is drawn last, after the grid.
                        qc0.E(scope, tt.b(0.8F, secondary),
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(horizonY) & 0xFFFFFFFFL,
                                scope.b() * 2.0F, 496);
                        return unit;
                    }
                    case "ripples": {
                        long canvasSize = scope.d();
                        float width = Float.intBitsToFloat((int) (canvasSize >> 32));
                        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                        float min = Math.min(width, height);
                        float centerX = width / 2.0F;
                        float centerY = height * 0.42F;
                        // A beat adds one large ripple at the glow center with lifetime 2.6 and a
                        // strength from bands[0].
                        if (motion.beat) {
                            float strength = bands[0] * 0.6F + 0.6F;
                            bursts.add(new float[]{centerX, centerY, 0.0F, 2.6F, strength});
                        }
                        // Ambient ripples use the same carry-over accumulator as bubbles, at a
                        // quarter rate while not playing; each gets lifetime 1.6 at a random angle
                        // and distance (random.b()*0.45+0.15)*min from the center.
                        state.spawnAccumulator = HashUtils.scaled(bands[1], 5.0F, 0.6F, motion.delta) * (motion.playing ? 1.0F : 0.25F)
                                + state.spawnAccumulator;
                        while (state.spawnAccumulator > 1.0F) {
                            state.spawnAccumulator = state.spawnAccumulator - 1.0F;
                            float angle = random.b() * 2.0F * 3.1415927F;
                            float distance = (random.b() * 0.45F + 0.15F) * min;
                            bursts.add(new float[]{(float) Math.cos(angle) * distance + centerX,
                                    (float) Math.sin(angle) * distance + centerY, 0.0F, 1.6F, bands[2] * 0.4F + 0.25F});
                        }
                        List glowColors = uk.J(new tt[]{new tt(tt.b(bands[0] * 0.35F + 0.18F, secondary)), new tt(tt.f)});
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                        float glowRadius = HashUtils.scaled(bands[0], 0.2F, 0.25F, min);
                        fc2 glowBrush = new fc2(glowColors, null, center, glowRadius);
                        qc0.V(scope, glowBrush, glowRadius, center, 0.0F, null, 120);
                        Iterator iterator = bursts.iterator();
                        while (iterator.hasNext()) {
                            float[] ripple = (float[]) iterator.next();
                            // Age is written back into slot 2 before progress is computed; bursts
                            // left by the bubbles effect have lifetime 0.5 and are handled here as
                            // small ripples.
                            float age = ripple[2] += motion.delta;
                            float lifetime = ripple[3];
                            float progress = age / lifetime;
                            if (progress >= 1.0F) {
                                iterator.remove();
                                continue;
                            }
                            // beat ripples live longer and grow wider
                            boolean large = lifetime > 2.0F;
                            float remaining = 1.0F - progress;
                            // The radius eases out as 1 - remaining²; at progress 0.5 it is 0.75
                            // of the maximum, which is 0.75*min for large ripples and 0.22*min for
                            // small ones.
                            float radius = (1.0F - remaining * remaining) * (large ? min * 0.75F : min * 0.22F);
                            // Alpha fades linearly from the strength in slot 4, and the stroke
                            // below thins from its full base width to 0.4 of it.
                            float alpha = ripple[4] * remaining;
                            long color = large ? secondary : primary;
                            long position = (long) Float.floatToRawIntBits(ripple[0]) << 32
                                    | Float.floatToRawIntBits(ripple[1]) & 0xFFFFFFFFL;
                            qc0.G0(scope, color, radius, position, ot1.b(alpha, 0.0F, 1.0F),
                                    new bw2((1.0F - progress * 0.6F) * (scope.b() * (large ? 5.0F : 2.5F)), 0.0F, 0, 0, 30), 96);
                            // Large ripples add a second ring at 0.82 of the radius in primary, at
                            // half the alpha.
                            if (large) {
                                qc0.G0(scope, colors.primary, radius * 0.82F,
                                        (long) Float.floatToRawIntBits(ripple[0]) << 32
                                                | Float.floatToRawIntBits(ripple[1]) & 0xFFFFFFFFL,
                                        ot1.b(alpha * 0.5F, 0.0F, 1.0F),
                                        new bw2(scope.b() * 2.0F, 0.0F, 0, 0, 30), 96);
                            }
                        }
                        // The ripple list is capped at 140, dropping the oldest entries at the
                        // front.
                        if (bursts.size() > 140) {
                            bursts.subList(0, bursts.size() - 140).clear();
                        }
                        return unit;
                    }
                    default:
                        break;
                }
                // Reached only for effect names that no case handles.
                SkyEffectsKt.drawFallback(scope, colors, motion);
                return unit;
            }
        }
    }
}
