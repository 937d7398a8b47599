/*
 * Draw modifier node that paints Android EdgeEffect overscroll around its content. Both modes
 * report the drawing size to OverscrollState, draw the content and every stretched edge rotated
 * into place, and call release on the state when any stretched edge's draw returns true. Mode 0
 * draws straight onto the frame's native canvas and shifts each edge by distances from the
 * EdgeConfig kept in renderNode. Mode 1 records edges and content into a lazily made RenderNode,
 * padded on the axis without active effects, then draws that node back; on a canvas without
 * hardware acceleration it finishes every effect and draws plain content.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Draws stretch overscroll edge effects. Mode 0 draws them directly onto the canvas with offsets
 * from an {@link EdgeConfig}; mode 1 records the content into a render node first.
 */
public final class OverscrollDrawer extends DelegatingNode implements DrawModifier {
    public final byte mode;
    public final OverscrollState state;
    public final EdgeEffects edgeEffects;
    /**
     * Holds the EdgeConfig in mode 0 and the cached RenderNode in mode 1; getRenderNode casts it,
     * so it is called only on the mode 1 path.
     */
    public Object renderNode;

    public OverscrollDrawer(ModifierNodeBase modifierNode, OverscrollState state, EdgeEffects edgeEffects, EdgeConfig config) {
        super();
        this.mode = 0;
        this.state = state;
        this.edgeEffects = edgeEffects;
        this.renderNode = config;
        attachDelegate(modifierNode);
    }

    /**
     * Mode 1 leaves renderNode null until the first padded frame creates the node.
     */
    public OverscrollDrawer(ModifierNodeBase modifierNode, OverscrollState state, EdgeEffects edgeEffects) {
        super();
        this.mode = 1;
        this.state = state;
        this.edgeEffects = edgeEffects;
        attachDelegate(modifierNode);
    }

    /**
     * Rotates about the canvas origin and returns EdgeEffect.draw's result, true when the effect
     * wants further frames; angle 0 skips the save and restore.
     */
    public static boolean drawRotatedEdge(float angle, EdgeEffect effect, Canvas canvas) {
        int saveCount;

        if (angle == 0.0f) {
            return effect.draw(canvas);
        }

        saveCount = canvas.save();
        canvas.rotate(angle);
        boolean wasDrawn = effect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return wasDrawn;
    }

