// Stands in for Compose's LayoutNode: a node of the UI tree with a measure policy, a modifier and children, measured through its layout modifiers (outermost first) and placed in its parent.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutNode implements Measurable, LayoutEvent {
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public DefaultValues locals;
    public int compositeKeyHash;
    public Modifier2 modifier = NoOpModifier.INSTANCE;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The node's layers: one per layout modifier, outermost first, then the node's own content. */
    Layer[] layers = new Layer[] {new Layer(null, null)};
    final ArrayList<ParentDataElement> parentDataElements = new ArrayList<>();
    /** The Modifier.Nodes of the chain, outermost first, and the elements that made them. */
    public NodeChain nodes = new NodeChain();
    /** The View that shows this tree (set on the root). */
    public android.view.View owner;
    ArrayList<ModifierNodeElement> nodeElements = new ArrayList<>();
    /** Position of the outermost layer in the parent's content. */
    public int x;
    public int y;

    /** Width and height of the outermost layer. */
    public int getWidth() {
        return layers[0].k;
    }

    public int getHeight() {
        return layers[0].l;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        child.setDensity(density, fontScale, layoutDirection);
    }

    /** The density and layout direction of the tree, handed down to every node in it. */
    public void setDensity(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        for (LayoutNode child : children) {
            child.setDensity(density, fontScale, layoutDirection);
        }
    }

    public void removeAt(int index) {
        LayoutNode child = children.remove(index);
        child.parent = null;
        child.detachNodes();
    }

    public void setModifier(Modifier2 value) {
        modifier = value;
        ArrayList<Layer> list = new ArrayList<>();
        parentDataElements.clear();
        ArrayList<DrawModifier> drawing = new ArrayList<>();
        ArrayList<ModifierNodeElement> newElements = new ArrayList<>();
        ArrayList<ModifierNodeBase> newNodes = new ArrayList<>();
        value.applyTo((acc, item) -> {
            Object element = item;
            if (item instanceof ModifierNodeElement) {
                element = nodeFor((ModifierNodeElement) item, newElements.size());
                newElements.add((ModifierNodeElement) item);
                newNodes.add((ModifierNodeBase) element);
            }
            if (element instanceof LayoutMeasurer) {
                Layer layer = new Layer((LayoutMeasurer) element, null);
                layer.drawModifiers.addAll(drawing);
                drawing.clear();
                list.add(layer);
            }
            if (element instanceof DrawModifier) {
                drawing.add((DrawModifier) element);
            }
            if (element instanceof ParentDataElement) {
                parentDataElements.add(0, (ParentDataElement) element);
            }
            return acc;
        }, null);
        Layer content = new Layer(null, null);
        content.drawModifiers.addAll(drawing);
        list.add(content);
        layers = list.toArray(new Layer[0]);
        for (int i = 0; i < layers.length - 1; i++) {
            layers[i].inner = layers[i + 1];
        }
        for (ModifierNodeBase old : nodes) {
            if (!newNodes.contains(old)) {
                old.detach();
            }
        }
        int aggregate = 0;
        for (int i = newNodes.size() - 1; i >= 0; i--) {
            ModifierNodeBase node = newNodes.get(i);
            node.parent = i > 0 ? newNodes.get(i - 1) : null;
            node.child = i < newNodes.size() - 1 ? newNodes.get(i + 1) : null;
            node.kindSet = 1 | (node instanceof LayoutMeasurer ? 2 : 0) | (node instanceof DrawModifier ? 4 : 0) | (node instanceof ParentDataElement ? 64 : 0);
            aggregate |= node.kindSet;
            node.aggregateKindSet = aggregate;
            if (!node.attached) {
                node.attach(this);
            }
        }
        nodeElements = newElements;
        nodes = new NodeChain(newNodes);
    }

    /** The node made before by an element of the same class at this place in the chain (updated when the element changed), else a new one. */
    ModifierNodeBase nodeFor(ModifierNodeElement element, int index) {
        // Nodes are matched only by position and class here; Compose diffs the old and new element
        // lists, so inserting or removing an element ahead keeps the nodes after it, which this
        // stub may recreate and so lose their state.
        if (index < nodeElements.size() && nodeElements.get(index).getClass() == element.getClass()) {
            ModifierNodeBase node = nodes.get(index);
            if (!nodeElements.get(index).equals(element)) {
                element.update(node);
            }
            return node;
        }
        return element.create();
    }

    /** Every node of this layout node and of the ones inside it leaves the tree. */
    void detachNodes() {
        for (ModifierNodeBase node : nodes) {
            if (node.attached) {
                node.detach();
            }
        }
        for (LayoutNode child : children) {
            child.detachNodes();
        }
    }

    /** Measures this node, its layout modifiers and its children, under constraints; returns its outermost layer. */
    @Override
    public c62 measure(long constraints) {
        return layers[0].measure(constraints);
    }

    /** Measures under constraints and places this node at (0, 0): the root of a tree. */
    public void measureAndPlace(long constraints) {
        measure(constraints).placeAt(0L, 0.0f, null);
    }

    /** The data its parent's measure policy reads: the ParentDataElements applied innermost first. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (ParentDataElement element : parentDataElements) {
            data = element.modifyParentData(layers[0], data);
        }
        return data;
    }

    @Override
    public int S(int size) {
        // Intrinsic measurements throw in this stub, unlike Compose, where a node answers them
        // through its measure policy; a parent whose policy asks a child for an intrinsic size
        // fails here.
        throw new UnsupportedOperationException("intrinsic measurements");
    }

    @Override
    public int b0(int size) {
        throw new UnsupportedOperationException("intrinsic measurements");
    }

    @Override
    public int d0(int size) {
        throw new UnsupportedOperationException("intrinsic measurements");
    }

    @Override
    public int f(int size) {
        throw new UnsupportedOperationException("intrinsic measurements");
    }

    /** Draws this node and its children on canvas, in its parent's content coordinates. */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        layers[0].draw(canvas);
        canvas.restore();
    }

    /** One layer: a layout modifier wrapping the layers inside it, or (measurer null) the node's own content. */
    final class Layer extends c62 implements MeasureScope, Measurable {
        final LayoutMeasurer measurer;
        Layer inner;
        MeasureOutcome outcome;
        /** The draw modifiers drawn in this layer's bounds, outermost first. */
        final ArrayList<DrawModifier> drawModifiers = new ArrayList<>();
        /** Position in the layer outside it (for the outermost, in the parent's content). */
        public int left;
        public int top;

        Layer(LayoutMeasurer measurer, Layer inner) {
            this.measurer = measurer;
            this.inner = inner;
        }

        @Override
        public c62 measure(long constraints) {
            outcome = measurer != null ? measurer.measure(this, inner, constraints) : measurePolicy.measure(this, children, constraints);
            k = outcome.width;
            l = outcome.height;
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
            // The zIndex and layerBlock passed to placeAt are ignored here, unlike Compose, where
            // the placement zIndex orders siblings' drawing and layerBlock draws the child in a
            // graphics layer; drawOrder reads only ZIndexElement modifiers.
            left = OffsetMath.x(position);
            top = OffsetMath.y(position);
            if (this == layers[0]) {
                x = left;
                y = top;
            }
            outcome.placeChildren();
        }

        @Override
        public float getDensity() {
            return density;
        }

        void draw(Canvas canvas) {
            canvas.save();
            if (measurer instanceof GraphicsLayerElement) {
                ((GraphicsLayerElement) measurer).apply(canvas, packedSize(), layoutDirection, this);
            }
            new LayerDrawScope(this, canvas).drawContent();
            canvas.restore();
        }

        long packedSize() {
            return ((long) Float.floatToRawIntBits(k) << 32) | (Float.floatToRawIntBits(l) & 0xFFFFFFFFL);
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public Object getParentData() {
            return LayoutNode.this.getParentData();
        }

        @Override
        public int S(int size) {
            return LayoutNode.this.S(size);
        }

        @Override
        public int b0(int size) {
            return LayoutNode.this.b0(size);
        }

        @Override
        public int d0(int size) {
            return LayoutNode.this.d0(size);
        }

        @Override
        public int f(int size) {
            return LayoutNode.this.f(size);
        }
    }

    /** Draws a layer's draw modifiers in turn, each drawContent going on to the next, then its inner layer or the node's children. */
    final class LayerDrawScope implements ContentDrawScope {
        final Layer layer;
        final Canvas canvas;
        int next;

        LayerDrawScope(Layer layer, Canvas canvas) {
            this.layer = layer;
            this.canvas = canvas;
        }

        @Override
        public void drawContent() {
            if (next < layer.drawModifiers.size()) {
                layer.drawModifiers.get(next++).draw(this);
            } else if (layer.inner != null) {
                canvas.save();
                canvas.translate(layer.inner.left, layer.inner.top);
                layer.inner.draw(canvas);
                canvas.restore();
            } else {
                for (LayoutNode child : drawOrder()) {
                    child.draw(canvas);
                }
            }
        }

        @Override
        public Canvas getCanvas() {
            return canvas;
        }

        @Override
        public long size() {
            return layer.packedSize();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /**
     * The click action of the innermost enabled clickable node under the point (in this node's
     * outer bounds), children drawn last first, or null.
     */
    public ClickableElement findClickable(float px, float py) {
        if (px < 0 || py < 0 || px >= getWidth() || py >= getHeight()) {
            return null;
        }
        float contentX = px;
        float contentY = py;
        for (int i = 1; i < layers.length; i++) {
            contentX -= layers[i].left;
            contentY -= layers[i].top;
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            ClickableElement hit = child.findClickable(contentX - child.x, contentY - child.y);
            if (hit != null) {
                return hit;
            }
        }
        // An element takes taps only in the layer it sits in: a clickable inside a padding leaves the padding out.
        // A clickable beside a pointer-input handler takes the tap, as a drag detector lets a tap through.
        int[] seen = {0, 0};
        Object own = modifier.applyTo((found, element) -> {
            Object item = element instanceof ModifierNodeElement ? nodes.get(seen[1]++) : element;
            boolean inside = inLayer(Math.min(seen[0], layers.length - 1), px, py);
            seen[0] += item instanceof LayoutMeasurer ? 1 : 0;
            boolean clicks = inside && element instanceof ClickableElement && ((ClickableElement) element).enabled;
            return found instanceof ClickableElement ? found : clicks ? element : found != null ? found
                    : inside && element instanceof PointerInputElement ? element : null;
        }, null);
        if (own instanceof ClickableElement) {
            clickedNode = this;
        }
        return own instanceof PointerInputElement ? TAKEN : (ClickableElement) own;
    }

    /** The node whose clickable the last findClickable found. */
    static LayoutNode clickedNode;

    /** Whether the point (in the node's outer bounds) lies in layer index's bounds. */
    private boolean inLayer(int index, float px, float py) {
        for (int i = 1; i <= index; i++) {
            px -= layers[i].left;
            py -= layers[i].top;
        }
        return px >= 0 && py >= 0 && px < layers[index].k && py < layers[index].l;
    }

    /** A tap taken by a node's pointer input handler: it goes no further and runs nothing. */
    static final ClickableElement TAKEN = new ClickableElement(true, null, null, () -> kotlin.Unit.INSTANCE);

    /** The children in drawing order: by their modifiers' zIndex (ZIndexElement), stable for ties. */
    java.util.List<LayoutNode> drawOrder() {
        java.util.ArrayList<LayoutNode> order = new java.util.ArrayList<>(children);
        order.sort((a, b) -> Float.compare(a.zIndex(), b.zIndex()));
        return order;
    }

    float zIndex() {
        return (Float) modifier.applyTo((sum, element) -> element instanceof ZIndexElement ? (Float) sum + ((ZIndexElement) element).zIndex : sum, 0f);
    }

    public LayoutNode parent() {
        return parent;
    }

    /** Asks the owner View to measure the tree again. */
    public void remeasure() {
        ViewLookup.viewOf(this).requestLayout();
    }

    /** ComposeUtils' names: the parent layout node, and invalidateMeasurements (remeasure). */
    public LayoutNode parentNode() {
        return parent;
    }

    public void invalidateMeasurements() {
        remeasure();
    }

    /** LayoutCoordinates.boundsInRoot(): the outer box in the root's space, cut by every box around it. */
    public Bounds bounds() {
        return FlowHelpers.rootOf(this).boundingBoxOf(this, true);
    }

    /** LayoutCoordinates.localBoundingBoxOf: the outer box of node, inside this one, in this node's space; with clipBounds cut by each box on the way (empty: Rect.Zero). */
    public Bounds boundingBoxOf(LayoutNode node, boolean clipBounds) {
        float left = 0f;
        float top = 0f;
        float right = node.getWidth();
        float bottom = node.getHeight();
        for (LayoutNode n = node; n != this; n = n.parent) {
            LayoutNode outer = n.parent;
            if (outer == null) {
                throw new IllegalArgumentException("LayoutCoordinates are not attached to a shared ancestor");
            }
            // Offsets here add only placement positions and the layers' left and top; a graphics
            // layer's translation, scale or rotation is not counted, unlike Compose, whose
            // coordinates include layer transforms.
            float dx = n.x;
            float dy = n.y;
            for (int i = 1; i < outer.layers.length; i++) {
                dx += outer.layers[i].left;
                dy += outer.layers[i].top;
            }
            left += dx;
            right += dx;
            top += dy;
            bottom += dy;
            if (clipBounds) {
                left = Math.max(left, 0f);
                top = Math.max(top, 0f);
                right = Math.min(right, outer.getWidth());
                bottom = Math.min(bottom, outer.getHeight());
                if (left >= right || top >= bottom) {
                    return Bounds.zero;
                }
            }
        }
        return new Bounds(left, top, right, bottom);
    }

    /** The scroll containers (ScrollElement) of the nodes under the point, outermost first. */
    public void findScrollables(float px, float py, List<ScrollElement> found) {
        if (px < 0 || py < 0 || px >= getWidth() || py >= getHeight()) {
            return;
        }
        modifier.applyTo((ignored, element) -> element instanceof ScrollElement && found.add((ScrollElement) element), null);
        float contentX = px;
        float contentY = py;
        for (int i = 1; i < layers.length; i++) {
            contentX -= layers[i].left;
            contentY -= layers[i].top;
        }
        for (LayoutNode child : children) {
            child.findScrollables(contentX - child.x, contentY - child.y, found);
        }
    }

    /** The pointer input handler of the innermost node under the point that has one, with the point in that node's space ({handler, x, y}), or null. */
    public Object[] findPointerInput(float px, float py) {
        if (px < 0 || py < 0 || px >= getWidth() || py >= getHeight()) {
            return null;
        }
        float contentX = px;
        float contentY = py;
        for (int i = 1; i < layers.length; i++) {
            contentX -= layers[i].left;
            contentY -= layers[i].top;
        }
        // Only the innermost node with handlers is returned here; Compose hands a pointer event to
        // every pointer input node along the hit path, outer ones included.
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode child = children.get(i);
            Object[] hit = child.findPointerInput(contentX - child.x, contentY - child.y);
            if (hit != null) {
                return hit;
            }
        }
        java.util.List<Object> own = (java.util.List<Object>) modifier.applyTo((found, element) -> {
            if (element instanceof PointerInputElement) {
                ((java.util.List<Object>) found).add(((PointerInputElement) element).handler);
            }
            return found;
        }, new java.util.ArrayList<>());
        return own.isEmpty() ? null : new Object[] {own, contentX, contentY, getWidth(), getHeight()};
    }
}
