// Stands in for the compiled-name value case 4 of SuspendTask hands to an am.
package unnamed;

public class uh {
}
