/*
 * Draws the bars into the DrawScope's canvas on each invoke. Each bar is a Triple of low fraction,
 * high fraction and slot index, and it is placed by that index, not by its place in the list.
 */
package unnamed;

import android.graphics.Paint;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;

/**
 * AudioVisualizer's drawing: its 34 bars side by side, each a rounded bar standing on the bottom
 * edge. While playing, a bar's height swings between its low and high fraction as the phase
 * sweeps across the bars; stopped, every bar rests at its low fraction.
 */
public final class VisualizerPathBlock implements FlowSink {
    public final List bars;
    public final boolean playing;
    public final long color;
    public final FloatAnimation phase;

    public VisualizerPathBlock(List bars, boolean playing, long color, FloatAnimation phase) {
        this.bars = bars;
        this.playing = playing;
        this.color = color;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = DrawScope.width(draw.size());
        float height = DrawScope.height(draw.size());
        int count = bars.size();
        // Guards count 0, which would make the slot width infinite.
        if (count == 0) {
            return Unit.INSTANCE;
        }
        float slot = width / count;
        // Each bar fills 60% of its slot and is centred in it: with width 340 and 34 bars the slot
        // is 10 px and the bar 6 px, so bar 3 starts at 32.
        float barWidth = slot * 0.6f;
        float sweep = ((Number) phase.state.getValue()).floatValue();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        for (Object item : bars) {
            Triple bar = (Triple) item;
            float low = ((Number) bar.getFirst()).floatValue();
            float high = ((Number) bar.getSecond()).floatValue();
            int index = ((Number) bar.getThird()).intValue();
            // The sine is shifted by index/count, so the bars across the width span one full wave,
            // and swing runs from 0 to 1. With low 0.2, high 0.8 and a sine of 0, the bar is half
            // the height.
            float swing = playing ? 0.5f + 0.5f * (float) Math.sin(2 * Math.PI * (sweep + index / (float) count)) : 0f;
            float barHeight = height * (low + (high - low) * swing);
            float left = index * slot + (slot - barWidth) / 2f;
            draw.getCanvas().drawRoundRect(left, height - barHeight, left + barWidth, height, barWidth / 2f, barWidth / 2f, paint);
        }
        return Unit.INSTANCE;
    }
}
