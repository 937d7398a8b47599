/*
 * A checked IOException subclass with only the implicit no-argument constructor.
 */
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {}
