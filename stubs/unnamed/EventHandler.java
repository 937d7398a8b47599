// Stands in for androidx.lifecycle.OnLifecycleEvent: marks an observer method called for a lifecycle event.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
    LifecycleEvent value();
}