    /**
     * Rotation comes before translation, so the offset moves the effect within the rotated frame;
     * the offset packs x in its high 32 bits and y in its low 32 bits as raw float bits.
     */
    public static boolean drawOffsetEdge(float angle, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int saveCount;

        saveCount = canvas.save();
        canvas.rotate(angle);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean content = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return content;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        byte b = this.mode;
        OverscrollState overscrollState = this.state;
        EdgeEffects edgeEffects = this.edgeEffects;
        switch (b) {
            case 0: {
                EdgeConfig config = (EdgeConfig) this.renderNode;
                DrawSnapshot meta = drawScope.snapshot();
                // The size goes to the state before the empty check, so it is updated even on
                // frames that draw no edges.
                overscrollState.updateSize(meta.size());
                // An empty size draws only the content and skips every edge.
                if (SizeUtils.isEmptySize(meta.size())) {
                    drawScope.drawContent();
                } else {
                    drawScope.drawContent();
                    // The value is not used; the read itself ties this draw to progress.
                    overscrollState.progress.getValue();
                    DrawContext collectMeta = meta.meta;
                    Canvas nativeCanvasCompat = CanvasFactory.create(collectMeta.getCanvas());
                    boolean drawn;
                    // Left edge: after a 270 degree turn the effect's x axis runs up the left
                    // side, so an x shift of minus the height spans it from bottom to top, and the
                    // y shift insets it by the layout-aware left distance.
                    if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                        EdgeEffect leftEffect = edgeEffects.getLeftEffect();
                        float n = -Float.intBitsToFloat((int) (meta.size() & 0xFFFFFFFFL));
                        float n2 = drawScope.toPx(config.leftDistance(drawScope.getLayoutDirection()));
                        drawn = drawOffsetEdge(270.0f, (long) Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n2) & 0xFFFFFFFFL), leftEffect, nativeCanvasCompat);
                    } else {
                        drawn = false;
                    }
                    // The top edge needs no rotation and is only pushed down by the top distance;
                    // the draw call sits before || drawn so it is never short-circuited away.
                    if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                        EdgeEffect topEffect = edgeEffects.getTopEffect();
                        float n3 = drawScope.toPx(config.topDistance);
                        drawn = drawOffsetEdge(0.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(n3) & 0xFFFFFFFFL), topEffect, nativeCanvasCompat) || drawn;
                    }
                    // Right edge: a 90 degree turn sends the effect's depth leftward, so a y shift
                    // of the right distance minus the rounded width places it on the right side,
                    // inset by that distance; width 1080 with distance 0 gives -1080.
                    if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                        EdgeEffect rightEffect = edgeEffects.getRightEffect();
                        int width = CoroutineBuilders.roundToInt(Float.intBitsToFloat((int) (meta.size() >> 32)));
                        float n5 = drawScope.toPx(config.rightDistance(drawScope.getLayoutDirection())) + -(float) width;
                        drawn = drawOffsetEdge(90.0f, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(n5) & 0xFFFFFFFFL), rightEffect, nativeCanvasCompat) || drawn;
                    }
                    // Bottom edge: a 180 degree turn flips both axes, so shifting by minus the
                    // width and by the distance minus the height lays it along the bottom, inset
                    // by the bottom distance.
                    if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                        EdgeEffect bottomEffect = edgeEffects.getBottomEffect();
                        float distance = drawScope.toPx(config.bottomDistance);
                        float n6 = -Float.intBitsToFloat((int) (meta.size() >> 32));
                        float n7 = -Float.intBitsToFloat((int) (meta.size() & 0xFFFFFFFFL)) + distance;
                        drawn = drawOffsetEdge(180.0f, (long) Float.floatToRawIntBits(n6) << 32 | (Float.floatToRawIntBits(n7) & 0xFFFFFFFFL), bottomEffect, nativeCanvasCompat) || drawn;
                    }
                    // A true draw result from any edge triggers release on the state.
                    if (drawn) {
                        overscrollState.release();
                    }
                }
                return;
            }
            default: {
                DrawSnapshot dm = drawScope.snapshot();
                overscrollState.updateSize(dm.size());
                DrawContext dm2 = dm.meta;
                Canvas nativeCanvasCompat2 = CanvasFactory.create(dm2.getCanvas());
                overscrollState.progress.getValue();
                // An empty size draws only the content and touches no effect.
                if (SizeUtils.isEmptySize(dm.size())) {
                    drawScope.drawContent();
                } else if (!nativeCanvasCompat2.isHardwareAccelerated()) {
                    if (edgeEffects.topEffect != null) {
                        edgeEffects.topEffect.finish();
                    }
                    if (edgeEffects.bottomEffect != null) {
                        edgeEffects.bottomEffect.finish();
                    }
                    if (edgeEffects.leftEffect != null) {
                        edgeEffects.leftEffect.finish();
                    }
                    if (edgeEffects.rightEffect != null) {
                        edgeEffects.rightEffect.finish();
                    }
                    if (edgeEffects.topRelease != null) {
                        edgeEffects.topRelease.finish();
                    }
                    if (edgeEffects.bottomRelease != null) {
                        edgeEffects.bottomRelease.finish();
                    }
                    if (edgeEffects.leftRelease != null) {
                        edgeEffects.leftRelease.finish();
                    }
                    if (edgeEffects.rightRelease != null) {
                        edgeEffects.rightRelease.finish();
                    }
                    drawScope.drawContent();
                } else {
                    // Padding from toPx(30), added on both sides of the axis that has no active
                    // effect.
                    float px = drawScope.toPx(30.0f);
                    int vertical;
                    // An axis counts as active when either of its edges is stretched or its
                    // release effect is still running.
                    if (!EdgeEffects.isStretched(edgeEffects.topEffect) && !EdgeEffects.isReleasing(edgeEffects.topRelease) && !EdgeEffects.isStretched(edgeEffects.bottomEffect) && !EdgeEffects.isReleasing(edgeEffects.bottomRelease)) {
                        vertical = 0;
                    } else {
                        vertical = 1;
                    }
                    int horizontal;
                    if (!EdgeEffects.isStretched(edgeEffects.leftEffect) && !EdgeEffects.isReleasing(edgeEffects.leftRelease) && !EdgeEffects.isStretched(edgeEffects.rightEffect) && !EdgeEffects.isReleasing(edgeEffects.rightRelease)) {
                        horizontal = 0;
                    } else {
                        horizontal = 1;
                    }
                    // Node sizing: both axes active keeps the canvas size; only vertical widens by
                    // twice the rounded padding, e.g. width 1080 with padding 78.75 gives 1080 + 2
                    // × 79 = 1238; only horizontal heightens the same way; neither active draws
                    // the content directly and returns without a node.
                    if (vertical != 0 && horizontal != 0) {
                        RenderNodeCompat.setSize(this.getRenderNode(), nativeCanvasCompat2.getWidth(), nativeCanvasCompat2.getHeight());
                    } else if (vertical != 0) {
                        RenderNode renderNode = this.getRenderNode();
                        int width = nativeCanvasCompat2.getWidth();
                        RenderNodeCompat.setSize(renderNode, CoroutineBuilders.roundToInt(px) * 2 + width, nativeCanvasCompat2.getHeight());
                    } else {
                        if (horizontal == 0) {
                            drawScope.drawContent();
                            return;
                        }
                        RenderNode renderNode2 = this.getRenderNode();
                        int width2 = nativeCanvasCompat2.getWidth();
                        int height2 = nativeCanvasCompat2.getHeight();
                        RenderNodeCompat.setSize(renderNode2, width2, CoroutineBuilders.roundToInt(px) * 2 + height2);
                    }
                    // Edges are recorded into the node before the content drawn further down.
                    RecordingCanvas beginRecording = this.getRenderNode().beginRecording();
                    // A running release effect is created on demand, drawn at the angle used for
                    // the opposite edge's stretch (90 here against 270) and finished at once, so
                    // it appears in this frame only.
                    if (EdgeEffects.isReleasing(edgeEffects.leftRelease)) {
                        EdgeEffect leftRelease = edgeEffects.leftRelease;
                        if (leftRelease == null) {
                            leftRelease = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.leftRelease = leftRelease;
                        }
                        drawRotatedEdge(90.0f, leftRelease, beginRecording);
                        leftRelease.finish();
                    }
                    boolean drawn;
                    if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                        EdgeEffect leftEffect = edgeEffects.getLeftEffect();
                        // Unlike mode 0 no translation is applied; only the rotation places the
                        // effect in the node.
                        drawn = drawRotatedEdge(270.0f, leftEffect, beginRecording);
                        // When the stretched left effect is also releasing, its release
                        // counterpart is pulled: the delta is the stretch's current distance on
                        // API 31 and up and 0 below, and the position is 1 minus the y part (low
                        // 32 bits) of the state's offset.
                        if (EdgeEffects.isReleasing(edgeEffects.leftEffect)) {
                            float offsetY = Float.intBitsToFloat((int) (overscrollState.getOffset() & 0xFFFFFFFFL));
                            EdgeEffect leftRelease = edgeEffects.leftRelease;
                            if (leftRelease == null) {
                                leftRelease = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.leftRelease = leftRelease;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdkInt >= 31) {
                                distance = EffectUtils.getDistance(leftEffect);
                            } else {
                                distance = 0.0f;
                            }
                            float pull = 1.0f - offsetY;
                            if (sdkInt >= 31) {
                                EffectUtils.onPull(leftRelease, distance, pull);
                            } else {
                                leftRelease.onPull(distance, pull);
                            }
                        }
                    } else {
                        drawn = false;
                    }
                    // The top edge follows the same steps with a 180 degree release, a 0 degree
                    // stretch and the x part of the offset passed as is.
                    if (EdgeEffects.isReleasing(edgeEffects.topRelease)) {
                        EdgeEffect topRelease = edgeEffects.topRelease;
                        if (topRelease == null) {
                            topRelease = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.topRelease = topRelease;
                        }
                        drawRotatedEdge(180.0f, topRelease, beginRecording);
                        topRelease.finish();
                    }
                    if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                        EdgeEffect topEffect = edgeEffects.getTopEffect();
                        drawn = drawRotatedEdge(0.0f, topEffect, beginRecording) || drawn;
                        if (EdgeEffects.isReleasing(edgeEffects.topEffect)) {
                            float offsetX = Float.intBitsToFloat((int) (overscrollState.getOffset() >> 32));
                            EdgeEffect topRelease = edgeEffects.topRelease;
                            if (topRelease == null) {
                                topRelease = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.topRelease = topRelease;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdkInt >= 31) {
                                distance = EffectUtils.getDistance(topEffect);
                            } else {
                                distance = 0.0f;
                            }
                            if (sdkInt >= 31) {
                                EffectUtils.onPull(topRelease, distance, offsetX);
                            } else {
                                topRelease.onPull(distance, offsetX);
                            }
                        }
                    }
                    // Right edge: 270 degree release, 90 degree stretch, and the y part of the
                    // offset passed unchanged.
                    if (EdgeEffects.isReleasing(edgeEffects.rightRelease)) {
                        EdgeEffect rightRelease = edgeEffects.rightRelease;
                        if (rightRelease == null) {
                            rightRelease = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                            edgeEffects.rightRelease = rightRelease;
                        }
                        drawRotatedEdge(270.0f, rightRelease, beginRecording);
                        rightRelease.finish();
                    }
                    if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                        EdgeEffect rightEffect = edgeEffects.getRightEffect();
                        drawn = drawRotatedEdge(90.0f, rightEffect, beginRecording) || drawn;
                        if (EdgeEffects.isReleasing(edgeEffects.rightEffect)) {
                            float offsetY = Float.intBitsToFloat((int) (overscrollState.getOffset() & 0xFFFFFFFFL));
                            EdgeEffect rightRelease = edgeEffects.rightRelease;
                            if (rightRelease == null) {
                                rightRelease = edgeEffects.createEdgeEffect(Orientation.Horizontal);
                                edgeEffects.rightRelease = rightRelease;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdkInt >= 31) {
                                distance = EffectUtils.getDistance(rightEffect);
                            } else {
                                distance = 0.0f;
                            }
                            if (sdkInt >= 31) {
                                EffectUtils.onPull(rightRelease, distance, offsetY);
                            } else {
                                rightRelease.onPull(distance, offsetY);
                            }
                        }
                    }
                    // Bottom edge: 0 degree release, 180 degree stretch, and 1 minus the x part of
                    // the offset, as on the left edge.
                    if (EdgeEffects.isReleasing(edgeEffects.bottomRelease)) {
                        EdgeEffect bottomRelease = edgeEffects.bottomRelease;
                        if (bottomRelease == null) {
                            bottomRelease = edgeEffects.createEdgeEffect(Orientation.Vertical);
                            edgeEffects.bottomRelease = bottomRelease;
                        }
                        drawRotatedEdge(0.0f, bottomRelease, beginRecording);
                        bottomRelease.finish();
                    }
                    if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                        EdgeEffect bottomEffect = edgeEffects.getBottomEffect();
                        drawn = drawRotatedEdge(180.0f, bottomEffect, beginRecording) || drawn;
                        if (EdgeEffects.isReleasing(edgeEffects.bottomEffect)) {
                            float offsetX = Float.intBitsToFloat((int) (overscrollState.getOffset() >> 32));
                            EdgeEffect bottomRelease = edgeEffects.bottomRelease;
                            if (bottomRelease == null) {
                                bottomRelease = edgeEffects.createEdgeEffect(Orientation.Vertical);
                                edgeEffects.bottomRelease = bottomRelease;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdkInt >= 31) {
                                distance = EffectUtils.getDistance(bottomEffect);
                            } else {
                                distance = 0.0f;
                            }
                            float pull = 1.0f - offsetX;
                            if (sdkInt >= 31) {
                                EffectUtils.onPull(bottomRelease, distance, pull);
                            } else {
                                bottomRelease.onPull(distance, pull);
                            }
                        }
                    }
                    // As in mode 0, release runs when any stretched edge draw returned true;
                    // release draws do not count.
                    if (drawn) {
                        overscrollState.release();
                    }
                    // The render node is enlarged by the padding on the axis that has no effects.
                    float translateX = horizontal != 0 ? 0.0f : px;
                    float translateY = vertical != 0 ? 0.0f : px;
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    // To record the content, the draw context's density, layout direction, canvas,
                    // size and saved layer are saved and then swapped for this scope's values, a
                    // CanvasScope over the recording canvas, the snapshot size and null.
                    CanvasScope canvasScope = new CanvasScope();
                    canvasScope.canvas = beginRecording;
                    long size = dm.size();
                    DensityScope density = dm2.getDensity();
                    LayoutDirection layoutDirection2 = dm2.getLayoutDirection();
                    CanvasWrapper canvas = dm2.getCanvas();
                    long size2 = dm2.getSize();
                    Part part = (Part) dm2.savedLayer;
                    dm2.setDensity(drawScope);
                    dm2.setLayoutDirection(layoutDirection);
                    dm2.setCanvas(canvasScope);
                    dm2.setSize(size);
                    dm2.savedLayer = null;
                    // The outer finally ends the CanvasScope and puts back every saved value even
                    // if drawing throws, so later drawing in the frame uses the frame's own
                    // canvas.
                    canvasScope.begin();
                    try {
                        ((DrawTransform) dm2.transform).translate(translateX, translateY);
                        try {
                            drawScope.drawContent();
                        } finally {
                            ((DrawTransform) dm2.transform).translate(-translateX, -translateY);
                        }
                    } finally {
                        canvasScope.end();
                        dm2.setDensity(density);
                        dm2.setLayoutDirection(layoutDirection2);
                        dm2.setCanvas(canvas);
                        dm2.setSize(size2);
                        dm2.savedLayer = part;
                    }
                    // Recording must end before drawRenderNode; the node is then drawn shifted
                    // back by the padding, so with translateX 79 content drawn at x 79 in the node
                    // lands at x 0, and save and restore keep that shift off the frame's canvas.
                    this.getRenderNode().endRecording();
                    int save = nativeCanvasCompat2.save();
                    nativeCanvasCompat2.translate(-translateX, -translateY);
                    nativeCanvasCompat2.drawRenderNode(this.getRenderNode());
                    nativeCanvasCompat2.restoreToCount(save);
                }
                return;
            }
        }
    }

    /**
     * Creates the RenderNode on first use and caches it in renderNode; valid only in mode 1, where
     * that field does not hold an EdgeConfig.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.renderNode;
        if (node == null) {
            node = RenderNodeCompat.createRenderNode();
            this.renderNode = node;
        }
        return node;
    }
}
