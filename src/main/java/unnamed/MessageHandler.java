/*
 * Runs one of six message-handling roles on a Looper, chosen by the what byte fixed at
 * construction; target holds the object that role acts on. Role 0 feeds codec input buffers and
 * parameters, role 1 applies key and provisioning responses, and role 2 routes key-ID
 * notifications to sessions. Role 3 decodes media browser requests from Bundles and posts them as
 * BrowserTask runnables, role 4 dispatches session messages, and any other role passes
 * DeliveredResult objects to a CollectMeta. Role 3 also stamps the Binder caller identity into
 * each message as it is sent, before the handler thread reads it.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageHandler extends Handler {
    /**
     * Selects the branch in handleMessage and sendMessageAtTime. It is not the Message.what code,
     * which each branch reads separately.
     */
    public final byte what;
    /**
     * The Looper-only constructor leaves this null; while it is null, role 3 discards all queued
     * messages.
     */
    public Object target;

    public MessageHandler(Looper looper, CollectMeta collectMeta) {
        super(looper);
        // Role 5 lands in handleMessage's default branch, which treats target as a CollectMeta.
        this.what = 5;
        this.target = collectMeta;
    }

    public MessageHandler(Object obj, Looper looper, byte b) {
        super(looper);
        this.what = b;
        this.target = obj;
    }

    public MessageHandler(Looper looper) {
        super(looper);
        this.what = 3;
    }

    /**
     * Handles only message code 1. The session is reached through the holder's weak reference,
     * which is read together with the holder's handler under the holder lock.
     */
    private final void onSessionMessage(Message msg) {
        CodecSession codecSession;
        CodecHolder codecHolder;
        MessageHandler messageHandler;
        if (msg.what != 1) return;

        Object obj = ((CodecHolder) this.target).lock;
        synchronized (obj) {
            codecSession = (CodecSession) ((WeakReference) ((CodecHolder) this.target).ref).get();
            codecHolder = (CodecHolder) this.target;
            messageHandler = (MessageHandler) codecHolder.handler;
        }
        // Ends quietly when the session has been collected.
        if (codecSession == null) {
            return;
        }
        CodecHolder activeHolder;
        Object obj2 = codecSession.lock;
        synchronized (obj2) {
            activeHolder = codecSession.activeHolder;
        }
        // Drops the message when this holder is no longer the session's active holder or has no
        // handler, so a replaced holder cannot dispatch into the session.
        if (codecHolder != activeHolder || messageHandler == null) {
            return;
        }
        Object obj3 = msg.obj;
        // The caller info from msg.obj is set only for the duration of dispatch and reset to null
        // afterwards.
        codecSession.setCurrentCaller((CallerInfo) obj3);
        ((CodecHolder) this.target).dispatch(codecSession, messageHandler);
        codecSession.setCurrentCaller(null);
    }

    /**
     * Runs inline when already on this handler's looper thread, so the runnable may run ahead of
     * messages still in the queue; from any other thread it is posted.
     */
    public void postOrRun(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.what) {
            case 0: {
                CodecState codecState = (CodecState) this.target;
                BufferEntry bufferEntryTake2 = null;
                // Code 1 queues a plain input buffer, 2 queues a secure one with its CryptoInfo, 3
                // releases the owner and 4 applies parameters. Any other code is recorded as an
                // IllegalStateException carrying the code.
                int i4 = message.what;
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 != 4) {
                                AtomicReference errorRef = codecState.errorRef;
                                IllegalStateException e = new IllegalStateException(String.valueOf(i4));
                                // The compare-and-set loop stores this error only while errorRef
                                // is still null, so the first recorded error is kept and later
                                // ones are dropped.
                                while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {}
                            } else {
                                Bundle bundle = (Bundle) message.obj;
                                try {
                                    codecState.codec.setParameters(bundle);
                                } catch (RuntimeException e) {
                                    AtomicReference errorRef = codecState.errorRef;
                                    while (!errorRef.compareAndSet(null, e) && errorRef.get() == null) {}
                                }
                            }
                        } else {
                            codecState.owner.release();
                        }
                    } else {
                        bufferEntryTake2 = (BufferEntry) message.obj;
                        int i5 = bufferEntryTake2.index;
                        MediaCodec.CryptoInfo cryptoInfo = bufferEntryTake2.cryptoInfo;
                        long j2 = bufferEntryTake2.timeUs;
                        int i6 = bufferEntryTake2.flags;
                        try {
                            // From API 31 onward, secure queuing runs unlocked; on older releases
                            // every call is serialized through the static CodecState.LOCK.
                            if (Build.VERSION.SDK_INT >= 31) {
                                codecState.codec.queueSecureInputBuffer(i5, 0, cryptoInfo, j2, i6);
                            } else {
                                synchronized (CodecState.LOCK) {
                                    codecState.codec.queueSecureInputBuffer(i5, 0, cryptoInfo, j2, i6);
                                }
                            }
                        } catch (RuntimeException e2) {
                            AtomicReference errorRef = codecState.errorRef;
                            while (!errorRef.compareAndSet(null, e2) && errorRef.get() == null) {}
                        }
                    }
                } else {
                    bufferEntryTake2 = (BufferEntry) message.obj;
                    int i7 = bufferEntryTake2.index;
                    int i8 = bufferEntryTake2.offset;
                    long j3 = bufferEntryTake2.timeUs;
                    int i9 = bufferEntryTake2.flags;
                    try {
                        codecState.codec.queueInputBuffer(i7, 0, i8, j3, i9);
                    } catch (RuntimeException e3) {
                        AtomicReference errorRef = codecState.errorRef;
                        while (!errorRef.compareAndSet(null, e3) && errorRef.get() == null) {}
                    }
                }
                // Entries taken for codes 1 and 2 go back to the shared pool under its monitor,
                // whether or not queuing failed; the other codes carry no entry.
                if (bufferEntryTake2 != null) {
                    ArrayDeque arrayDeque = CodecState.bufferPool;
                    synchronized (arrayDeque) {
                        arrayDeque.add(bufferEntryTake2);
                    }
                }
                return;
            }
            case 1: {
                // Both codes carry a Pair of a request token and its result, which is either a
                // CodecResult or the Throwable that ended the request.
                final Pair pair = (Pair) message.obj;
                final Object obj = pair.first;
                final Object obj2 = pair.second;
                final int i10 = message.what;
                if (i10 != 1) {
                    if (i10 == 2) {
                        PendingOperation decoderWrapperSessionList2 = (PendingOperation) this.target;
                        // A response whose token differs from pendingToken, or that arrives while
                        // the operation is inactive, is ignored. Clearing the token afterwards
                        // makes any second delivery of the same response ignored as well.
                        if (obj != decoderWrapperSessionList2.pendingToken || !decoderWrapperSessionList2.isActive()) {
                            return;
                        }
                        decoderWrapperSessionList2.pendingToken = null;
                        LoadEventInfo abstractTransferListener;
                        // The tracker is finished and the pending builder cleared under the
                        // operation lock, before the outcome is known, so both happen on success
                        // and on failure alike.
                        synchronized (decoderWrapperSessionList2.lock) {
                            PendingOperation.KeyRequest holder = decoderWrapperSessionList2.pendingBuilder;
                            abstractTransferListener = new LoadEventInfo((byte) 4);
                            ((RequestTracker) holder.tracker).finish();
                            decoderWrapperSessionList2.pendingBuilder = null;
                        }
                        if (!(obj2 instanceof Exception) && !(obj2 instanceof NoSuchMethodError)) {
                            try {
                                byte[] bArr2 = ((CodecResult) obj2).data;
                                Decoder keyDecoder = decoderWrapperSessionList2.keyDecoder;
                                byte[] contentKey = keyDecoder.provideKeyResponse(decoderWrapperSessionList2.keyId, bArr2);
                                // The returned key bytes replace cachedBytes only when a cache
                                // already exists and the returned array is non-empty.
                                if (decoderWrapperSessionList2.cachedBytes != null && contentKey != null && contentKey.length != 0) {
                                    decoderWrapperSessionList2.cachedBytes = contentKey;
                                }
                                decoderWrapperSessionList2.state = 4;
                                PendingOperation.Listeners progressHolder = decoderWrapperSessionList2.listeners;
                                Set listenerSet;
                                // The listener set is read under its lock but iterated outside it.
                                synchronized (progressHolder.lock) {
                                    listenerSet = progressHolder.set;
                                }
                                for (Listener listener : (Set<Listener>) listenerSet) {
                                    listener.onLoaded(abstractTransferListener);
                                }
                                return;
                            } catch (Exception | NoSuchMethodError e4) {
                                decoderWrapperSessionList2.fail(e4, true);
                            }
                        } else {
                            decoderWrapperSessionList2.fail((Throwable) obj2, false);
                        }
                    }
                    return;
                }
                PendingOperation decoderWrapperSessionList = (PendingOperation) this.target;
                SessionGroup session2 = decoderWrapperSessionList.adapter;
                // Code 1 is a provisioning response. It is accepted only for the current
                // provisioning token, and only while the state is 2 or the operation is active.
                if (obj != decoderWrapperSessionList.pendingProvisionToken || (decoderWrapperSessionList.state != 2 && !decoderWrapperSessionList.isActive())) {
                    return;
                }
                decoderWrapperSessionList.pendingProvisionToken = null;
                if (obj2 instanceof Exception) {
                    session2.failAll((Exception) obj2, false);
                    return;
                }
                try {
                    decoderWrapperSessionList.keyDecoder.provideProvisionResponse(((CodecResult) obj2).data);
                } catch (Exception e6) {
                    session2.failAll(e6, true);
                    return;
                }
                // The waiting set is copied and cleared before any callbacks run, so handleReady
                // can touch the set without disturbing this loop. Only operations that are open or
                // opening are resumed.
                session2.extra = null;
                HashSet ancestorSet = (HashSet) session2.value;
                ImmutableList immutableListK = ImmutableList.copyOf(ancestorSet);
                ancestorSet.clear();
                UnmodifiableListIterator listIterator = immutableListK.listIterator(0);
                while (listIterator.hasNext()) {
                    PendingOperation pendingOperation = (PendingOperation) listIterator.next();
                    if (pendingOperation.isOpenOrOpening()) {
                        pendingOperation.handleReady(true);
                    }
                }
                return;
            }
            case 2: {
                // The byte array is a key ID. Sessions are polled in list order until the first
                // one whose keyId matches; sessions after the match are not polled.
                byte[] bArr3 = (byte[]) message.obj;
                if (bArr3 == null) {
                    return;
                }
                ArrayList sessions = ((SessionList) this.target).sessions;
                int size = sessions.size();
                int index = 0;
                PendingOperation session3;
                do {
                    if (index >= size) {
                        return;
                    }
                    Object item = sessions.get(index);
                    index++;
                    session3 = (PendingOperation) item;
                    session3.poll();
                } while (!Arrays.equals(session3.keyId, bArr3));
                // The matched session is told it is ready only for message code 2, and only when
                // its state is 4.
                if (message.what != 2 || session3.state != 4) {
                    return;
                }
                session3.handleReady(false);
                return;
            }
            case 3: {
                ServiceBridge bridge = (ServiceBridge) this.target;
                // With no bridge attached, every pending callback and message on this handler is
                // removed.
                if (bridge == null) {
                    removeCallbacksAndMessages(null);
                    return;
                }
                ConnectionParams connectionParams = bridge.params;
                Bundle bundle2 = message.getData();
                try {
                    // Codes 3 to 9 each rebuild their arguments from the Bundle, wrap
                    // message.replyTo in new ConnectionParams and hand a BrowserTask to the
                    // owner's handler. The BrowserTask constructor variant is picked by its
                    // argument list or byte tag.
                    switch (message.what) {
                        case 3: {
                            Bundle options = BundleHelper.fromBundle(bundle2.getBundle("data_options"));
                            String mediaItemId = bundle2.getString("data_media_item_id");
                            IBinder iBinder = bundle2.getBinder("data_callback_token");
                            ConnectionParams connectionParams3 = new ConnectionParams(message.replyTo);
                            ((ServiceBridge) connectionParams.owner).handler.postOrRun(new BrowserTask(connectionParams, connectionParams3, mediaItemId, iBinder, options));
                            break;
                        }
                        case 4: {
                            String mediaItemId = bundle2.getString("data_media_item_id");
                            IBinder iBinder2 = bundle2.getBinder("data_callback_token");
                            ConnectionParams connectionParams4 = new ConnectionParams(message.replyTo);
                            ((ServiceBridge) connectionParams.owner).handler.postOrRun(new BrowserTask(connectionParams, connectionParams4, mediaItemId, iBinder2, (byte) 1));
                            break;
                        }
                        case 5: {
                            String mediaItemId = bundle2.getString("data_media_item_id");
                            ResultReceiver resultReceiver = (ResultReceiver) bundle2.getParcelable("data_result_receiver");
                            ConnectionParams connectionParams5 = new ConnectionParams(message.replyTo);
                            // Requests without an item ID or a result receiver are dropped
                            // silently; codes 8 and 9 apply the same rule to the search query and
                            // to the custom action.
                            if (!TextUtils.isEmpty(mediaItemId) && resultReceiver != null) {
                                ((ServiceBridge) connectionParams.owner).handler.postOrRun(new BrowserTask(connectionParams, connectionParams5, mediaItemId, resultReceiver, (byte) 2));
                            }
                            break;
                        }
                        case 6: {
                            Bundle rootHints = BundleHelper.fromBundle(bundle2.getBundle("data_root_hints"));
                            ConnectionParams connectionParams2 = new ConnectionParams(message.replyTo);
                            String string = bundle2.getString("data_package_name");
                            // The pid and uid are the values sendMessageAtTime stamped into the
                            // Bundle at send time.
                            int i12 = bundle2.getInt("data_calling_pid");
                            int i13 = bundle2.getInt("data_calling_uid");
                            ((ServiceBridge) connectionParams.owner).handler.postOrRun(new BrowserTask(connectionParams, connectionParams2, i13, string, i12, rootHints));
                            break;
                        }
                        case 7: {
                            ConnectionParams connectionParams6 = new ConnectionParams(message.replyTo);
                            ((ServiceBridge) connectionParams.owner).handler.postOrRun(new BrowserTask(connectionParams, connectionParams6, (byte) 4, false));
                            break;
                        }
                        case 8: {
                            Bundle searchExtras = BundleHelper.fromBundle(bundle2.getBundle("data_search_extras"));
                            String query = bundle2.getString("data_search_query");
                            ResultReceiver resultReceiver2 = (ResultReceiver) bundle2.getParcelable("data_result_receiver");
                            ConnectionParams connectionParams7 = new ConnectionParams(message.replyTo);
                            if (!TextUtils.isEmpty(query) && resultReceiver2 != null) {
                                ((ServiceBridge) connectionParams.owner).handler.postOrRun(new BrowserTask(connectionParams, connectionParams7, query, searchExtras, resultReceiver2, (byte) 0));
                            }
                            break;
                        }
                        case 9: {
                            Bundle actionExtras = BundleHelper.fromBundle(bundle2.getBundle("data_custom_action_extras"));
                            String action = bundle2.getString("data_custom_action");
                            ResultReceiver resultReceiver3 = (ResultReceiver) bundle2.getParcelable("data_result_receiver");
                            ConnectionParams connectionParams8 = new ConnectionParams(message.replyTo);
                            if (!TextUtils.isEmpty(action) && resultReceiver3 != null) {
                                ((ServiceBridge) connectionParams.owner).handler.postOrRun(new BrowserTask(connectionParams, connectionParams8, action, actionExtras, resultReceiver3, (byte) 1));
                            }
                            break;
                        }
                        default:
                            // arg1 is reported as the client version.
                            Logger.warn("MBServiceCompat",
                                    "Unhandled message: " + message
                                    + "\n  Service version: 2\n  Client version: " + message.arg1);
                            break;
                    }
                } catch (RuntimeException e7) {
                    Logger.error("MBServiceCompat", "Failed to handle message due to malformed Bundle", e7);
                }
                return;
            }
            case 4:
                onSessionMessage(message);
                return;
            default: {
                final DeliveredResult sessionOptions = (DeliveredResult) message.obj;
                final CollectMeta collectMeta = (CollectMeta) this.target;
                // Results that CollectMeta rejects are dropped; accepted ones have their item
                // closed before handle receives them.
                if (!collectMeta.isValid(sessionOptions)) {
                    return;
                }

                final ItemHandle item = sessionOptions.item;
                item.close();
                collectMeta.handle(sessionOptions);
                return;
            }
        }
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // Binder.getCallingUid and getCallingPid report the caller of the binder call the current
        // thread is serving, so role 3 records them into the Bundle here, before queuing. The
        // class loader is set on the Bundle first so its contents can be unparceled.
        switch (this.what) {
            case 3: {
                Bundle data = msg.getData();
                ClassLoader classLoader = DragContext.class.getClassLoader();
                data.setClassLoader(classLoader);
                data.putInt("data_calling_uid", Binder.getCallingUid());
                data.putInt("data_calling_pid", Binder.getCallingPid());
                return super.sendMessageAtTime(msg, uptimeMillis);
            }
            default:
                return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }
}
