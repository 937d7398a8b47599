/*
 * Wraps a RadioViewModel call on a fixed Genre as a no-argument action: mode 0 loads the genre,
 * any other mode value saves it, and the call returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ModeAction implements Measurer {
    public final byte mode;
    public final RadioViewModel owner;
    public final Genre argument;

    public ModeAction(byte b, Genre storePref, RadioViewModel radioViewModel) {
        this.mode = b;
        this.owner = radioViewModel;
        this.argument = storePref;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Genre storePref = this.argument;
        RadioViewModel radioViewModel = this.owner;
        switch (b) {
            case 0:
                radioViewModel.loadGenre(storePref);
                break;
            default:
                radioViewModel.saveGenre(storePref);
                break;
        }
        return unit;
    }
}
