// Stands in for Compose's TwoWayConverter: a value to the floats an animation moves, and back.
package unnamed;

public interface VectorConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
