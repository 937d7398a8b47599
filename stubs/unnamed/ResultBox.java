// Stands in for kotlin.Result boxed as an object (Result.box-impl): the value, or a failure, a suspend function returns as a Result.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
