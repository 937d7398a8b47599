/*
 * CodecAdapter keeps two untyped fields, value and extra, whose meaning is fixed by the
 * constructor that built the instance, and every method casts them to the types it expects. Most
 * interface methods forward to a MediaCodec in value, and the codec can be tied to a second
 * CodecAdapter that tracks codecs for a LoudnessCodecController. Other methods drive a media
 * session controller, a saved-state controller, a node lookup through v51 maps, single-entry
 * future caches, text edit buffers and a recursive modifier-chain walk over i51 trees. A method
 * used on an instance built for a different role fails with a ClassCastException on its first
 * cast.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecAdapter
        implements ek,
        c42,
        mk0,
        qw2,
        ww2,
        dp0,
        w12,
        q30,
        ej1 {

    /**
     * Main object of the instance; its runtime type depends on the constructor, for example a
     * MediaCodec, a HashSet of codecs or sessions, an ek1 session controller, or a v51 registry.
     */
    public Object value;
    /**
     * Second object, often a cache slot or companion: a cached id entry, a
     * LoudnessCodecController, the active m50 session, a lazily resolved value or a reusable node
     * array.
     */
    public Object extra;

    /**
     * Chooses the initial contents from a tag. Tag 9 pairs a 512-byte initial-capacity
     * ByteArrayOutputStream in value with a DataOutputStream over it in extra, so bytes written
     * through extra accumulate in value. Tags 13 and 10 start empty HashMaps, and 10 also sets
     * extra to ht.b. Tag 17 and any unlisted tag give an empty HashSet.
     */
    public CodecAdapter(byte b) {
        switch (b) {
            case 9:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                value = byteArrayOutputStream;
                extra = new DataOutputStream(byteArrayOutputStream);
                break;
            case 13:
                value = new HashMap();
                break;
            case 17:
                value = new HashSet();
                break;
            case 21:
                value = rr1.m(Boolean.FALSE);
                break;
            case 22:
                value = new nv1(new i51[16]);
                break;
            case 10:
                value = new HashMap();
                extra = ht.b;
                break;
            default:
                value = new HashSet();
                break;
        }
    }

    /**
     * Returns a new ht holding only the keys of data's map that appear in list; data's own map is
     * only read. Example: keys {a, b, c} with list [a, x, a] give {a}, because duplicates collapse
     * in the HashSet and absent names are ignored. A null data throws at getClass().
     */
    public static ht retainKeys(ht data, List list) {
        data.getClass();
        Map a = data.a;
        HashMap hashMap = new HashMap(a);
        HashSet hashSet = new HashSet(list);
        Iterator it = a.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!hashSet.contains(str)) {
                hashMap.remove(str);
            }
        }
        return new ht(hashMap);
    }

    // Walks the node's modifier chain (mask 0x100) before recursing into its children.
    public static void dispatchUpdates(i51 node) {
        // A node with W of zero or less is skipped along with its whole subtree, so neither the
        // chain walk nor the recursion below runs for it.
        if (node.W > 0) {
            // The chain walk only runs when the layout state is Idle, the p, q and X checks are
            // all false and I() holds. The V reset and child recursion below still run when this
            // test fails.
            if (node.P.d == e51.Idle && !node.p() && !node.q() && !node.X && node.I()) {
                ModifierNodeBase chainNode = node.O.g;
                // aggregateKindSet summarises the bits of this node and those after it, so a clear
                // 256 bit lets the whole chain be skipped without visiting each node.
                if ((chainNode.aggregateKindSet & 256) != 0) {
                    for (; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 256) != 0) {
                            // Depth-first walk over the node and its delegates without recursion.
                            // A delegating node with exactly one matching delegate just moves
                            // current to it; with two or more, every match is pushed onto a lazily
                            // created stack.
                            ModifierNodeBase current = chainNode;
                            nv1 stack = null;
                            while (current != null) {
                                if (current instanceof cq0) {
                                    cq0 target = (cq0) current;
                                    target.y(s6.Q(target, 256));
                                } else if ((current.kindSet & 256) != 0 && (current instanceof DelegatingNode)) {
                                    ModifierNodeBase delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new nv1(new ModifierNodeBase[16]);
                                                }
                                                // When the second match turns up, the first match
                                                // held in current is pushed too, so no delegate is
                                                // lost once the walk changes from single-step to
                                                // stack mode.
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached for cq0 targets, for nodes without the bit, and for
                                // delegators with zero or several matching delegates. The
                                // single-delegate case skips it through the continue above.
                                current = s6.L(stack);
                            }
                        }
                        // Once no later node in the chain carries the 256 bit, the remaining
                        // children are skipped.
                        if ((chainNode.aggregateKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // V is cleared whether or not the chain walk ran. sortAndDispatch relies on this flag
            // to choose which roots to dispatch.
            node.V = false;
            nv1 children = node.y();
            Object[] items = children.content;
            int size = children.size;
            // Each child is handled by the same rules, so a child with W of zero prunes only its
            // own subtree.
            for (int index = 0; index < size; index++) {
                dispatchUpdates((i51) items[index]);
            }
        }
    }

    @Override
    public int A() {
        // A zero timeout makes this return at once, with a negative index when no input buffer is
        // free.
        return ((MediaCodec) value).dequeueInputBuffer(0);
    }

    @Override
    public void B(ArrayList arrayList) {
        ((MediaCodec) value).subscribeToVendorParameters(arrayList);
    }

    @Override
    public boolean C() {
        b52 handler;
        // Reports true when the lookup finds no node or the node has no handler. Otherwise the
        // answer is the handler's own c() result.
        o51 loaderResult = findNodeForHost();
        if (loaderResult != null) {
            handler = loaderResult.f;
        } else {
            handler = null;
        }
        if (handler != null) {
            return handler.c();
        }
        return true;
    }

    @Override
    public void E(vj1 listener, Handler handler) {
        ((MediaCodec) value).setOnFrameRenderedListener(new pe(this, listener, (byte) 1), handler);
    }

    @Override
    public boolean F(Object obj, Object obj2) {
        // Both arguments are first mapped through z71.b, and the result is f21.s applied to the
        // two mapped values, not a direct comparison of obj and obj2.
        z71 mapper = (z71) this.value;
        return f21.s(mapper.b(obj), mapper.b(obj2));
    }

    @Override
    public ResultFuture G(Uri uri) {
        // Single-entry cache keyed by Uri. G(a) then G(a) reuses the first future, but G(a), G(b),
        // G(a) reaches the delegate three times, because only the latest request is kept in extra.
        ResultFuture result;
        id cached = (id) this.extra;
        if (cached != null) {
            Uri uri2 = (Uri) cached.m;
            if (uri2 != null && uri2.equals(uri)) {
                result = (ResultFuture) ((id) this.extra).n;
                result.getClass();
                return result;
            }
        }
        result = ((ek) value).G(uri);
        this.extra = new id(uri, result);
        return result;
    }

    @Override
    public void H(ArrayList arrayList) {
        ((MediaCodec) value).unsubscribeFromVendorParameters(arrayList);
    }

    public void addQueueItemAt(pl1 description, int i) {
        ek1 sessionController = (ek1) this.value;
        // Bit 4 of the session flags must be set; without it the add request is dropped silently
        // and nothing is sent.
        if ((sessionController.a.getFlags() & 4) == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", fi.r(description, MediaDescriptionCompat.CREATOR));
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", i);
        sessionController.a.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    public CodecAdapter() {
    }

    public k13 applyEdits(List list) {
        // command always holds the last command taken from the list, so the error report can point
        // at the one that threw.
        ne0 command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (ne0) list.get(i);
                // Commands are applied in list order to the same gh buffer, so each sees the
                // effects of those before it.
                command.a((gh) this.extra);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            // The failure message records the buffer length, composition and selection as they
            // stand after the partial batch, then lists the commands through mt.r0. The original
            // exception is kept as the cause.
            int length = ((e42) ((gh) this.extra).f).d();
            String composition = String.valueOf(((gh) this.extra).g());
            gh failedBuffer = (gh) this.extra;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + CharUtils.rangeString(gs1.b(failedBuffer.b, failedBuffer.c_2)) + "):");
            sb.append('\n');
            mt.r0(list, sb, new p(command, this, (byte) 9), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        gh buffer = (gh) this.extra;
        buffer.getClass();
        String text = ((e42) buffer.f).toString();
        TextContent annotatedText = new TextContent(text, java.util.Collections.emptyList());
        gh currentBuffer = (gh) this.extra;
        long selection = gs1.b(currentBuffer.b, currentBuffer.c_2);
        SelectionRange selectionRange = new SelectionRange(selection);
        SelectionRange keptSelection = null;
        // When the previous state's selection was not reversed, the buffer's selection is kept as
        // is. Otherwise it is repacked with its max first and min second.
        if (!CharUtils.isReversed(((k13) this.value).b)) {
            keptSelection = selectionRange;
        }
        long newSelection = keptSelection != null ? keptSelection.packed : gs1.b(CharUtils.max(selection), CharUtils.min(selection));
        SelectionRange composition = ((gh) this.extra).g();
        // The new state replaces value, so the next batch's reversed-selection check reads this
        // result.
        k13 state = new k13(annotatedText, newSelection, composition);
        this.value = state;
        return state;
    }

    public boolean hasBit(int i) {
        return ((ck0) this.value).a.get(i);
    }

    public void restoreState(Bundle bundle) {
        xl1 savedStateController = (xl1) this.value;
        qa1 lifecycleOwner = (pj2) savedStateController.d;
        // The controller is set up through a() on first use, before any restore.
        if (!savedStateController.a) {
            savedStateController.a();
        }
        // A restore once the owner's lifecycle state has reached STARTED is reported through ko1.d
        // and returns early without changing anything.
        if (lifecycleOwner.f().c_2.compareTo(ja1.STARTED) >= 0) {
            ko1.d(lifecycleOwner.f().c_2, "performRestore cannot be called when owner is ");
            return;
        }
        if (!savedStateController.b) {
            // The saved bundle is kept only when the registry key is present. A null bundle or a
            // missing key leaves h null, and b is still set to true so a second call is refused.
            savedStateController.h = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : uw1.i("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            savedStateController.b = true;
        } else {
            Preconditions3.j("SavedStateRegistry was already restored.");
        }
    }

    public void notifyListener(g40 request) {
        synchronized (request) {
        }
        // When no handler is stored, nothing is posted and the request gets no notification.
        Handler handler = (Handler) value;
        if (handler != null) {
            handler.post(new w6(this, request, (byte) 3));
        }
    }

    public void sortAndDispatch() {
        nv1 nodeList = (nv1) this.value;
        ul0 comparator = ul0.n;
        Object[] objArr = nodeList.content;
        int i = nodeList.size;
        // Only the first size slots of the backing array are sorted, using ul0.n.
        Arrays.sort(objArr, 0, i, comparator);
        i51[] nodes = (i51[]) this.extra;
        // The scratch array is reused across calls and replaced only when too small, with a
        // minimum of 16 slots. For example, 20 nodes need a new array of 20, and a later call with
        // 12 reuses it.
        if (nodes == null || nodes.length < i) {
            nodes = new i51[Math.max(16, i)];
        }
        // extra is cleared while dispatch runs, so a nested call cannot pick up this array while
        // it is still in use. The array goes back into extra at the end.
        this.extra = null;
        for (int i2 = 0; i2 < i; i2++) {
            ((Object[]) nodes)[i2] = nodeList.content[i2];
        }
        // nodeList.g() is called only after the sorted nodes are copied out, so the loop below
        // works on that copy.
        nodeList.g();
        // Walks from the last sorted position to the first, dispatches only nodes whose V flag is
        // still set and nulls each slot so the kept array holds no node references.
        for (int i3 = i - 1; -1 < i3; i3--) {
            i51 node = nodes[i3];
            node.getClass();
            if (node.V) {
                dispatchUpdates(node);
            }
            nodes[i3] = null;
        }
        this.extra = nodes;
    }

    public rf getOffloadSupport(Format format, ze attributes) {
        Boolean bool;
        format.getClass();
        int sampleRate = format.sampleRate;
        attributes.getClass();
        // An unknown sample rate (-1) or an API level below 29 means no offload support.
        if (sampleRate == -1) {
            return rf.d;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) {
            return rf.d;
        }
        Context context = (Context) this.value;
        // Whether variable-rate offload is supported is read once from the audio parameters and
        // cached in extra. Without a context it is cached as false.
        Boolean cached = (Boolean) this.extra;
        if (cached != null) {
            bool = cached;
        } else {
            if (context != null) {
                String parameters = pf.A(context).getParameters("offloadVariableRateSupported");
                cached = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                this.extra = cached;
            } else {
                cached = Boolean.FALSE;
                this.extra = cached;
            }
            bool = cached;
        }
        String mimeType = format.sampleMimeType;
        mimeType.getClass();
        int encoding = wr1.c(mimeType, format.codecs);
        // Rejected when the MIME type and codecs give encoding 0 or when the running API level is
        // lower than the level h83.p requires for that encoding.
        if (encoding == 0 || sdkInt < h83.p(encoding)) {
            return rf.d;
        }
        int channelMask = format.channelMask;
        // A channel mask of -1 is derived from the channel count through h83.q. A derived mask of
        // 0 is rejected below.
        if (channelMask == -1) {
            channelMask = h83.q(format.channelCount);
        }
        if (channelMask == 0) {
            return rf.d;
        }
        AudioFormat audioFormat;
        try {
            // The builder throws IllegalArgumentException for combinations it refuses, and that
            // case is reported as unsupported rather than propagated.
            audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        } catch (IllegalArgumentException e) {
            return rf.d;
        }
        if (sdkInt >= 33) {
            // From API 33 on, bit 1 of the direct-playback result means offload is possible at
            // all, and bit 2 marks the gapless variant that sets builder.b.
            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.c());
            if ((directPlaybackSupport & 1) == 0) {
                return rf.d;
            }
            qf builder = new qf();
            builder.a = true;
            builder.b = (directPlaybackSupport & 2) != 0;
            builder.c_2 = bool.booleanValue();
            return builder.a();
        } else if (sdkInt >= 31) {
            // On API 31 and 32, a result of 0 means no offload. Any other value reports offload,
            // with the variable-rate flag taken from the cached value.
            int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.c());
            if (playbackOffloadSupport == 0) {
                return rf.d;
            }
            qf builder = new qf();
            builder.a = true;
            builder.b = sdkInt > 32 && playbackOffloadSupport == 2;
            builder.c_2 = bool.booleanValue();
            return builder.a();
        } else if (AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.c())) {
            qf builder = new qf();
            builder.a = true;
            builder.c_2 = bool.booleanValue();
            return builder.a();
        } else {
            return rf.d;
        }
    }

    public InputMethodManager getInputMethodManager() {
        // extra holds a kotlin.Lazy, so the manager is resolved on the first call and the same
        // value is returned afterwards.
        return (InputMethodManager) ((kotlin.Lazy) this.extra).getValue();
    }

    public MeasurePolicy getResolvedExtra() {
        return (MeasurePolicy) ((ValueProvider) this.extra).getValue();
    }

    public o51 findNodeForHost() {
        v51 registry = (v51) this.value;
        // Two lookups: extra maps to an i51 through registry.t, then that i51 maps to an o51
        // through registry.p. A miss at either step gives null, and the second lookup is skipped
        // when the first misses.
        i51 node = (i51) registry.t.g(this.extra);
        o51 nodeForHost = null;
        if (node != null) {
            nodeForHost = (o51) registry.p.g(node);
        }
        return nodeForHost;
    }

    // Playback (session)
    public sq2 getPlaybackInfo() {
        MediaController.PlaybackInfo playbackInfo = ((ek1) this.value).a.getPlaybackInfo();
        if (playbackInfo != null) {
            // The volume control id is only available on API 30 and above and is null below that.
            // With no playback info the method returns null.
            return new sq2(playbackInfo.getPlaybackType(), ze.b(playbackInfo.getAudioAttributes()), playbackInfo.getVolumeControl(), playbackInfo.getMaxVolume(), playbackInfo.getCurrentVolume(), Build.VERSION.SDK_INT >= 30 ? playbackInfo.getVolumeControlId() : null);
        }
        return null;
    }

    public o72 getPlaybackState() {
        ek1 sessionController = (ek1) this.value;
        // The extra binder is preferred. If it throws RemoteException or SecurityException, the
        // failure is logged and the framework PlaybackState is converted instead.
        rw0 extraBinder = sessionController.e.a();
        if (extraBinder != null) {
            try {
                return extraBinder.c();
            } catch (RemoteException | SecurityException e) {
                pf.w("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState playbackState = sessionController.a.getPlaybackState();
        if (playbackState != null) {
            return o72.a(playbackState);
        }
        return null;
    }

    /**
     * Synchronized so concurrent first calls build one snapshot. Later calls return the cached
     * unmodifiable copy while extra still holds it, even if value changed since.
     */
    public synchronized Map snapshotMap() {
        Map map = (Map) this.extra;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.value));
            this.extra = map;
        }
        return map;
    }

    public th1 getTransportControls() {
        MediaController.TransportControls transportControls = ((ek1) this.value).a.getTransportControls();
        // API 29 and above get the gk1 wrapper, older levels the plain th1 wrapper, both around
        // the same TransportControls.
        if (Build.VERSION.SDK_INT >= 29) {
            return new gk1(transportControls);
        }
        return new th1(transportControls);
    }

    public AutofillId getAutofillIdFor(long virtualId) {
        // Combines the session in extra, the view's own autofill id and the virtual id. Returns
        // null below API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            return e00.d((ContentCaptureSession) this.extra, ((View) this.value).getAutofillId(), virtualId);
        }
        return null;
    }

    public void replaceMap(ht data) {
        // Iterates a copy of the map's entries, so the map in value is only read here.
        for (Map.Entry entry : (Iterable<Map.Entry>) new HashMap((HashMap) this.value).entrySet()) {
            if (entry.getKey() != null) {
                de2.j();
                return;
            }
            List list = (List) entry.getValue();
            // The old data in extra and the new data are compared only on the keys listed for the
            // entry. extra is replaced only after every entry has been checked this way.
            if (!retainKeys(data, list).equals(retainKeys((ht) this.extra, list))) {
                throw null;
            }
        }
        this.extra = data;
    }

    public void failAll(Exception exc, boolean z) {
        // Clearing extra first lets the next register call pick a new active session.
        this.extra = null;
        HashSet hashSet = (HashSet) this.value;
        // The set is copied and then cleared before any callback runs. Sessions registered from
        // inside a callback land in the now-empty set and are not failed by this call.
        ImmutableList sessions = ImmutableList.copyOf(hashSet);
        hashSet.clear();
        java.util.ListIterator iterator = sessions.listIterator(0);
        while (iterator.hasNext()) {
            m50 session = (m50) iterator.next();
            session.getClass();
            // The flag chooses the code passed to each session: 1 when z is true, 3 otherwise.
            session.k(exc, z ? 1 : 3);
        }
    }

    @Override
    public void a() {
        CodecAdapter controller = (CodecAdapter) this.extra;
        MediaCodec mediaCodec = (MediaCodec) this.value;
        try {
            // stop() is only called on API 30 to 32. The finally block still removes the codec
            // from the loudness tracker (API 35+) and releases it, even if stop throws.
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT < 33) {
                mediaCodec.stop();
            }
        } finally {
            if (Build.VERSION.SDK_INT >= 35 && controller != null) {
                controller.removeCodec(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    @Override
    public void z(int i, long l) {
        ((MediaCodec) this.value).releaseOutputBuffer(i, l);
    }

    // Entries whose key was already counted 7 times are removed from the set.
    @Override
    public void k(vw2 collector) {
        // Counts are reset at the start, so limits apply per call. For example, with eight
        // elements sharing one key, the first seven raise the count to 7 and the eighth is
        // removed.
        wu1 counts = (wu1) this.extra;
        counts.a();
        bv1 elements = (bv1) collector.l;
        Object[] objArr = elements.b;
        long[] links = elements.c_2;
        int next;
        for (int i = elements.e; i != Integer.MAX_VALUE; i = next) {
            // The next index sits in bits 31 to 61 of the link word, and Integer.MAX_VALUE ends
            // the walk. It is read before any removal so removing obj does not break the
            // traversal.
            next = (int) (links[i] >> 31 & 0x7fffffffL);
            Object obj = objArr[i];
            Object key = ((z71) this.value).b(obj);
            int slot = counts.d(key);
            int count = slot >= 0 ? counts.c_2[slot] : 0;
            if (count == 7) {
                collector.remove(obj);
            } else {
                counts.g(count + 1, key);
            }
        }
    }

    @Override
    public void l(int i) {
        ((MediaCodec) this.value).setVideoScalingMode(i);
    }

    @Override
    public List m(Integer num) {
        // The delegate is always asked with a null argument. A negative table.v returns its list
        // unchanged; otherwise mt.x0 combines a value built from the table and num with that list.
        List operations = ((w12) this.value).m(null);
        yq2 table = (yq2) this.extra;
        int i = table.v;
        if (i < 0) {
            return operations;
        }
        return mt.x0(s6.j(table, num, i, table.D(i, table.b)), operations);
    }

    @Override
    public ResultFuture n(bn1 request) {
        // A cache hit needs the same Uri or, failing that, byte-for-byte equal key bytes compared
        // with Arrays.equals. The content of the cached future is not checked.
        ResultFuture result;
        id cached = (id) this.extra;
        if (cached != null) {
            Uri uri = (Uri) cached.m;
            if (uri != null && uri.equals(request.n)) {
                result = (ResultFuture) ((id) this.extra).n;
                result.getClass();
                return result;
            }
            byte[] bArr = (byte[]) cached.l;
            if (bArr != null && Arrays.equals(bArr, request.k)) {
                result = (ResultFuture) ((id) this.extra).n;
                result.getClass();
                return result;
            }
        }
        ek fetcher = (ek) this.value;
        ResultFuture created = fetcher.n(request);
        // A null future from the fetcher is returned without touching the cache, so the previous
        // entry stays in place.
        if (created == null) {
            return null;
        }
        this.extra = new id(request, created);
        return created;
    }

    @Override
    public Object o(Uri uri, v30 source) throws b42 {
        c42 parser = (c42) this.value;
        // The delegate parses first. A non-empty list in extra is then applied to the result
        // through a(), while a null or empty list returns the parsed value unchanged.
        nt0 parsed = (nt0) parser.o(uri, source);
        List list = (List) this.extra;
        if (list != null && !list.isEmpty()) {
            return (nt0) parsed.a(list);
        }
        return parsed;
    }

    @Override
    public void p(Throwable th) {
        ((AtomicReference) this.value).set(new qn1(false, SessionCommands.EMPTY, CommandGroup.EMPTY, ImmutableArrayList.EMPTY, ImmutableArrayList.EMPTY, Bundle.EMPTY));
        ((cz) this.extra).d();
    }

    @Override
    public void r(Object obj) {
        // On success the received state is stored before cz.d() is called, in the same order as
        // the failure path.
        qn1 state = (qn1) obj;
        ((AtomicReference) this.value).set(state);
        ((cz) this.extra).d();
    }

    @Override
    public ResultFuture v(byte[] data) {
        // Cache keyed by byte content. Two distinct arrays with equal bytes reuse the same future.
        ResultFuture result;
        id cached = (id) this.extra;
        if (cached != null) {
            byte[] cachedData = (byte[]) cached.l;
            if (cachedData != null && Arrays.equals(cachedData, data)) {
                result = (ResultFuture) ((id) this.extra).n;
                result.getClass();
                return result;
            }
        }
        ResultFuture created = ((ek) this.value).v(data);
        this.extra = new id(data, created);
        return created;
    }

    @Override
    public DataSource w() {
        // Each call builds a new rg2 around a fresh data source from the delegate and the
        // PriorityTaskManager held in extra.
        return new rg2(((q30) this.value).w(), (PriorityTaskManager) this.extra);
    }

    public CodecAdapter(MediaCodec mediaCodec, CodecAdapter controller) {
        this.value = mediaCodec;
        this.extra = controller;
        // On API 35 and above the codec is added to the controller's set when there is no loudness
        // controller yet or addMediaCodec accepts it. A rejected codec stays untracked, so a()
        // later has nothing to remove.
        if (Build.VERSION.SDK_INT >= 35 && controller != null) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) controller.extra;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                ww1.s(((HashSet) controller.value).add(mediaCodec));
            }
        }
    }

    public CodecAdapter(Object obj, Object obj2) {
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * The boolean only selects this overload; it is not stored, and extra stays null.
     */
    public CodecAdapter(Object obj, boolean z) {
        this.value = obj;
    }

    public CodecAdapter(Context context) {
        // Only the application context is kept. A null context leaves value null, and
        // getOffloadSupport then caches false for variable-rate support.
        this.value = context == null ? null : context.getApplicationContext();
    }

    public CodecAdapter(Context context, do1 fetcher) {
        this.extra = Collections.synchronizedSet(new HashSet());
        // Picks ek1 below API 29 and fk1 from 29 on. extra gets a synchronized set so it can be
        // shared across threads.
        if (Build.VERSION.SDK_INT < 29) {
            this.value = new ek1(context, fetcher);
        } else {
            this.value = new fk1(context, fetcher);
        }
    }

    public CodecAdapter(Object obj) {
        // Starts from tag 21, which puts rr1.m(Boolean.FALSE) in value, then stores rr1.m(obj) in
        // extra. The result of the second rr1.m call is discarded.
        this((byte) 21);
        this.extra = rr1.m(obj);
        rr1.m(obj);
    }

    public CodecAdapter(th1 strategy) {
        ur p1 = ur.p;
        this.value = p1;
        this.extra = strategy;
    }

    public CodecAdapter(xl1 savedStateController) {
        this.value = savedStateController;
        // extra is an eo1 built around the same controller that value holds.
        this.extra = new eo1(savedStateController);
    }

    public CodecAdapter(View textView) {
        this.value = textView;
        // extra is built from a da that captures this adapter, and getInputMethodManager reads it
        // later as a kotlin.Lazy.
        this.extra = fi.P(new da(this, (byte) 8));
    }

    @Override
    public void b(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void c(Bundle bundle) {
        ((MediaCodec) this.value).setParameters(bundle);
    }

    public void register(final m50 session) {
        ((HashSet) value).add(session);
        if ((m50) this.extra != null) {
            return;
        }
        this.extra = session;
        // The first session gets a request from its b field, stores it in z and receives message 1
        // on its own handler. The message carries an id from the shared ad1.h counter, the
        // elapsed-realtime timestamp and the request.
        lh0 request = session.b.k();
        session.z = request;
        Handler handler = session.s;
        String s = h83.a;
        request.getClass();
        handler.getClass();
        handler.obtainMessage(1, new k50(ad1.h.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    @Override
    public void cancel() {
        // registry.g(extra) is only called when the node lookup succeeds and the node's f is
        // non-null. Otherwise cancel does nothing.
        o51 loaderResult = findNodeForHost();
        Object response;
        if (loaderResult != null) {
            response = loaderResult.f;
        } else {
            response = null;
        }
        if (response != null) {
            ((v51) this.value).g(this.extra);
        }
    }

    @Override
    public void d(int index, a30 info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.value).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, flags);
    }

    public void saveState(Bundle bundle) {
        xl1 savedStateController = (xl1) this.value;
        Bundle bundle2 = Layouts.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        // Starts from the restored bundle, so restored entries whose providers never registered
        // are written out again. A provider with the same key replaces the restored entry.
        Bundle h = (Bundle) savedStateController.h;
        if (h != null) {
            bundle2.putAll(h);
        }
        // Providers are read while holding the lock on f, so the map does not change during the
        // walk.
        synchronized ((pt2) savedStateController.f) {
            Iterator it = ((LinkedHashMap) savedStateController.g).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                Bundle a = ((oj2) entry.getValue()).a();
                str.getClass();
                bundle2.putBundle(str, a);
            }
        }
        // The registry key is written only when something was collected, so an empty registry
        // leaves the caller's bundle untouched.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    public void removeCodec(MediaCodec codec) {
        // The codec is removed from the loudness controller only when it was in the tracked set,
        // so unknown codecs are ignored.
        if (((HashSet) this.value).remove(codec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.extra;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(codec);
            }
        }
    }

    @Override
    public ByteBuffer t(int i) {
        return ((MediaCodec) this.value).getInputBuffer(i);
    }

    @Override
    public rw2 apply() {
        v51 registry = (v51) this.value;
        o51 node = this.findNodeForHost();
        if (node != null) {
            registry.c(node, false);
        }
        return registry.e(this.extra);
    }

    @Override
    public void s() {
        ((MediaCodec) this.value).detachOutputSurface();
    }

    @Override
    public MediaFormat q() {
        return ((MediaCodec) this.value).getOutputFormat();
    }

    @Override
    public boolean y() {
        return ((w12) this.value).y();
    }

    @Override
    public ByteBuffer x(int i) {
        return ((MediaCodec) this.value).getOutputBuffer(i);
    }

    public void setLoudnessTarget(int loudnessTarget) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.extra;
        // Any previous controller is closed and dropped before a new one is made.
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.extra = null;
        }
        cg1 callback = new cg1();
        LoudnessCodecController controller = ApiCompatHelper.createLoudnessCodecController(loudnessTarget, callback);
        this.extra = controller;
        Iterator it = ((HashSet) this.value).iterator();
        while (it.hasNext()) {
            // Codecs the new controller refuses are removed from the set, so the set keeps only
            // codecs the current controller accepted.
            if (!controller.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) this.value).flush();
    }

    @Override
    public int e(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // Dequeues without waiting and retries while the result is -3, the output-buffers-changed
        // signal. Other negative codes, such as try-again-later or format-changed, go back to the
        // caller.
        do {
            dequeueOutputBuffer = ((MediaCodec) this.value).dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override
    public void u(Surface surface) {
        ((MediaCodec) this.value).setOutputSurface(surface);
    }

    public void removeQueueItem(pl1 description) {
        ek1 sessionController = (ek1) this.value;
        // Same queue-command flag check as addQueueItemAt: without bit 4 the removal request is
        // never sent.
        if ((sessionController.a.getFlags() & 4) == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", fi.r(description, MediaDescriptionCompat.CREATOR));
        sessionController.a.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
    }

    @Override
    public Object f(nk0 collector, Continuation continuation) {
        kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
        // Each collection gets a fresh BooleanRef, so no flag is shared between collections. The
        // suspended marker is passed through unchanged, and any other completion returns p73.a.
        Object result = ((mk0) this.value).f(new cc(flag, collector, (ne2) this.extra, (byte) 1), continuation);
        if (result == j20.COROUTINE_SUSPENDED) {
            return result;
        }
        return p73.a;
    }

    @Override
    public void g(int i) {
        ((MediaCodec) this.value).releaseOutputBuffer(i, false);
    }

    @Override
    public boolean i(n40 event) {
        // Returns true without handling the event when no node or handler is found or when the
        // handler's c() is already true.
        o51 node = this.findNodeForHost();
        kotlin.jvm.functions.Function1 observer = null;
        b52 handler;
        if (node != null) {
            handler = node.f;
        } else {
            handler = null;
        }
        if (handler != null && !handler.c()) {
            Snapshot snapshot = du1.s();
            if (snapshot != null) {
                observer = snapshot.readObserver;
            }
            // The handler runs after du1.x switches to the current snapshot. du1.B is called with
            // the snapshot, the previous value and the read observer on both the normal and the
            // exceptional path.
            Snapshot previous = du1.x(snapshot);
            boolean result;
            try {
                result = handler.e(event);
            } catch (Throwable t) {
                try {
                    node.getClass();
                    throw t;
                } finally {
                    du1.B(snapshot, previous, observer);
                }
            }
            du1.B(snapshot, previous, observer);
            return result;
        }
        return true;
    }

    public List tokenize(CharSequence sequence) {
        sequence.getClass();
        th1 strategy = (th1) this.extra;
        // rt2 receives the splitting strategy from extra, this adapter and the sequence. Its
        // results are gathered in order into an unmodifiable list, and a null sequence throws at
        // getClass().
        rt2 iterator = new rt2(strategy, this, sequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

}
