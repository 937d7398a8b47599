/*
 * Listener that is handed a FrameTime through onUpdate.
 */
package unnamed;

public interface FrameListener extends BaseListener {
   void onUpdate(FrameTime frameTime);
}
