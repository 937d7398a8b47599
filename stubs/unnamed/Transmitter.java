// Stands in for Compose's TextInputService: opens the keyboard session of a focused text field.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Transmitter {
    /** startInput(value, imeOptions): the session, disposed to close it. */
    DisposableHandle startInput(TextValue value, Object imeOptions);
}
