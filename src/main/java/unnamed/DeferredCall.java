/*
 * Deferred action bound to one RadioViewModel and one CountryId. invoke chooses what to do from
 * the kind byte: toggle the favorite, set a detail item, or play the station with the session's
 * queue. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements Measurer {
    public final byte kind;
    public final RadioViewModel session;
    public final CountryId item;

    /**
     * The kind byte is stored without a range check, so any value outside 0 to 5 takes the default
     * branch.
     */
    public DeferredCall(RadioViewModel session, CountryId item, byte b) {
        this.kind = b;
        this.session = session;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CountryId item = this.item;
        RadioViewModel session = this.session;
        // Kinds 0, 1 and 5 toggle the favorite. Kind 2 and every unlisted kind set a new Command
        // wrapping the item as the detail item. Kinds 3 and 4 play the station, passing the
        // session's queue and a trailing 4.
        switch (kind) {
            case 0:
                session.toggleFavorite(item);
                return unit;
            case 1:
                session.toggleFavorite(item);
                return unit;
            case 2: {
                Command command = new Command(item);
                session.getClass();
                session.setDetailItem(command);
                return unit;
            }
            case 3:
                RadioViewModel.playStationWithDefaults(session, item, session.getQueue(), 4);
                return unit;
            case 4:
                RadioViewModel.playStationWithDefaults(session, item, session.getQueue(), 4);
                return unit;
            case 5:
                session.toggleFavorite(item);
                return unit;
            default: {
                Command command = new Command(item);
                session.getClass();
                session.setDetailItem(command);
                return unit;
            }
        }
    }
}
