/*
 * Callback that receives a single ComposeUtils value through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(ComposeUtils obj);
}
