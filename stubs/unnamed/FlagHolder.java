// Stands in for the owner whose flag a ResetFlagTask clears.
package unnamed;

public class FlagHolder {
    public boolean flag;
}
