/*
 * Holds one snapshot of a media session's state (binder, activity intent, item lists, command
 * groups, extras, player info, token and id) and converts it to and from a Bundle. toBundle writes
 * each field under a short string key, and fromBundle reads the fields back, filling in defaults
 * for any that are absent. toBundle takes a target version that decides the queue's layout and is
 * passed to each item and to the player info, while fromBundle keeps the version found in the
 * bundle. The rating type is passed to every item and player-info decoder.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionState {
    /**
     * Sixteen keys, each the base-36 string of a distinct index from 0 to 15, assigned in the
     * static block below.
     */
    public static final String KEY_BINDER;
    public static final String KEY_COMMANDS;
    public static final String KEY_EXTRAS;
    public static final String KEY_HISTORY;
    public static final String KEY_PENDING_INTENT;
    public static final String KEY_PLAYER_INFO;
    public static final String KEY_PLAYLIST;
    public static final String KEY_PRIMARY_STATE;
    public static final String KEY_QUEUE;
    public static final String KEY_RATING_TYPE;
    public static final String KEY_SECONDARY_STATE;
    public static final String KEY_SESSION_BINDER_WRAPPER;
    public static final String KEY_SESSION_EXTRAS;
    public static final String KEY_SESSION_ID;
    public static final String KEY_SESSION_TOKEN;
    public static final String KEY_VERSION;
    /**
     * Passed to every CommandButton.fromBundle and MediaItemSpec.fromBundle call while decoding,
     * and written back under KEY_RATING_TYPE.
     */
    public final int ratingType;
    /**
     * Either the binder's local IMediaSessionStub or a MediaSessionProxy over the binder; toBundle
     * writes it back through asBinder().
     */
    public final IMediaSessionStub sessionBinder;
    public final PendingIntent sessionActivity;
    public final ImmutableList playlist;
    public final ImmutableList queue;
    public final ImmutableList history;
    public final SessionCommands availableCommands;
    public final CommandGroup primaryState;
    public final CommandGroup secondaryState;
    public final Bundle extras;
    public final Bundle sessionExtras;
    public final MediaItemSpec playerInfo;
    public final MediaSession.Token sessionToken;
    /**
     * The version read from the bundle, 0 when absent; toBundle writes this value rather than the
     * target version.
     */
    public final int version;
    public final String sessionId;

    static {
        // reading the field makes sure BundleHelper is initialized first
        String helperConstant = BundleHelper.TEXT_CONSTANT;
        // Base 36 gives one-character keys: 9 becomes "9", 10 becomes "a" and 15 becomes "f".
        KEY_VERSION = Integer.toString(0, 36);
        KEY_BINDER = Integer.toString(1, 36);
        KEY_PENDING_INTENT = Integer.toString(2, 36);
        KEY_PLAYLIST = Integer.toString(9, 36);
        KEY_QUEUE = Integer.toString(14, 36);
        KEY_HISTORY = Integer.toString(13, 36);
        KEY_COMMANDS = Integer.toString(3, 36);
        KEY_PRIMARY_STATE = Integer.toString(4, 36);
        KEY_SECONDARY_STATE = Integer.toString(5, 36);
        KEY_EXTRAS = Integer.toString(6, 36);
        KEY_SESSION_EXTRAS = Integer.toString(11, 36);
        KEY_PLAYER_INFO = Integer.toString(7, 36);
        KEY_RATING_TYPE = Integer.toString(8, 36);
        KEY_SESSION_BINDER_WRAPPER = Integer.toString(10, 36);
        KEY_SESSION_TOKEN = Integer.toString(12, 36);
        KEY_SESSION_ID = Integer.toString(15, 36);
    }

    public MediaSessionState(int version, int ratingType, IMediaSessionStub sessionBinder, PendingIntent sessionActivity, ImmutableList playlist, ImmutableList queue, ImmutableList history, SessionCommands availableCommands, CommandGroup primaryState, CommandGroup secondaryState, Bundle extras, Bundle sessionExtras, MediaItemSpec playerInfo, MediaSession.Token sessionToken, String sessionId) {
        this.version = version;
        this.ratingType = ratingType;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.playlist = playlist;
        this.queue = queue;
        this.history = history;
        this.availableCommands = availableCommands;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extras = extras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.sessionToken = sessionToken;
        this.sessionId = sessionId;
    }

    /**
     * Missing lists become empty lists, missing command groups their EMPTY groups, missing extras
     * Bundle.EMPTY and missing player info MediaItemSpec.DEFAULT; an absent token or id stays
     * null. Only the session binder is required.
     */
    public static MediaSessionState fromBundle(Bundle bundle) {
        ImmutableArrayList playlistItems;
        ImmutableArrayList queueItems;
        ImmutableArrayList historyItems;
        IBinder wrapperBinder = bundle.getBinder(KEY_SESSION_BINDER_WRAPPER);
        // When the wrapper key holds a SessionBinder, its owner is returned as it is and none of
        // the other keys are read.
        if (wrapperBinder instanceof SessionBinder) {
            return ((SessionBinder) wrapperBinder).owner;
        }
        // getInt returns the given default 0 when the key is missing.
        int version = bundle.getInt(KEY_VERSION, 0);
        int ratingType = bundle.getInt(KEY_RATING_TYPE, 0);
        IBinder sessionBinderObject = bundle.getBinder(KEY_BINDER);
        // A missing KEY_BINDER fails here with NullPointerException through getClass.
        sessionBinderObject.getClass();
        PendingIntent pendingIntent = (PendingIntent) bundle.getParcelable(KEY_PENDING_INTENT);
        // Each playlist, queue and history entry is a nested Bundle decoded with the rating type;
        // a null entry fails its getClass check.
        List<Bundle> parcelableArrayList = bundle.getParcelableArrayList(KEY_PLAYLIST);
        if (parcelableArrayList != null) {
            ImmutableListBuilder immutableListBuilder = ImmutableList.builder();
            for (int i3 = 0; i3 < parcelableArrayList.size(); i3++) {
                Bundle bundle2 = parcelableArrayList.get(i3);
                bundle2.getClass();
                immutableListBuilder.add(CommandButton.fromBundle(ratingType, bundle2));
            }
            playlistItems = immutableListBuilder.build();
        } else {
            ImmutableListEmptyTag immutableListEmptyTag = ImmutableList.EMPTY_TAG;
            playlistItems = ImmutableArrayList.EMPTY;
        }
        List<Bundle> parcelableArrayList2 = bundle.getParcelableArrayList(KEY_QUEUE);
        if (parcelableArrayList2 != null) {
            ImmutableListBuilder immutableListBuilder2 = ImmutableList.builder();
            for (int i4 = 0; i4 < parcelableArrayList2.size(); i4++) {
                Bundle bundle3 = parcelableArrayList2.get(i4);
                bundle3.getClass();
                immutableListBuilder2.add(CommandButton.fromBundle(ratingType, bundle3));
            }
            queueItems = immutableListBuilder2.build();
        } else {
            ImmutableListEmptyTag immutableListEmptyTag2 = ImmutableList.EMPTY_TAG;
            queueItems = ImmutableArrayList.EMPTY;
        }
        List<Bundle> parcelableArrayList3 = bundle.getParcelableArrayList(KEY_HISTORY);
        if (parcelableArrayList3 != null) {
            ImmutableListBuilder immutableListBuilder3 = ImmutableList.builder();
            for (int i5 = 0; i5 < parcelableArrayList3.size(); i5++) {
                Bundle bundle4 = parcelableArrayList3.get(i5);
                bundle4.getClass();
                immutableListBuilder3.add(CommandButton.fromBundle(ratingType, bundle4));
            }
            historyItems = immutableListBuilder3.build();
        } else {
            ImmutableListEmptyTag immutableListEmptyTag3 = ImmutableList.EMPTY_TAG;
            historyItems = ImmutableArrayList.EMPTY;
        }
        Bundle bundle5 = bundle.getBundle(KEY_COMMANDS);
        SessionCommands commandGroup = bundle5 == null ? SessionCommands.EMPTY : SessionCommands.fromBundle(bundle5);
        Bundle bundle6 = bundle.getBundle(KEY_SECONDARY_STATE);
        CommandGroup secondary = bundle6 == null ? CommandGroup.EMPTY : CommandGroup.fromBundle(bundle6);
        Bundle bundle7 = bundle.getBundle(KEY_PRIMARY_STATE);
        CommandGroup primary = bundle7 == null ? CommandGroup.EMPTY : CommandGroup.fromBundle(bundle7);
        // A null result from sanitizeBundle is replaced by Bundle.EMPTY in the constructor call.
        Bundle extrasBundle = BundleHelper.sanitizeBundle(bundle.getBundle(KEY_EXTRAS));
        Bundle sessionExtrasBundle = BundleHelper.sanitizeBundle(bundle.getBundle(KEY_SESSION_EXTRAS));
        Bundle bundle8 = bundle.getBundle(KEY_PLAYER_INFO);
        int stubValue = MediaSessionStubBase.STATIC_VALUE;
        // queryLocalInterface returns an object only when the binder is local to this process and
        // registered with this descriptor; otherwise it returns null and a proxy is built.
        IInterface localInterface = sessionBinderObject.queryLocalInterface("androidx.media3.session.IMediaSession");
        IMediaSessionStub sessionStub;
        if (localInterface != null && localInterface instanceof IMediaSessionStub) {
            sessionStub = (IMediaSessionStub) localInterface;
        } else {
            // no local implementation: reach the session through the binder
            MediaSessionProxy proxy = new MediaSessionProxy();
            sessionStub = proxy;
            proxy.remote = sessionBinderObject;
        }
        return new MediaSessionState(version, ratingType, sessionStub, pendingIntent, playlistItems, queueItems, historyItems, commandGroup, primary, secondary, extrasBundle == null ? Bundle.EMPTY : extrasBundle, sessionExtrasBundle == null ? Bundle.EMPTY : sessionExtrasBundle, bundle8 == null ? MediaItemSpec.DEFAULT : MediaItemSpec.fromBundle(ratingType, bundle8), (MediaSession.Token) bundle.getParcelable(KEY_SESSION_TOKEN), bundle.getString(KEY_SESSION_ID));
    }

    /**
     * Empty lists and a null token or id are left out, and fromBundle turns them back into empty
     * lists and nulls.
     */
    public final Bundle toBundle(int targetVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_VERSION, this.version);
        // fromBundle reads this IBinder back with getBinder and wraps it again.
        bundle.putBinder(KEY_BINDER, this.sessionBinder.asBinder());
        bundle.putParcelable(KEY_PENDING_INTENT, this.sessionActivity);
        ImmutableList immutableList = this.playlist;
        if (!immutableList.isEmpty()) {
            ArrayList arrayList = new ArrayList(immutableList.size());
            int size = immutableList.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((CommandButton) immutableList.get(i2)).toBundle(targetVersion));
            }
            bundle.putParcelableArrayList(KEY_PLAYLIST, arrayList);
        }
        ImmutableList immutableList2 = this.queue;
        if (!immutableList2.isEmpty()) {
            // Peers at version 7 or later get the full queue under its own key.
            if (targetVersion >= 7) {
                ArrayList arrayList2 = new ArrayList(immutableList2.size());
                int size2 = immutableList2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    arrayList2.add(((CommandButton) immutableList2.get(i3)).toBundle(targetVersion));
                }
                bundle.putParcelableArrayList(KEY_QUEUE, arrayList2);
            } else {
                // older versions get a selection of the queue under the playlist key
                ImmutableArrayList selected = CommandButton.selectItems(immutableList2, true, true, 10);
                ArrayList arrayList3 = new ArrayList(selected.size);
                UnmodifiableListIterator listIterator = selected.listIterator(0);
                while (listIterator.hasNext()) {
                    arrayList3.add(((CommandButton) listIterator.next()).toBundle(targetVersion));
                }
                bundle.putParcelableArrayList(KEY_PLAYLIST, arrayList3);
            }
        }
        ImmutableList immutableList3 = this.history;
        if (!immutableList3.isEmpty()) {
            ArrayList arrayList4 = new ArrayList(immutableList3.size());
            int size3 = immutableList3.size();
            for (int i5 = 0; i5 < size3; i5++) {
                arrayList4.add(((CommandButton) immutableList3.get(i5)).toBundle(targetVersion));
            }
            bundle.putParcelableArrayList(KEY_HISTORY, arrayList4);
        }
        SessionCommands commandGroup = this.availableCommands;
        // A null availableCommands fails here with NullPointerException.
        commandGroup.getClass();
        Bundle bundle2 = new Bundle();
        // The commands are encoded here rather than by SessionCommands: each command's bundle goes
        // into a list stored under FIELD_COMMANDS inside a nested bundle.
        ArrayList arrayList5 = new ArrayList();
        Iterator iterator = commandGroup.commands.iterator();
        while (iterator.hasNext()) {
            arrayList5.add(((CommandItem) iterator.next()).toBundle());
        }
        bundle2.putParcelableArrayList(SessionCommands.FIELD_COMMANDS, arrayList5);
        bundle.putBundle(KEY_COMMANDS, bundle2);
        bundle.putBundle(KEY_PRIMARY_STATE, this.primaryState.toBundle());
        bundle.putBundle(KEY_SECONDARY_STATE, this.secondaryState.toBundle());
        bundle.putBundle(KEY_EXTRAS, this.extras);
        bundle.putBundle(KEY_SESSION_EXTRAS, this.sessionExtras);
        // Player info is passed through filterByCommands with the merged primary and secondary
        // groups before it is encoded for targetVersion.
        Bundle playerInfoBundle = this.playerInfo.filterByCommands(StateMerger.merge(this.primaryState, this.secondaryState), false, false).toBundle(targetVersion);
        bundle.putBundle(KEY_PLAYER_INFO, playerInfoBundle);
        bundle.putInt(KEY_RATING_TYPE, this.ratingType);
        MediaSession.Token token = this.sessionToken;
        // The token and id are written only when set; fromBundle reads absent ones as null.
        if (token != null) {
            bundle.putParcelable(KEY_SESSION_TOKEN, token);
        }
        String id = this.sessionId;
        if (id != null) {
            bundle.putString(KEY_SESSION_ID, id);
        }
        return bundle;
    }
}
