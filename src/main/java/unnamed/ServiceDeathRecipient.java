/*
 * When the bound binder dies, posts a RecoveryTask onto the owner's controller, built for that
 * same controller with 21 as its last argument.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final TrackSession owner;

    public ServiceDeathRecipient(TrackSession session) {
        this.owner = session;
    }

    @Override
    public final void binderDied() {
        PlaybackController controller = owner.controller;
        controller.post(new RecoveryTask(controller, (byte) 21));
    }
}
