// Stands in for kotlin.Lazy under the code's name: a value made on first use (LazyFactory.lazy hands on to the stdlib's).
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
