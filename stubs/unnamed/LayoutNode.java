// Stands in for Compose's LayoutNode: a node of the UI tree with a measure policy, a modifier and children, measured through its layout modifiers (outermost first) and placed in its parent.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutNode implements Measurable {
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
    }

    public void removeAt(int index) {
        children.remove(index).parent = null;
    }

    public void setModifier(Modifier2 value) {
        modifier = value;
        ArrayList<Layer> list = new ArrayList<>();
        value.applyTo((acc, element) -> {
            if (element instanceof LayoutMeasurer) {
                list.add(new Layer((LayoutMeasurer) element, null));
            }
            return acc;
        }, null);
        list.add(new Layer(null, null));
        layers = list.toArray(new Layer[0]);
        for (int i = 0; i < layers.length - 1; i++) {
            layers[i].inner = layers[i + 1];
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

    @Override
    public Object getParentData() {
        return null;
    }

    @Override
    public int S(int size) {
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

    /** One layer: a layout modifier wrapping the layers inside it, or (measurer null) the node's own content. */
    final class Layer extends c62 implements MeasureScope, Measurable {
        final LayoutMeasurer measurer;
        Layer inner;
        MeasureOutcome outcome;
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

    public List<LayoutNode> getChildren() {
        return children;
    }
}
