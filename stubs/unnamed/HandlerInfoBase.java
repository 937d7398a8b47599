// Stands in for the base of the navigation-event handler infos (BackHandlerInfo); it adds nothing.
package unnamed;

public abstract class HandlerInfoBase {
}
