/*
 * Runnable that, when run, builds a SessionRequest from the stored index, consumer and enabled
 * flag and attaches it to the owner under the controller id. All values are fixed at construction,
 * so the work can be posted and carried out later.
 */
package unnamed;

public final class PreparationRunnable implements Runnable {
   public final ControllerId controllerId;
   public final SessionConsumer consumer;
   public final int index;
   public final boolean enabled;
   public final SessionOwner owner;

   public PreparationRunnable(SessionOwner owner, ControllerId controllerId, int index, SessionConsumer consumer, boolean enabled) {
      this.owner = owner;
      this.controllerId = controllerId;
      this.index = index;
      this.consumer = consumer;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      SessionOwner owner = this.owner;
      SessionRequest request = new SessionRequest(owner, this.index, this.consumer, this.enabled);
      owner.attach(this.controllerId, request);
   }
}
