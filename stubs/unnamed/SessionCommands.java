// Stands in for media3's SessionCommands: the session commands a controller may send.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionCommands {
    public static final String FIELD_COMMANDS = Integer.toString(0, 36);
    public static final SessionCommands EMPTY = new SessionCommands(Collections.emptySet());
    public final Set commands;

    public SessionCommands(Set commands) {
        this.commands = commands;
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(FIELD_COMMANDS);
        if (list == null) {
            return EMPTY;
        }
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < list.size(); i++) {
            set.add(CommandItem.fromBundle(list.get(i)));
        }
        return new SessionCommands(Collections.unmodifiableSet(set));
    }
}
