/*
 * Composable helpers that read the new-look setting and draw its animated fog. rememberFog builds
 * an endless 0 to 1 drift and keeps it, with the palette, in a FogState across recompositions.
 * fogBackground reads the drift each time it runs and paints a full-size box behind the content.
 * Each helper opens a replace group and closes it before returning, so the composer's groups stay
 * balanced.
 */
package unnamed;

/**
 * The new look (genre colours, the crate on Home, the fog) is a setting, SettingKey.NEW_LOOK,
 * that the screens read while they compose.
 */
public final class NewLook {
    private NewLook() {
    }

    /**
     * True while the new look is chosen; the caller recomposes when the setting changes.
     */
    public static boolean isEnabled(Composer composer) {
        composer.startReplaceGroup(-1217432566);
        ValueProvider setting = StateCollectors.collectAsState(SettingsStore.settingFlow(SettingKey.NEW_LOOK), composer);
        boolean enabled = (Boolean) setting.getValue();
        composer.endGroup(false);
        return enabled;
    }

    /** The fog of a palette: its drift runs while the caller stays composed, one round every 18 seconds. */
    public static FogState rememberFog(ThemeColors palette, Composer composer) {
        composer.startReplaceGroup(1803474212);
        StateHolder transition = InfiniteAnimations.rememberInfinite("fog", composer);
        FloatAnimation drift = InfiniteAnimations.animateFloat(transition, 0.0F, 1.0F,
                new RepeatableAnimation(new TimedSpec(18000, 0, Easings.LINEAR), RepeatMode.Restart, 0L), "fogDrift", composer, 0);
        // A new FogState is made only when the palette differs from the last one or nothing is
        // remembered yet. The drift animation is remembered on its own, so it is reused either
        // way.
        boolean changed = composer.changed(palette);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeRuntime.EMPTY) {
            remembered = new FogState(palette, drift);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (FogState) remembered;
    }

    /**
     * The whole area in the palette's darkest colour with three soft clouds over it, in its accent,
     * middle and top colours, each circling its own point as the drift goes round.
     */
    public static void fogBackground(FogState fog, Composer composer, int changed) {
        composer.startReplaceGroup(-1529066617);
        // The drift's 0 to 1 becomes an angle of 0 to 2π, so a drift of 0.25 is a quarter turn.
        float turn = (float) (((Number) fog.drift.state.getValue()).floatValue() * 2.0 * Math.PI);
        ThemeColors palette = fog.palette;
        long[] colors = {palette.primary, palette.gradientMid, palette.gradientStart};
        FlowSink draw = scope -> {
            DrawScope drawScope = (DrawScope) scope;
            float width = DrawScope.width(drawScope.size());
            float height = DrawScope.height(drawScope.size());
            android.graphics.Canvas canvas = drawScope.getCanvas();
            // The colours keep ARGB in their upper 32 bits, so shifting them down gives the
            // Android int colour.
            canvas.drawColor((int) (palette.gradientEnd >>> 32));
            // The gradient reaches 60% of the longer side: 1440 px on a 1080 by 2400 area.
            float radius = Math.max(width, height) * 0.6F;
            for (int i = 0; i < colors.length; i++) {
                // The clouds are a third of a turn apart; at turn 0 they sit at angles 0, 2π/3 and
                // 4π/3.
                double angle = turn + i * 2.0 * Math.PI / colors.length;
                // Each centre circles (50%, 35%) of the area on an ellipse 30% of the width and
                // 25% of the height out; at angle 0 it is at (80%, 35%).
                float x = width * (0.5F + 0.3F * (float) Math.cos(angle));
                float y = height * (0.35F + 0.25F * (float) Math.sin(angle));
                int color = (int) (colors[i] >>> 32);
                android.graphics.Paint paint = new android.graphics.Paint();
                // Each cloud keeps its RGB and fades from alpha 0x66 (about 40%) at its centre to
                // clear at the radius, clamped beyond it.
                paint.setShader(new android.graphics.RadialGradient(x, y, radius, color & 0x00FFFFFF | 0x66000000, color & 0x00FFFFFF,
                        android.graphics.Shader.TileMode.CLAMP));
                canvas.drawRect(0F, 0F, width, height, paint);
            }
            return kotlin.Unit.INSTANCE;
        };
        Boxes.box(DrawModifiers.drawBehind(SizeModifiers.fillMaxSize, draw), composer, 0);
        composer.endGroup(false);
    }
}
