/*
 * Static helpers for a radio-streaming app, linked by a few paths. detectAudioMimeType classifies
 * sync words with getCodecIndex, sizes frames with parseAdtsFrameSize and normalizes bytes with
 * createBitReader before parseDtsHdHeader reads them; parseAudioSpecificConfig and parseMp4Boxes
 * read AAC configs and MP4 boxes using the tables declared at the top. Composable UI functions
 * record which arguments changed in a bitmask, skip their body when none did, and store a restart
 * block that replays the call, while the spec, padding and inset builders turn mask bits into
 * default arguments. Log methods hold LOCK around formatLogMessage, and getAudioManager shares
 * audioManager with DispatchRunnable, waiting on a latch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;

import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.net.UnknownHostException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class AnimationSpecs {

    /**
     * Indexed by the 4-bit sampling frequency index that readSamplingFrequency reads. Only indices
     * 0 to 12 have entries, which is why that method rejects 13 and 14 and treats 15 as an
     * explicit 24-bit rate. Example: index 3 gives 48000.
     */
    public static final int[] SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350
        };
        /**
         * Lookup table: index = channelConfiguration (0-15), value = channel count, -1 when invalid.
         */
        public static final int[] CHANNEL_CONFIG_MAP = {
            0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1
        };

    /** spring() with its defaults (damping ratio 1, stiffness 1500): the spec an Offset animation is given when none is chosen (StationCoroutine). */
    public static final SpringConfig standard = new SpringConfig(1f, 1500f, null);

    /**
     * Each ID_CONST field holds one ComposableLambda built once at class load, with a fixed int
     * key, false as its second argument and a BrowseContentLambda given a byte argument; the
     * fields are shared, so every use sees the same instance.
     */
    public static final ComposableLambda ID_CONST_E = new ComposableLambda(509343196, false, new BrowseContentLambda((byte) 9));
    
    public static final ComposableLambda ID_CONST_F = new ComposableLambda(1813685957, false, new BrowseContentLambda((byte) 13));
    
    public static final ComposableLambda ID_CONST_G = new ComposableLambda(1943132813, false, new BrowseContentLambda((byte) 14));
    
    public static final ComposableLambda ID_CONST_H = new ComposableLambda(1861902940, false, new BrowseContentLambda((byte) 15));
    
    public static final ComposableLambda ID_CONST_I = new ComposableLambda(-251926492, false, new BrowseContentLambda((byte) 16));
    
    public static final ComposableLambda ID_CONST_J = new ComposableLambda(-387788708, false, new BrowseContentLambda((byte) 17));
    
    public static final ComposableLambda ID_CONST_K = new ComposableLambda(-821752389, false, new BrowseContentLambda((byte) 18));
    
    public static final ComposableLambda ID_CONST_L = new ComposableLambda(-1255716070, false, new BrowseContentLambda((byte) 19));
    
    public static final ComposableLambda ID_CONST_M = new ComposableLambda(120006907, false, new BrowseContentLambda((byte) 0));
    
    public static final ComposableLambda ID_CONST_N = new ComposableLambda(1027425658, false, new BrowseContentLambda((byte) 10));
    
    public static final ComposableLambda ID_CONST_O = new ComposableLambda(662170575, false, new BrowseContentLambda((byte) 11));
    
    public static final ComposableLambda ID_CONST_P = new ComposableLambda(-1597101795, false, new BrowseContentLambda((byte) 12));

    /**
     * Six bytes that markSeiNals compares, one by one at absolute positions, against the start of
     * a unit's remaining data; when custom content is enabled, a unit that begins with them is
     * left unchanged.
     */
    public static final byte[] CHUNK_PREFIX = {
            (byte) 0xB5, (byte) 0x00, (byte) 0x3C,
            (byte) 0x00, (byte) 0x01, (byte) 0x04
    };

    /**
     * Monitor held by every log method and by formatLogMessage while it walks a throwable's
     * causes, so formatting and writing one message happen as one step relative to other callers;
     * formatLogMessage taking it again from inside a log method works because Java monitors are
     * reentrant.
     */
    public static final Object LOCK = new Object();

    /**
     * Sixteen entries, one per value of a 4-bit field, with counts from 1 to 8 in non-decreasing
     * order.
     */
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Sixteen entries for a 4-bit index; -1 marks indices that have no rate, so a reader has to
     * test for it before using the value.
     */
    public static final int[] SAMPLE_RATE_TABLE = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    /**
     * Twenty-nine ascending lengths, so any index above 28 runs past the array.
     */
    public static final int[] FRAME_LENGTHS =
            new int[]{
                    64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536,
                    1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
            };
    /**
     * Sixteen rates, so the 4-bit field parseDtsHdHeader uses as an index always lands on an
     * entry. Example: index 12 gives 48000.
     */
    public static final int[] DTS_SAMPLE_RATES = {
            8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
            96000, 192000, 384000
    };
    /**
     * Four-entry tables, the length readVariableLength needs from its thresholds argument when it
     * reads a run of three 1 bits.
     */
    public static final int[] BLOCK_COUNTS_A = {5, 8, 10, 12};
    public static final int[] BLOCK_COUNTS_B = {6, 9, 12, 15};
    public static final int[] BLOCK_COUNTS_C = {2, 4, 6, 8};
    public static final int[] BLOCK_COUNTS_D = {9, 11, 13, 16};
    public static final int[] BLOCK_COUNTS_E = {5, 8, 10, 12};

    /**
     * CIE xy chromaticities. WHITE_POINT_D50 agrees with D50_XYZ below, which scales Y to 1: X =
     * 0.34567 / 0.35850 is about 0.9642 and Z = (1 - 0.34567 - 0.35850) / 0.35850 is about 0.8252.
     */
    public static final Chromaticity WHITE_POINT_A = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity WHITE_POINT_D50 = new Chromaticity(0.34567f, 0.35850f);
    public static final Chromaticity WHITE_POINT_D55 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity WHITE_POINT_D65 = new Chromaticity(0.31271f, 0.32902f);
    public static final float[] D50_XYZ = {0.964212f, 1.00000f, 0.825188f};

    /**
     * createSavedStateHandle2 reads the registry owner under A, the store owner under B and the
     * default-arguments Bundle under C; A and B are required, while C may be absent and then
     * yields a null Bundle.
     */
    public static final LoadEventInfo PROFILE_KEY_A = new LoadEventInfo((byte) 25);

    public static final LoadEventInfo PROFILE_KEY_B = new LoadEventInfo((byte) 26);

    public static final LoadEventInfo PROFILE_KEY_C = new LoadEventInfo((byte) 27);
    /**
     * Brand codes that parseMp4Boxes accepts in a file-type box: a major brand or compatible brand
     * equal to any of these, or whose top 24 bits match the single family value checked there,
     * marks the file type as good.
     */
    public static final int[] KNOWN_BOX_TYPES = {
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789,
            1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537,
            1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
            862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417,
            1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686
    };
        /**
         * Shared cache written either by getAudioManager on the calling thread or by
         * DispatchRunnable on the executor; getAudioManager returns whatever it holds after either
         * path has run.
         */
        public static AudioManager audioManager;

    /**
     * Being static synchronized, it holds the class monitor for the whole call, including any
     * wait. A non-null application context clears the cached value first, so such calls look the
     * service up again. On a thread whose Looper is not the main one, the lookup is handed to
     * EffectRunner.executor() as DispatchRunnable kind 1 and this thread blocks on the latch;
     * threads without a Looper and the main thread look it up directly.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            audioManager = null;
        }

        if (audioManager != null) {
            return audioManager;
        }

        Looper myLooper = Looper.myLooper();
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            BlockingLatch latch = new BlockingLatch(0);
            EffectRunner.executor().execute(new DispatchRunnable(appContext, latch, (byte) 1));
            // await() returns only after DispatchRunnable has assigned audioManager and then
            // called open(), so the read below sees the manager it just stored.
            latch.await();
            return audioManager;
        } else {
            audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
            return audioManager;
        }
    }

    /**
     * Reads a frame-size field whose bytes sit at different offsets depending on the first byte:
     * 0xFE, 0xFF, 0x1F or anything else. The field is 14 bits spread over two or three bytes and
     * is stored minus one. Example for the last layout: data[5] = 0x01, data[6] = 0x02, data[7] =
     * 0x30 gives 4096 | 32 | 3 = 4131, plus 1 = 4132.
     */
    public static int parseAdtsFrameSize(byte[] data) {
        int b0 = data[0];
        int b1;
        int frameSize;
        boolean uses14BitWords = false;

        // b0 holds the sign-extended byte, and (byte) 0xFE and (byte) 0xFF are negative in the
        // same way, so these comparisons match the raw byte values.
        if (b0 != (byte) 0xFE) {
            if (b0 != (byte) 0xFF) {
                if (b0 != 0x1F) {
                    b1 = ((data[5] & 0x03) << 12) | ((data[6] & 0xFF) << 4);
                    frameSize = (((data[7] & 0xF0) >> 4) | b1) + 1;
                } else {
                    b1 = ((data[6] & 0x03) << 12) | ((data[7] & 0xFF) << 4);
                    frameSize = (((data[8] & 0x3C) >> 2) | b1) + 1;
                    uses14BitWords = true;
                }
            } else {
                b1 = ((data[7] & 0x03) << 12) | ((data[6] & 0xFF) << 4);
                frameSize = (((data[9] & 0x3C) >> 2) | b1) + 1;
                uses14BitWords = true;
            }
        } else {
            b1 = ((data[4] & 0x03) << 12) | ((data[7] & 0xFF) << 4);
            frameSize = (((data[6] & 0xF0) >> 4) | b1) + 1;
        }
        // The 0xFF and 0x1F layouts count in 14-bit words, so the size is scaled to 16-bit units;
        // multiplying before dividing keeps the integer result exact up to the last fraction.
        // Example: 1400 becomes 1400 * 16 / 14 = 1600.
        return uses14BitWords ? frameSize * 16 / 14 : frameSize;
    }

    /**
     * Classifies a 32-bit sync word into one of four groups of two to four words each, returning 1
     * to 4, or 0 when it matches none; detectAudioMimeType acts only on groups 1 and 2.
     */
    public static int getCodecIndex(int header) {
        if (header != 2147385345 && header != -25230976 &&
                header != 536864768 && header != -14745368) {
            if (header != 1683496997 && header != 622876772) {
                if (header != 1078008818 && header != -233094848) {
                    return (header == 1908687592 || header == -398277519) ? 4 : 0;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns a BitReader that reads the header as big-endian data from bit 0. For the four
     * first-byte values tested first it reads the caller's array directly; for every other value
     * it works on a copy, so the byte swapping and repacking below never change the caller's
     * bytes.
     */
    public static BitReader createBitReader(byte[] data) {

        byte firstByte = data[0];
        if (firstByte == (byte) 127 || firstByte == 100 || firstByte == 64 || firstByte == 113) {
            return new BitReader(data, data.length);
        }

        byte[] copy = java.util.Arrays.copyOf(data, data.length);

        firstByte = copy[0];
        // These five first-byte values mean adjacent bytes are swapped in pairs; an odd trailing
        // byte stays in place because the loop stops at length - 1.
        if (firstByte == (byte) 0xFE || firstByte == (byte) 0xFF || firstByte == 0x25
                || firstByte == (byte) 0xF2 || firstByte == (byte) 0xE8) {
            for (int i = 0; i < copy.length - 1; i += 2) {
                byte tmp = copy[i];
                copy[i] = copy[i + 1];
                copy[i + 1] = tmp;
            }
        }

        BitReader reader = new BitReader(copy, copy.length);
        // After swapping, a first byte of 0x1F selects repacking. peekReader serves as the read
        // cursor over the same bytes and reader as the write cursor; the writer advances 14 bits
        // for every 16 the reader consumes, so its position stays behind the bits still to be
        // read.
        if (copy[0] == 0x1F) {
            BitReader peekReader = new BitReader(copy, copy.length);

            // Packs the 14-bit words of the stream into contiguous bits.
            while (peekReader.bitsLeft() >= 16) {
                peekReader.skipBits(2);
                // Drops the top 2 bits of each 16-bit word and keeps the low 14 as the payload.
                int value = peekReader.readBits(14) & 0x3FFF;

                // bitOffset is a position inside a byte, so 8 - bitOffset is at most 8 and never
                // reaches 14; available is therefore the room left in the current byte and shift
                // always works out to 0.
                int available = Math.min(8 - reader.bitOffset, 14);
                int bitOffset = reader.bitOffset;
                int shift = 8 - bitOffset - available;
                int bytePos = reader.bytePos;

                // Clears the available low bits of the current byte while keeping the bitOffset
                // bits already written above them. Example: bitOffset 3 gives 0xFF00 >> 3 =
                // 0x1FE0, whose low byte 0xE0 keeps the top 3 bits, and (1 << 0) - 1 = 0 keeps
                // nothing below.
                byte first = reader.data[bytePos] = (byte) (((0xFF00 >> bitOffset) | ((1 << shift) - 1)) & reader.data[bytePos]);

                int bits = 14 - available;
                // Writes the top available bits of the 14-bit value into the cleared space; in the
                // example, available 5 leaves bits = 9, and value >>> 9 gives the value's top 5
                // bits.
                reader.data[bytePos] = (byte) (first | (value >>> bits << shift));

                int bytePtr = bytePos + 1;
                // Whole middle bytes are written while more than 8 bits remain. With 9 left, one
                // byte takes value >>> 1, the cast keeping bits 8 down to 1, and 1 bit remains for
                // the last step.
                while (bits > 8) {
                    reader.data[bytePtr] = (byte) (value >>> (bits - 8));
                    bits -= 8;
                    bytePtr++;
                }

                // The last 1 to 8 bits go into the top of the next byte while its low
                // remainingBits bits are kept; with 1 bit left, remainingBits is 7 and the value's
                // lowest bit lands in bit 7.
                int remainingBits = 8 - bits;
                reader.data[bytePtr] =
                        (byte) ((reader.data[bytePtr] & ((1 << remainingBits) - 1))
                                | ((value & ((1 << bits) - 1)) << remainingBits));

                // Moves the write cursor past the 14 bits just placed, ready for the next word.
                reader.skipBits(14);
                reader.assertValidOffset();
            }
        }

        // Rewinds over the copy so the caller reads from bit 0 whether or not any repacking took
        // place.
        reader.reset(copy, copy.length);
        return reader;
    }

    /**
     * Counts speakers named by a 16-bit mask in which some bits stand for one channel and others
     * for a pair. Example: 0x000F counts 1 + 2 + 2 + 1 = 6; all 16 bits set give 7 single bits
     * plus 9 pairs, 25 in all. Bits above 0x8000 are ignored.
     */
    public static int getChannelMaskCount(int channelMask) {
        int channels = 0;
        if ((channelMask & 0x0001) != 0) {
            channels++;
        }
        if ((channelMask & 0x0002) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x0004) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x0008) != 0) {
            channels++;
        }
        if ((channelMask & 0x0010) != 0) {
            channels++;
        }
        if ((channelMask & 0x0020) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x0040) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x0080) != 0) {
            channels++;
        }
        if ((channelMask & 0x0100) != 0) {
            channels++;
        }
        if ((channelMask & 0x0200) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x0400) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x0800) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x1000) != 0) {
            channels++;
        }
        if ((channelMask & 0x2000) != 0) {
            channels += 2;
        }
        if ((channelMask & 0x4000) != 0) {
            channels++;
        }
        if ((channelMask & 0x8000) != 0) {
            channels += 2;
        }

        return channels;
    }

    /**
     * Reads a 4-bit index: 15 escapes to an explicit 24-bit rate, 13 and 14 are refused as
     * malformed, and 0 to 12 index SAMPLE_RATES. The bitsLeft check makes a short buffer fail with
     * a malformed error before the 24-bit read is tried.
     */
    public static int readSamplingFrequency(BitReader reader) throws MediaParseException {

        int index = reader.readBits(4);
        if (index == 15) {
            if (reader.bitsLeft() < 24) {
                throw MediaParseException.malformed("AAC header insufficient data", null);
            }
            return reader.readBits(24);
        } else if (index >= 13) {
            throw MediaParseException.malformed("AAC header wrong Sampling Frequency Index", null);
        }
        return SAMPLE_RATES[index];
    }

    /**
     * Looks up the handles ViewModel in the owner's store with a fresh HandlesFactory, the owner's
     * default extras when it provides them and EmptyExtras otherwise, under one fixed string key,
     * so repeated calls for a store ask ProviderLookup for the same entry. Both casts to
     * ActivityBase require the owner to be one.
     */
    public static final HandlesViewModel getSavedStateHandlesVm(StoreOwner owner) {
        HandlesFactory factory = new HandlesFactory();
        ExtrasBundle extras;
        if (owner instanceof ExtrasProvider) {
            extras = ((ActivityBase) (ExtrasProvider) owner).defaultExtras();
        } else {
            extras = EmptyExtras.instance;
        }
        ModelStore store = ((ActivityBase) owner).viewModelStore();
        return (HandlesViewModel) new ProviderLookup(store, factory, extras)
                .get(JvmClassMappingKt.getKotlinClass(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Holds LOCK across formatting and writing, like the other log methods; with no throwable,
     * formatLogMessage returns msg as it is.
     */
    public static void logInfo(String tag, String msg) {
        synchronized (LOCK) {
            Log.i(tag, formatLogMessage(msg, null));
        }
    }

    /**
     * Mask bits choose defaults: bit value 2 forces RepeatMode.Restart and bit value 4 forces a
     * zero start offset, while bit value 1 is not consulted, so animation is always used as given.
     * Example: mask 6 with offset 500 and Reverse yields Restart with offset 0.
     */
    public static RepeatableAnimation createRepeatable(int mask, long offset, RepeatMode repeatMode, TimedSpec animation) {
        RepeatMode mode = (mask & 2) != 0 ? RepeatMode.Restart : repeatMode;
        long initialOffset = (mask & 4) != 0 ? 0L : offset;
        return new RepeatableAnimation(animation, mode, initialOffset);
    }

    /** infiniteRepeatable, as its callers name createRepeatable. */
    public static RepeatableAnimation infiniteRepeatable(int mask, long offset, RepeatMode repeatMode, TimedSpec animation) {
        return createRepeatable(mask, offset, repeatMode, animation);
    }

    /**
     * Gives the same result as infiniteRepeatable: both forward unchanged to createRepeatable, so
     * neither passes an iteration count.
     */
    public static RepeatableAnimation repeatable(int mask, long offset, RepeatMode repeatMode, TimedSpec animation) {
        return createRepeatable(mask, offset, repeatMode, animation);
    }

    /**
     * Returns the intercepted form of a Continuation2, computed once: the interceptor from the
     * task's context wraps it, or with no interceptor the task itself is used, and the result is
     * cached in intercepted so later calls return the same object. Continuations of any other type
     * come back unchanged.
     */
    public static Continuation interceptedTask(Continuation task) {
        Continuation2 impl;
        if (task instanceof Continuation2) {
            impl = (Continuation2) task;
        } else {
            impl = null;
        }
        if (impl != null) {
            task = impl.intercepted;
            if (task == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    result = interceptor.interceptContinuation(impl);
                } else {
                    result = impl;
                }
                impl.intercepted = result;
                return result;
            }
        }
        return task;
    }

    /**
     * Exact string match on the two types; a type with parameters, such as the ';profile=lbr' form
     * parseDtsHdHeader can produce, does not match.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    /**
     * Chains clip, background and border on one rounded shape, so the fill stays inside the
     * corners and the 1 wide border at 12% alpha of primary follows them. The fill is lerpColor of
     * gradientMid and gradientEnd with 0.35, at 62% alpha. cornerRadius arrives as an int and is
     * widened to float.
     */
    public static final Modifier2 genreSurface(Modifier2 modifier, ThemeColors colors, int cornerRadius) {
        float radius = cornerRadius;
        Modifier2 clipped = ModifierOps.clip(modifier, Shapes.rounded(radius));
        return BorderOps.border(
                EffectRunner.background(
                        ColorValue.withAlpha(0.62F, UiHelpers.lerpColor(colors.gradientMid, colors.gradientEnd, 0.35F)),
                        clipped),
                1.0F,
                ColorValue.withAlpha(0.12F, colors.primary),
                Shapes.rounded(radius));
    }

    /**
     * Piecewise-linear lookup of |value| against ascending inputs, with the sign put back at the
     * end. Below inputs[0] it interpolates from the point (0, 0); beyond the last input it
     * extrapolates along the line from the origin through the last point. inputs and outputs must
     * have the same length.
     */
    public static float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // binarySearch returned -(insertion point) - 1 here, so upper is the first input above abs
        // and lower the one below it, or -1 when abs is below every input.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Reached only when abs is above the last input. Example: inputs {1, 2}, outputs {10, 30},
        // value -3 gives 30 / 2 * -3 = -45; the signed value carries the sign, so signum is not
        // applied again. A last input of 0 returns 0 instead of dividing by it.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float startInput;
        float endInput;
        float startOutput;
        float endOutput;
        if (lower == -1) {
            endInput = inputs[0];
            endOutput = outputs[0];
            startInput = 0.0F;
            startOutput = 0.0F;
        } else {
            startInput = inputs[lower];
            endInput = inputs[upper];
            startOutput = outputs[lower];
            endOutput = outputs[upper];
        }
        // Equal neighbouring inputs give fraction 0 instead of a division by zero. Example with
        // the tables above: value 1.5 has lower 0 and upper 1, fraction 0.5, result 10 + 20 * 0.5
        // = 20; value 0.5 interpolates from (0, 0) to (1, 10) and gives 5.
        float fraction = startInput == endInput ? 0.0F : (abs - startInput) / (endInput - startInput);
        return ((endOutput - startOutput) * Math.max(0.0F, Math.min(1.0F, fraction)) + startOutput) * signum;
    }

    /**
     * paddingAll, paddingSymmetric and paddingEach each append one PaddingElement whose arguments
     * run start, top, end, bottom; paddingSymmetric repeats horizontal for start and end and
     * vertical for top and bottom.
     */
    public static final Modifier2 paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit value 1 zeroes horizontal and 2 zeroes vertical before delegating. Example: mask 2 with
     * (16, 7) pads 16 at start and end and nothing at top and bottom.
     */
    public static Modifier2 paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bit values 1, 2, 4 and 8 zero start, top, end and bottom in that order. Example: mask 11
     * keeps only end, mask 14 keeps only start, and mask 7 keeps only bottom.
     */
    public static Modifier2 paddingEachDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Reads an AudioSpecificConfig bit by bit and returns sampling frequency, channel count and
     * codec string. The codec string is built from the first object type read, so for types 5 and
     * 29 it keeps that number even though the type is read again. With hasGaSpecificConfig the
     * type is validated and the extra fields walked; without it only the channel table is
     * consulted.
     */
    public static AudioSpecificConfig parseAudioSpecificConfig(
            BitReader reader, boolean hasGaSpecificConfig) throws MediaParseException {

        int objectType = reader.readBits(5);

        // Type 31 is an escape: the real type is 32 plus the next 6 bits, so 31 followed by 5
        // gives 37.
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }

        int samplingFrequency = readSamplingFrequency(reader);

        int channelConfiguration = reader.readBits(4);
        String codecString = "mp4a.40." + objectType;

        // Types 5 and 29 carry a second sampling frequency, which replaces the first, and a second
        // object type; the channel configuration is read again only when that second type is 22.
        if (objectType == 5 || objectType == 29) {
            samplingFrequency = readSamplingFrequency(reader);
            objectType = reader.readBits(5);
            if (objectType == 31) {
                objectType = reader.readBits(6) + 32;
            }
            if (objectType == 22) {
                channelConfiguration = reader.readBits(4);
            }
        }

        if (hasGaSpecificConfig) {
            // Any type outside this list is refused before the GA fields are read, so the skips
            // below only run for listed types.
            if (objectType != 1
                    && objectType != 2
                    && objectType != 3
                    && objectType != 4
                    && objectType != 6
                    && objectType != 7
                    && objectType != 17
                    && objectType != 19
                    && objectType != 20
                    && objectType != 21
                    && objectType != 22
                    && objectType != 23) {
                throw MediaParseException.unsupported("Unsupported audio object type: " + objectType);
            }

            if (reader.readBit()) {
                logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            boolean dependsOnCoreCoder = reader.readBit();
            if (dependsOnCoreCoder) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBit();

            // Inside this path a zero channel configuration ends parsing with
            // UnsupportedOperationException rather than MediaParseException; outside it, zero maps
            // to 0 channels through CHANNEL_CONFIG_MAP.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3);
            }
            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16);
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            // Types 17 and 19 to 23 carry a 2-bit epConfig; 0 and 1 pass, while 2 and 3 are
            // refused as unsupported.
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    int epConfig = reader.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw MediaParseException.unsupported("Unsupported epConfig: " + epConfig);
                    }
                    break;
            }
        }

        // channelConfiguration holds 4 bits, so the lookup always stays inside the 16-entry table,
        // and entries of -1 become a malformed error. Example: configuration 7 maps to 8 channels.
        int channelCount = CHANNEL_CONFIG_MAP[channelConfiguration];
        if (channelCount == -1) {
            throw MediaParseException.malformed(null, null);
        }
        return new AudioSpecificConfig(samplingFrequency, channelCount, codecString);
    }

    /**
     * Reads the header through createBitReader, so any byte order it handles is normalized first.
     * When static fields are present they supply the frame duration, sample rate, channel count
     * and a mime type chosen by the coding mode; otherwise fixed values come back for those. Most
     * optional blocks are skipped only to reach later fields, so each skip width must match the
     * layout or every later field shifts.
     */
    public static DtsHeader parseDtsHdHeader(byte[] header) throws MediaParseException {
        BitReader bitArray = createBitReader(header);
        bitArray.skipBits(40);
        int extensionIndex = bitArray.readBits(2);
        int headerSizeBits;
        int extraBits;
        // One flag sets two widths: clear gives an 8-bit field that is skipped and a 16-bit frame
        // size, set gives 12 and 20 bits. The frame size is stored minus one.
        if (!bitArray.readBit()) {
            headerSizeBits = 16;
            extraBits = 8;
        } else {
            headerSizeBits = 20;
            extraBits = 12;
        }
        bitArray.skipBits(extraBits);
        int frameSize = bitArray.readBits(headerSizeBits) + 1;
        boolean staticFieldsPresent = bitArray.readBit();
        int referenceClockCode;
        int frameDuration;
        boolean mixMetadataEnabled;
        int[] outputMixChannelCounts;
        if (staticFieldsPresent) {
            referenceClockCode = bitArray.readBits(2);
            // Stored as a count minus one of 512-sample blocks; example: 3 gives (3 + 1) * 512 =
            // 2048.
            frameDuration = (bitArray.readBits(3) + 1) * 512;
            if (bitArray.readBit()) {
                bitArray.skipBits(36);
            }
            int presentationCount = bitArray.readBits(3) + 1;
            int assetCount = bitArray.readBits(3) + 1;
            // Only a single presentation with a single asset is handled; anything else ends with
            // an unsupported error.
            if (presentationCount != 1 || assetCount != 1) {
                throw MediaParseException.unsupported("Multiple audio presentations or assets not supported");
            }
            // The mask has extensionIndex + 1 bits, and each set bit has 8 bits after it to skip;
            // example: index 2 reads 3 bits, and 0b101 skips 16 bits.
            int maskBits = extensionIndex + 1;
            int activeMask = bitArray.readBits(maskBits);
            for (int i = 0; i < maskBits; i++) {
                if ((activeMask >> i & 1) == 1) {
                    bitArray.skipBits(8);
                }
            }
            mixMetadataEnabled = bitArray.readBit();
            if (mixMetadataEnabled) {
                bitArray.skipBits(2);
                // Shift binds looser than +, so this is (field + 1) << 2, a mask width of 4, 8, 12
                // or 16 bits. Each of the one to four mixes stores a channel mask, counted by
                // getChannelMaskCount for the scale loops further down.
                int mixMaskBits = bitArray.readBits(2) + 1 << 2;
                int mixCount = bitArray.readBits(2) + 1;
                outputMixChannelCounts = new int[mixCount];
                for (int i = 0; i < mixCount; i++) {
                    outputMixChannelCounts[i] = getChannelMaskCount(bitArray.readBits(mixMaskBits));
                }
            } else {
                outputMixChannelCounts = null;
            }
        } else {
            mixMetadataEnabled = false;
            frameDuration = 0;
            referenceClockCode = -1;
            outputMixChannelCounts = null;
        }

        // These two skips run whether or not static fields were present; the first reuses the
        // frame-size width chosen earlier.
        bitArray.skipBits(headerSizeBits);
        bitArray.skipBits(12);
        int channelCount;
        String str;
        int sampleRate;
        if (staticFieldsPresent) {
            if (bitArray.readBit()) {
                bitArray.skipBits(4);
            }
            if (bitArray.readBit()) {
                bitArray.skipBits(24);
            }
            if (bitArray.readBit()) {
                bitArray.skipBytes(bitArray.readBits(10) + 1);
            }
            bitArray.skipBits(5);
            // The channel count is stored minus one, so its 8 bits give 1 to 256.
            sampleRate = DTS_SAMPLE_RATES[bitArray.readBits(4)];
            channelCount = bitArray.readBits(8) + 1;
            boolean hasStereoDownmix;
            boolean hasSixChannelDownmix;
            // The two downmix flags exist only when the count allows them, a stereo flag above 2
            // channels and a six-channel flag above 6; otherwise they stay false and no bit is
            // read for them.
            if (bitArray.readBit()) {
                if (channelCount > 2) {
                    hasStereoDownmix = bitArray.readBit();
                } else {
                    hasStereoDownmix = false;
                }
                hasSixChannelDownmix = channelCount > 6 ? bitArray.readBit() : false;
                int groupMaskBits;
                // groupMaskBits stays 0 when the flag is clear, and each group mask is still read
                // with that width in the loop below.
                if (bitArray.readBit()) {
                    groupMaskBits = bitArray.readBits(2) + 1 << 2;
                    bitArray.skipBits(groupMaskBits);
                } else {
                    groupMaskBits = 0;
                }
                int groupCount = bitArray.readBits(3);
                int[] groupMasks = new int[groupCount];
                for (int i = 0; i < groupCount; i++) {
                    groupMasks[i] = bitArray.readBits(groupMaskBits);
                }
                for (int i = 0; i < groupCount; i++) {
                    int channelMaskCount = getChannelMaskCount(groupMasks[i]);
                    int coefficientBits = bitArray.readBits(5) + 1;
                    for (int j = 0; j < channelMaskCount; j++) {
                        // Each channel has a coefficientBits-wide mask, and every set bit means a
                        // 5-bit coefficient follows. Example: mask 0b1011 skips 3 * 5 = 15 bits.
                        bitArray.skipBits(Integer.bitCount(bitArray.readBits(coefficientBits)) * 5);
                    }
                }
            } else {
                bitArray.skipBits(3);
                hasStereoDownmix = false;
                hasSixChannelDownmix = false;
            }
            boolean embeddedDownmix = bitArray.readBit();
            if (embeddedDownmix) {
                bitArray.skipBits(8);
            }
            if (bitArray.readBit()) {
                bitArray.skipBits(5);
            }
            if (embeddedDownmix && hasStereoDownmix) {
                bitArray.skipBits(8);
            }
            // outputMixChannelCounts is non-null inside this branch, because entering it needs
            // mixMetadataEnabled, the same flag that allocated the array.
            if (mixMetadataEnabled && bitArray.readBit()) {
                bitArray.skipBits(7);
                if (bitArray.readBits(2) < 3) {
                    bitArray.skipBits(3);
                } else {
                    bitArray.skipBits(8);
                }
                boolean perChannelScale = bitArray.readBit();
                for (int mixChannels : outputMixChannelCounts) {
                    if (perChannelScale) {
                        bitArray.skipBits(mixChannels * 6);
                    } else {
                        bitArray.skipBits(6);
                    }
                }
                // Lists the channel layouts that scale data is stored for: the full count, then 6
                // and 2 when those downmixes exist. Example: 8 channels with both flags gives {8,
                // 6, 2} and downmixCount 3.
                int[] downmixChannelCounts = new int[3];
                downmixChannelCounts[0] = channelCount;
                int downmixCount;
                if (hasSixChannelDownmix) {
                    downmixChannelCounts[1] = 6;
                    downmixCount = 2;
                } else {
                    downmixCount = 1;
                }
                if (hasStereoDownmix) {
                    downmixChannelCounts[downmixCount] = 2;
                    downmixCount++;
                }
                for (int mixChannels : outputMixChannelCounts) {
                    for (int i = 0; i < downmixCount; i++) {
                        int count = downmixChannelCounts[i];
                        for (int j = 0; j < count; j++) {
                            // For every mix, layout and channel, a mask as wide as the mix's
                            // channel count marks which 6-bit scale values follow.
                            bitArray.skipBits(Integer.bitCount(bitArray.readBits(mixChannels)) * 6);
                        }
                    }
                }
            }
            // Coding mode picks the mime type: 1 keeps the plain HD type, 2 selects the lbr
            // profile, 0 selects it too when bit 0x100 of the next 12 bits is set, and 3 is an
            // error.
            int codingMode = bitArray.readBits(2);
            str = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw MediaParseException.malformed("Unsupported coding mode in DTS HD header: " + codingMode, null);
                    }
                    str = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((bitArray.readBits(12) & 0x100) != 0) {
                str = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            sampleRate = -2147483647;
            str = null;
            channelCount = -1;
        }
        long durationUs;
        // The reference clock code picks 32000, 44100 or 48000, and 3 is an error. Duration is
        // frameDuration / clockRate in microseconds, rounded down: 2048 at 48000 gives 42666.
        if (staticFieldsPresent) {
            int clockRate;
            switch (referenceClockCode) {
                case 0:
                    clockRate = 32000;
                    break;
                case 1:
                    clockRate = 44100;
                    break;
                case 2:
                    clockRate = 48000;
                    break;
                default:
                    throw MediaParseException.malformed("Unsupported reference clock code in DTS HD header: " + referenceClockCode, null);
            }
            String deviceInfo = h83.a;
            durationUs = h83.scaleLargeValue(frameDuration, 1000000L, clockRate, RoundingMode.DOWN);
        } else {
            durationUs = -9223372036854775807L;
        }
        return new DtsHeader(str, channelCount, sampleRate, frameSize, durationUs);
    }

    /**
     * Counts leading 1 bits, at most three, to pick a class 0 to 3 (an earlier 0 bit ends the run
     * and is consumed), adds 2^thresholds[i] for every lower class, then reads thresholds[class]
     * more bits. Example: thresholds {2, 4, 6, 8} and bits 1, 0, then 0101 give class 1, base 1 <<
     * 2 = 4, result 4 + 5 = 9.
     */
    public static int readVariableLength(BitReader bitArray, int[] thresholds) {
        int threshold = 0;
        int count = 0;

        for (int i = 0; i < 3 && bitArray.readBit(); i++) {
            threshold++;
        }

        for (int i = 0; i < threshold; i++) {
            count += (1 << thresholds[i]);
        }

        return count + bitArray.readBits(thresholds[threshold]);
    }

    /**
     * Optionally widens the range over adjacent whitespace and sends the resulting edit commands.
     *
     * @param t range encoded as (start << 32) | end
     * @param text input text
     * @param adjustForWords whether to apply word adjustment
     * @param sink output consumer
     */
    public static void computeWordBoundary(
            long t,
            TextBuffer text,
            boolean adjustForWords,
            FlowSink sink
    ) {
        if (adjustForWords) {
            int unusedOrigin = CharUtils.origin;

            int start = (int) (t >> 32);
            int end = (int) (t & 0xFFFF_FFFFL);

            // Positions outside the text read as 10, the line feed code point, so both ends of the
            // text take part in the tests below as a line feed would.
            int previousCodePoint = start > 0 ? Character.codePointBefore(text, start) : 10;
            int nextCodePoint = end < text.text.length() ? Character.codePointAt(text, end) : 10;

            // Whitespace before the range together with punctuation or a line break after it
            // widens the range leftward over every whitespace code point. The loop steps by
            // Character.charCount, so a surrogate pair moves as one unit, and it stops at index 0
            // or at the first non-whitespace code point.
            if (EffectRunner.isWhitespaceCodePoint(previousCodePoint)
                    && (EffectRunner.isPunctuationCodePoint(nextCodePoint) || EffectRunner.isLineSeparatorCodePoint(nextCodePoint))) {
                while (true) {
                    start -= Character.charCount(previousCodePoint);
                    if (start == 0) {
                        break;
                    }
                    previousCodePoint = Character.codePointBefore(text, start);
                    if (!EffectRunner.isWhitespaceCodePoint(previousCodePoint)) {
                        break;
                    }
                }
                t = Spacers.packRange(start, end);
            } else if (EffectRunner.isWhitespaceCodePoint(nextCodePoint)
                    && (EffectRunner.isPunctuationCodePoint(previousCodePoint) || EffectRunner.isLineSeparatorCodePoint(previousCodePoint))) {
                while (true) {
                    end += Character.charCount(nextCodePoint);
                    if (end == text.text.length()) {
                        break;
                    }
                    nextCodePoint = Character.codePointAt(text, end);
                    if (!EffectRunner.isWhitespaceCodePoint(nextCodePoint)) {
                        break;
                    }
                }
                t = Spacers.packRange(start, end);
            }
        }

        // The commands use the possibly widened range: a ByteSpan placed at its end and a
        // DeleteSpan given its length. Example: start 2 and end 4 pack to (2L << 32) | 4, so
        // cursor is 4.
        int cursor = (int) (t & 0xFFFF_FFFFL);
        int length = CharUtils.rangeLength(t);
        sink.accept(
                new SpanArray(
                        new Span[]{
                                new ByteSpan(cursor, cursor),
                                new DeleteSpan(length, 0),
                        }
                )
        );
    }

    /**
     * Maps a Genre ordinal to a fixed list of station entries, rebuilt on every call. Ordinals 0
     * to 3, 5 to 9 and 19 have lists; every other ordinal, including 4 and 10 to 18, yields the
     * shared empty list. Within one list every entry gets the same one-element tag list naming its
     * genre and the same trailing values false, null, false, 0, 960.
     */
    public static List getRadioStationsForGenre(Genre sp) {
        switch (sp.ordinal()) {
            case 0:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-phonk-1", "Radio Record Phonk", "http://radiorecord.hostingradio.ru/phonk96.aacp", "AAC", 0, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-2", "badradio 24/7 OG Phonk, Memphis, Houston, Trap & Trill", "https://s2.radio.co/s2b2b68744/listen", "MP3", 320, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-3", "PHONK RADIO", "https://stream-43.zeno.fm/90fvpb27u18uv?zs=vRvgZYxuSUWsgBGCbKMLnA", "MP3", 128, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-4", "Phonk Nation Radio", "https://radio.mxnticek.eu/listen/phonk/128.mp3", "MP3", 128, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-5", "Roger Radio", "http://rogerradio.theholyroger.com/live", "MP3", 320, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-6", "Phonk Nation Radio", "https://radio.mxnticek.eu/listen/phonk/128.mp3", "MP3", 128, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-7", "\u0420\u0410\u0414\u0418\u041e \u0413\u0423\u0421\u042c", "https://stream.radiogoose.ru/listen/radiogoose/play", "MP3", 320, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-8", "ISEKOI Radio | Chill Zone", "https://public.isekoi-radio.com/listen/chill/radio.mp3", "MP3", 320, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-9", "S1lhoutte Phonk FM", "http://stream.zeno.fm/71ntub27u18uv", "MP3", 128, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-10", "\u0413\u0423\u0421\u042c.\u0424\u043e\u043d\u043a", "https://stream.radiogoose.ru/listen/phonk/play", "MP3", 320, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-11", "Laut FM Phonk", "https://stream.laut.fm/phonk", "MP3", 128, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-12", "Phonkio Radio | OG Phonk in HQ 24/7", "https://stream.phonkioradio.com/listen/phonkio_radio/radio.mp3", "AAC", 320, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-13", "XenFM", "https://radio.xenfm.com/listen/xenfm/radio.mp3", "MP3", 192, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-14", "1.FM - Full Throttle Phonk", "http://strm112.1.fm/fullthrottlephonk_mobile_mp3", "MP3", 256, CommonOps.singleList("phonk"), false, null, false, 0, 960),
                        new CountryId("fb-phonk-15", "RAD\u0418O G\u00dcSL", "https://stream4.radiogoose.ru/listen/radiogoose/play", "MP3", 320, CommonOps.singleList("phonk"), false, null, false, 0, 960)
                });
            case 1:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-dnb-1", "Bassdrive", "http://bassdrive.com/bassdrive.m3u", "MP3", 128, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-2", "ElectroDanceWorld Radio", "http://stream.zeno.fm/s70bvdgqks8uv", "AAC", 128, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-3", "Brokenbeats", "https://stream.brokenbeats.net/tune", "AAC", 320, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-4", "HouseTime.FM", "https://listen.housetime.fm/aac-hd.pls", "AAC", 256, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-5", "DNBRadio Main channel 192k", "http://ildnb1.dnbradio.com:8000/dnbradio_main.mp3", "MP3", 320, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-6", "DnB&EDM", "https://edmdnb.com:448/radio/8000/radio.mp3", "MP3", 0, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-7", "Radio Caprice - Drum 'n' Bass [2]", "http://79.111.14.76:8000/drumbass", "AAC+", 320, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-8", "Technolovers DRUM N BASS", "https://stream.technolovers.fm/drummnbass?ref=radiobrowser", "MP3", 192, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-9", "Noise FM - EDM Radio", "http://play.sas-media.ru/play_256", "MP3", 256, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-10", "__TRAP__ by rautemusik (rm.fm)", "https://trap-high.rautemusik.fm/?ref=radiobrowser", "MP3", 192, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-11", "Radio Caprice - Drum 'n' Bass [1]", "http://79.111.14.76:8002/drumbass", "AAC+", 48, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-12", "__BASS__ by rautemusik (rm.fm)", "https://bass-high.rautemusik.fm/?ref=radiobrowser", "MP3", 192, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-13", "Atmospheric dnb s0urce", "https://brokenbeats.net/stream/aac", "AAC", 320, CommonOps.singleList("drum and bass"), false, null, false, 0, 960),
                        new CountryId("fb-dnb-14", "DNB FM", "https://air.dnbfm.ru/listen/player/play", "MP3", 128, CommonOps.singleList("drum and bass"), false, null, false, 0, 960)
                });
            case 2:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-hardstyle-1", "ElectroDanceWorld Radio", "http://stream.zeno.fm/s70bvdgqks8uv", "AAC", 128, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-2", "# TOP 100 CLUB CHARTS - DANCE & DJ MIX RADIO - 24 HOURS NON-STOP MUSIC @ TikTok\u2026", "https://breakz-2012-high.rautemusik.fm/?ref=radiobrowser-top100-clubcharts", "MP3", 192, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-3", "Radio Record Hardstyle", "https://radiorecord.hostingradio.ru/teo96.aacp", "AAC", 0, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-4", "Hardcore Radio", "http://shoutcast1.hardcoreradio.nl/", "MP3", 256, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-5", "__CLUB__ by rautemusik (rm.fm)", "https://club-high.rautemusik.fm/?ref=radiobrowser", "MP3", 192, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-6", "HardBase.FM", "http://mp3.stream.tb-group.fm/hb.mp3?", "MP3", 192, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-7", "Real Hardstyle Radio", "https://stream.realhardstyle.nl/", "MP3", 192, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-8", "1000 ELECTRONIC DANCE MUSIC", "http://stream.laut.fm/1000-electronic-dance-music", "MP3", 128, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-9", "SLAM! HARDSTYLE", "http://streaming.slam.nl/web11_mp3", "MP3", 128, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-10", "Hardstyle and Hardcore", "http://stream.laut.fm/hardstyle-and-hardcore", "MP3", 128, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-11", "Q-Dance Radio", "https://playerservices.streamtheworld.com/api/livestream-redirect/Q_DANCE.mp3", "MP3", 192, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-12", "Technolovers HARDCORE", "https://stream.technolovers.fm/hardcore?ref=radiobrowser", "MP3", 192, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-13", "HardBase.FM - AAC HD 256k - High Definition", "http://listen.hardbase.fm/tunein-aac-hd-pls", "AAC", 256, CommonOps.singleList("hardstyle"), false, null, false, 0, 960),
                        new CountryId("fb-hardstyle-14", "__HAPPY HARDCORE__ by rautemusik (rm.fm)", "https://happyhardcore-high.rautemusik.fm/?ref=radiobrowser", "MP3", 192, CommonOps.singleList("hardstyle"), false, null, false, 0, 960)
                });
            case 3:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-hardtek-1", "Hardtekk Radio", "https://stream.laut.fm/hardtekk-radio", "MP3", 128, CommonOps.singleList("hardtek"), false, null, false, 0, 960),
                        new CountryId("fb-hardtek-2", "EBM-Radio", "http://ebm-radio.org:8000/", "AAC+", 48, CommonOps.singleList("hardtek"), false, null, false, 0, 960),
                        new CountryId("fb-hardtek-3", "Hazzard of Darkness", "http://hazzardstream.de:7777/listen1", "MP3", 192, CommonOps.singleList("hardtek"), false, null, false, 0, 960),
                        new CountryId("fb-hardtek-4", "\u0413\u0423\u0421\u042c.\u0425\u0430\u0440\u0434\u0434\u0435\u043d\u0441 (Radiogoose darktekk)", "https://stream1.radiogoose.ru/listen/harddance/play", "MP3", 320, CommonOps.singleList("hardtek"), false, null, false, 0, 960)
                });
            case 5:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-happy_hardcore-1", "Radio Record Hardstyle", "https://radiorecord.hostingradio.ru/teo96.aacp", "AAC", 0, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-2", "HappyHardcore.com", "https://www.happyhardcore.com/livestreams/hardcore.pls", "MP3", 256, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-3", "RauteMusik Happy Hardcore", "http://happyhardcore-high.rautemusik.fm/", "MP3", 192, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-4", "Technolovers HARDCORE", "https://stream.technolovers.fm/hardcore?ref=radiobrowser", "MP3", 192, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-5", "Happy Rave Radio [90s Happy Hardcore]", "https://happyrave-rex.radioca.st/stream", "MP3", 320, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-6", "Technolovers - FRENCHCORE", "https://stream.technolovers.fm/frenchcore?ref=radiobrowser", "MP3", 192, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-7", "Dancezone", "http://stream.laut.fm/dancezone.pls", "MP3", 128, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-8", "Energy 1058", "http://tachyon.shoutca.st:8590/listen.pls", "MP3", 320, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-9", "Radio Caprice [Happy / Uk Hardcore / Happy Rave / Happycore]", "http://79.120.77.11:8002/happyhardcore", "AAC+", 48, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-10", "Eruption Radio", "http://streaming04.liveboxstream.uk:8116/stream", "MP3", 128, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-11", "Australian Digital Radio Network - Happy Hardcore (MP3)", "http://abm22.com.au:8000/CONTAINER31", "MP3", 128, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-12", "* FRENCHCORE || Hardcore, Frenchcore, Uptempo, Hard Dance, Rave, Industrial, Sp\u2026", "https://0nlineradio.radioho.st/technolovers-frenchcore?ref=rb26", "MP3", 192, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-13", "Laut.fm F4biX", "http://stream.laut.fm/f4bix", "MP3", 128, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960),
                        new CountryId("fb-happy_hardcore-14", "\u0413\u0423\u0421\u042c.\u0414\u0435\u043d\u0441\u043a\u043e\u0440", "https://stream.radiogoose.ru/listen/dancecore/play", "MP3", 320, CommonOps.singleList("happy hardcore"), false, null, false, 0, 960)
                });
            case 6:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-techno-1", "Intense Radio - We love Dance 256K", "https://secure.live-streams.nl/main", "MP3", 256, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-2", "Intense Radio - We love Dance 256K", "https://secure.live-streams.nl/main", "MP3", 256, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-3", "TranceBase.FM - AAC HD 256k", "http://listen.trancebase.fm/tunein-aac-hd-pls", "AAC", 256, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-4", "1.FM - Deep House Radio", "http://strm112.1.fm/deephouse_mobile_mp3", "MP3", 256, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-5", "1.FM - Deep Techno & Deep House", "http://strm112.1.fm/deeptech_mobile_mp3", "MP3", 256, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-6", "Techno.FM", "http://stream.techno.fm/radio.mp3", "MP3", 192, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-7", "ElectroDanceWorld Radio", "http://stream.zeno.fm/s70bvdgqks8uv", "AAC", 128, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-8", "Ibiza Global Radio", "http://ibizaglobalradio.streaming-pro.com:8024/listen.pls", "MP3", 0, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-9", "PulseEDM Dance Music Radio", "http://pulseedm.cdnstream1.com:8124/1373_128.m3u", "MP3", 128, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-10", "# TOP 100 CLUB CHARTS - DANCE & DJ MIX RADIO - 24 HOURS NON-STOP MUSIC @ TikTok\u2026", "https://breakz-2012-high.rautemusik.fm/?ref=radiobrowser-top100-clubcharts", "MP3", 192, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-11", "# TOP 100 DJ CHARTS - DJ REMIX & CHARTS RADIO @ TikTok Charts, Electronic Music\u2026", "https://breakz-high.rautemusik.fm/?ref=radiobrowser-top100-djcharts", "MP3", 192, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-12", "Minimal Mix Radio", "http://minimalmix.com/minimalmixradio.pls", "MP3", 320, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-13", "1.FM - Deep Techno & Deep House", "https://strm112.1.fm/deeptech_mobile_mp3", "MP3", 256, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-14", "Techno.FM", "https://stream.techno.fm/radio.mp3", "MP3", 192, CommonOps.singleList("techno"), false, null, false, 0, 960),
                        new CountryId("fb-techno-15", "1.FM - Deep House Radio", "https://strm112.1.fm/deephouse_mobile_mp3", "MP3", 256, CommonOps.singleList("techno"), false, null, false, 0, 960)
                });
            case 7:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-trance-1", "Dance Wave!", "https://dancewave.online/dance.mp3", "MP3", 128, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-2", "Intense Radio - We love Dance 256K", "https://secure.live-streams.nl/main", "MP3", 256, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-3", "Intense Radio - We love Dance 256K", "https://secure.live-streams.nl/main", "MP3", 256, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-4", "TranceBase.FM - AAC HD 256k", "http://listen.trancebase.fm/tunein-aac-hd-pls", "AAC", 256, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-5", "DiscoverTranceRadio (MP3 HQ stereo 192kBit/s)", "http://www.discovertrance.com/DiscoverTrance-high.m3u", "MP3", 192, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-6", "1.FM - Amsterdam Trance Radio", "http://strm112.1.fm/atr_mobile_mp3", "MP3", 256, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-7", "Anon.FM", "https://icecast.anon.fm/radio", "MP3", 192, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-8", "Trance Athena", "https://cast.streams.ovh:2199/tunein/tranceathena.pls", "MP3", 320, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-9", "Dance Wave!", "https://dancewave.online/dance.ogg", "OGG", 160, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-10", "Generation Dance Radio", "http://generationdance.lu/radio/8030/hd", "MP3", 192, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-11", "__TRANCE__ by rautemusik (rm.fm)", "https://trance-high.rautemusik.fm/?ref=radiobrowser", "MP3", 192, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-12", "Psyndora Psytrance", "http://cast.magicstreams.gr:9111/stream", "MP3", 128, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-13", "ElectroDanceWorld Radio", "http://stream.zeno.fm/s70bvdgqks8uv", "AAC", 128, CommonOps.singleList("trance"), false, null, false, 0, 960),
                        new CountryId("fb-trance-14", "1.FM - BOM Psytrance Radio", "http://strm112.1.fm/psytrance_mobile_mp3", "MP3", 256, CommonOps.singleList("trance"), false, null, false, 0, 960)
                });
            case 8:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-house-1", "Dance Wave!", "https://dancewave.online/dance.mp3", "MP3", 128, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-2", "Europa Plus", "http://ep256.hostingradio.ru:8052/europaplus256.mp3", "MP3", 0, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-3", "Intense Radio - We love Dance 256K", "https://secure.live-streams.nl/main", "MP3", 256, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-4", "Intense Radio - We love Dance 256K", "https://secure.live-streams.nl/main", "MP3", 256, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-5", "Ibiza Global Radio", "http://ibizaglobalradio.streaming-pro.com:8024/", "MP3", 0, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-6", "1.FM - Deep House Radio", "http://strm112.1.fm/deephouse_mobile_mp3", "MP3", 256, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-7", "Deep House Radio - Bucharest Romania", "http://live.dancemusic.ro:7000/listen.pls?sid=1", "MP3", 128, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-8", "ORBITAL", "http://centova.radios.pt:8401/;listen.pls", "MP3", 192, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-9", "Mixadance FM", "https://stream.mixadance.fm/mixadance", "MP3", 192, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-10", "Los 40 Dance", "http://playerservices.streamtheworld.com/api/livestream-redirect/LOS40_DANCE_SC", "MP3", 128, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-11", "Dance Wave!", "https://dancewave.online/dance.ogg", "OGG", 160, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-12", "Generation Dance Radio", "http://generationdance.lu/radio/8030/hd", "MP3", 192, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-13", "1.FM - Deep Techno & Deep House", "http://strm112.1.fm/deeptech_mobile_mp3", "MP3", 256, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-14", "REYFM - #houseparty", "https://listen.reyfm.de/houseparty_192kbps.mp3", "MP3", 192, CommonOps.singleList("house"), false, null, false, 0, 960),
                        new CountryId("fb-house-15", "Costa del Mar - Deep House", "http://stream.cdm-chillout.com:8012/stream-mp3-Deep", "MP3", 96, CommonOps.singleList("house"), false, null, false, 0, 960)
                });
            case 9:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-breakbeat-1", "NEU RADIO", "https://nr9.newradio.it/proxy/ebaruffa?mp=/stream", "MP3", 128, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-2", "UK Bass Radio", "https://www.ukbassradio.com/stream", "MP3", 192, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-3", "Kool FM", "https://admin.stream.rinse.fm/proxy/kool/stream", "AAC+", 128, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-4", "674FM", "http://audio.674.fm/stream", "MP3", 320, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-5", "Radio Caprice - Breakbeat", "https://www.internet-radio.com/servers/tools/playlistgenerator/?u=http://79.120\u2026", "AAC+", 320, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-6", "DFM - Breakbeat", "https://dfm-breakbeat.hostingradio.ru/breakbeat96.aacp", "AAC+", 96, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-7", "Luxfunk Radio", "https://luxfunkbroadcast.com/proxy/luxfunkradio/stream", "MP3", 192, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-8", "Luxfunk Blackmix", "https://luxfunkbroadcast.com/proxy/luxfunkblackmix/stream", "MP3", 192, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-9", "Atm.Fm", "http://station-sound.ru:8000/pt-2", "MP3", 128, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-10", "Energy 1058", "http://tachyon.shoutca.st:8590/listen.pls", "MP3", 320, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-11", "Eruption Radio", "http://streaming04.liveboxstream.uk:8116/stream", "MP3", 128, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-12", "Australian Digital Radio Network - Jungle and Breakbeat (MP3)", "http://abm22.com.au:8000/CONTAINER39", "MP3", 128, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-13", "Young Radio", "http://178.32.138.88:8050/;stream.mp3", "MP3", 128, CommonOps.singleList("breakbeat"), false, null, false, 0, 960),
                        new CountryId("fb-breakbeat-14", "DFM - Breakbeat", "http://dfm-breakbeat.hostingradio.ru/breakbeat96.aacp", "AAC+", 96, CommonOps.singleList("breakbeat"), false, null, false, 0, 960)
                });
            case 19:
                return CommonOps.listOf(new CountryId[]{
                        new CountryId("fb-metal-1", "Big R Radio - 80s Metal FM", "http://bigrradio.cdnstream1.com/5186_128", "MP3", 128, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-2", "Hard Rock Heaven", "http://listen.cdnstream.com/hrhradio/1521_128.m3u", "MP3", 128, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-3", "Rock Antenne - Heavy Metal", "http://mp3channels.webradio.rockantenne.de/heavy-metal", "MP3", 128, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-4", "Antyradio", "https://n-4-2.dcs.redcdn.pl/sc/o2/Eurozet/live/antyradio.livx?audio=5", "MP3", 128, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-5", "La Grosse Radio\u00a0M\u00e9tal", "http://hd.lagrosseradio.info/lagrosseradio-metal-192.mp3", "MP3", 192, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-6", "Radio Beat", "http://icecast2.play.cz/radiobeat128.mp3", "MP3", 0, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-7", "ChroniX Radio Metalcore", "http://usa17.fastcast4u.com:5508/listen.pls", "MP3", 320, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-8", "metal rock radio", "https://kathy.torontocast.com:2800/;", "MP3", 128, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-9", "SomaFM Metal Detector (128k AAC)", "https://somafm.com/metal130.pls", "AAC", 128, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-10", "1.FM - High Voltage Radio", "http://strm112.1.fm/highvoltage_mobile_mp3", "MP3", 256, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-11", "Radi\u00f3nica (HJYM 99.1 Bogot\u00e1) RTVC", "http://shoutcast.rtvc.gov.co:8010/;", "AAC+", 48, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-12", "Exclusively Iron Maiden", "https://streaming.exclusive.radio/er/ironmaiden/icecast.audio", "MP3", 128, CommonOps.singleList("metal"), false, null, false, 0, 960),
                        new CountryId("fb-metal-13", "Megarock Radio 320k", "https://stream3.megarockradio.net:80/", "MP3", 320, CommonOps.singleList("metal"), false, null, false, 0, 960)
                });
            default:
                return EmptyList.INSTANCE;
        }
    }

    /**
     * Checks attachment first through Preconditions3.requireState, then resolves the node's layout
     * node and asks ViewLookup for the View that holds it.
     */
    public static final View getViewForNode(ModifierNodeBase es) {
        if (!es.node.attached) {
            Preconditions3.requireState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.viewOf(NodeOps.requireLayoutNode(es));
    }

    /**
     * Defers building the modifier to composition through ComposeHelpers.composed, handing count
     * to an InsetBlock.
     */
    public static final Modifier2 clipToIndex(Modifier2 modifier, int count) {
        return ComposeHelpers.composed(modifier, new InsetBlock(count, (byte) 1));
    }

    /**
     * Searches upward, through this node's chain and then each ancestor layout node's chain from
     * its tail, for the nearest node with kind bit 1024 that is a BeyondBoundsNode. Otherwise,
     * with a layout, items and visible items, it widens a pinned interval one item at a time in
     * the requested direction, remeasuring and calling block after each step until block returns
     * non-null, content runs out or the step limit is reached.
     */
    public static final Object findFocusBeyondBounds(BeyondBoundsNode node, int direction, FlowSink block) {
        if (!node.node.attached) {
            Preconditions3.requireState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase o = node.node.parent;
        LayoutNode layoutNode = NodeOps.requireLayoutNode(node);
        int searchCount;
        int layoutDirection;
        Object result;
        ModifierNodeBase es;
        loop0:
        while (true) {
            searchCount = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                es = null;
                break;
            }
            // aggregateKindSet on the chain head tells whether any node of this layout node has
            // kind bit 1024, so chains without one are passed over entirely.
            if ((((ModifierNodeBase) layoutNode.nodes.head).aggregateKindSet & 1024) != 0) {
                for (; o != null; o = o.parent) {
                    if ((o.kindSet & 1024) != 0) {
                        es = o;
                        MutableVector stack = null;
                        while (es != null) {
                            if (es instanceof BeyondBoundsNode) {
                                break loop0;
                            }
                            // A delegating node is searched through its delegates: with exactly
                            // one matching delegate the walk continues into it without a stack;
                            // with several, the first and the rest are pushed and later popped one
                            // at a time.
                            if ((es.kindSet & 1024) != 0 && (es instanceof DelegatingNode)) {
                                int count = 0;
                                for (ModifierNodeBase z = ((DelegatingNode) es).delegate; z != null; z = z.child) {
                                    if ((z.kindSet & 1024) != 0) {
                                        count++;
                                        if (count == 1) {
                                            es = z;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (es != null) {
                                                stack.add(es);
                                                es = null;
                                            }
                                            stack.add(z);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            es = NodeOps.popFrom(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the walk from the tail of its chain, so
            // every node of each ancestor is considered.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    o = (TailNode) nodes.tail;
                    continue;
                }
            }
            o = null;
        }
        BeyondBoundsNode target = (BeyondBoundsNode) es;
        // When the found ancestor shares this node's beyondBoundsState, null is returned without
        // measuring; this node acts only when no ancestor is found or the states differ.
        if (target == null || !ValueChecks.areEqual(target.beyondBoundsState(), node.beyondBoundsState())) {
            BeyondBoundsLayout layout = node.beyondBoundsState();
            if (layout != null) {
                // Directions 1 and 2 swap, 1 becoming 2 and 2 becoming 1, while 3 to 6 pass
                // through; any other value reports an illegal state and returns null.
                switch (direction) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        layoutDirection = direction;
                        break;
                    case 1:
                        layoutDirection = 2;
                        break;
                    case 2:
                        layoutDirection = 1;
                        break;
                    default:
                        Preconditions3.illegalState("Unsupported direction for beyond bounds layout");
                        return null;
                }
                if (layout.itemState.itemCount() > 0 && layout.itemState.hasVisibleItems() && layout.enabled) {
                    boolean forward = layout.isForward(layoutDirection);
                    BeyondBoundsState state = layout.itemState;
                    int start;
                    if (forward) {
                        start = state.lastIndex();
                    } else {
                        start = state.firstIndex();
                    }
                    Ref.ObjectRef df = new Ref.ObjectRef();
                    IntervalHolder intervals = layout.intervals;
                    IndexInterval first = new IndexInterval(start, start);
                    intervals.list.add(first);
                    df.element = first;
                    // The search may extend by at most twice the number of visible items and never
                    // beyond the item count. Example: 5 visible of 8 items gives limit min(10, 8)
                    // = 8.
                    int limit = layout.itemState.visibleCount() * 2;
                    int itemCount = layout.itemState.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each step replaces the interval with one widened by a single item, end + 1
                    // going forward or start - 1 going backward, and remeasures so block sees that
                    // item laid out; df holds the current interval for the LayoutSearch scope.
                    while (result == null && layout.hasMoreContent((IndexInterval) df.element, layoutDirection) && searchCount < limit) {
                        IndexInterval c = (IndexInterval) df.element;
                        int newStart = c.start;
                        int newEnd = c.end;
                        if (layout.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        IndexInterval range = new IndexInterval(newStart, newEnd);
                        layout.intervals.list.add(range);
                        layout.intervals.list.remove((IndexInterval) df.element);
                        df.element = range;
                        searchCount++;
                        NodeOps.requireLayoutNode(layout).remeasure();
                        result = block.invoke(new LayoutSearch(layout, df, layoutDirection));
                    }
                    // The last interval is removed and the layout remeasured again, so the extra
                    // items are not kept after the search, whatever block returned.
                    layout.intervals.list.remove((IndexInterval) df.element);
                    NodeOps.requireLayoutNode(layout).remeasure();
                    return result;
                }
                // With no items, none visible or the layout disabled, block still runs once on the
                // empty scope and its result is returned.
                return block.invoke(BeyondBoundsLayout.emptyScope);
            }
        }
        return null;
    }

    /**
     * Records a spacer whose modifier draws with d, skipping when neither argument changed. Each
     * argument has two marks: 4 changed and 2 unchanged for fs, 32 and 16 for d. Example: fs
     * changed and d unchanged give dirty & 19 = 20, which is not 18, so the body runs. The restart
     * block lets the composer call it again with the same arguments.
     */
    public static final void GlowCanvas(Modifier2 fs, FlowSink d, Composer kp, int i) {
        kp.startRestartGroup(-932836462);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (kp.changed(fs) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= kp.changedInstance(d) ? 32 : 16;
        }
        if (!kp.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            kp.skipToGroupEnd();
        } else {
            Spacers.spacer(kp, NodeOps.drawWith(fs, d));
        }
        RecomposeScope je = kp.endRestartGroup();
        if (je != null) {
            je.block = new RestartLambda((byte) 0, i, fs, d);
        }
    }

    /**
     * Finds the index of the first entry whose key is not below {@code t + 1}.
     *
     * If a key equals {@code t + 1}, its index is returned. Otherwise, the
     * insertion point as computed by {@link java.util.Arrays#binarySearch} is returned.
     *
     * @param dm the table containing sorted keys
     * @param t the key to search for, minus one
     * @return index of the match or the insertion point
     */
    public static final int findSeekIndex(KeyframeTable dm, int t) {
        int[] kf = dm.keys;

        int kt = t + 1;

        int low = 0;
        // high comes from entries.length while values are read from keys, so both arrays are
        // expected to have that length; an empty table ends at once and returns 0.
        int high = dm.entries.length - 1;
        int index;

        while (true) {
            if (low <= high) {
                // >>> 1 keeps the midpoint non-negative even when low + high overflows int.
                int mid = (low + high) >>> 1;
                int midVal = kf[mid];
                if (midVal < kt) {
                    low = mid + 1;
                    continue;
                } else if (midVal > kt) {
                    high = mid - 1;
                    continue;
                } else {
                    index = mid;
                    break;
                }
            } else {
                index = -low - 1;
                break;
            }
        }

        // ~index equals -index - 1, which turns the negative result back into low, the insertion
        // point. Example: keys {2, 5, 9} with t = 5 searches 6, ends with low 2 and returns 2; t =
        // 4 finds 5 at index 1.
        return index >= 0 ? index : ~index;
    }

    /**
     * Combines display density and font scale; FontScaleTable supplies a converter for scales it
     * knows, and any other scale falls back to a LinearFontScale for that factor.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;

        ScaleConverter vm = FontScaleTable.forScale(fontScale);
        return new ScreenDensity(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                vm != null ? vm : new LinearFontScale(fontScale)
        );
    }

    /**
     * Peeks boxes from the start of the input, without consuming it, to decide whether it is a
     * supported MP4-style file. It searches the first 4096 bytes, or the whole input when shorter,
     * and widens the window for two box types. It returns AtomSizeTooSmall or UnsupportedBrands
     * for bad boxes, MissingBrandResult when nothing accepted the file type, a FragmentationResult
     * on a fragmentation mismatch, and null when the input passes.
     */
    public static SniffResult parseMp4Boxes(ExtractorInput vi, boolean acceptFragmented) {
        long inputLength = vi.length();
        // An unknown length of -1 also uses 4096.
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);

        ParsableByteArray a = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;

        while (true) {
            if (bytesSearched < bytesToSearch) {
                a.reset(8);
                if (vi.peekFully(a.data, 0, 8, true)) {
                    long size = a.readUnsignedInt();
                    int boxType = a.readInt();
                    int headerSize;

                    // A size of 1 means a 64-bit size follows the type, giving a 16-byte header; 0
                    // means the box runs to the end of the input, worked out from the peek
                    // position plus the 8 header bytes already read when the length is known.
                    if (size == 1L) {
                        vi.peekBytes(a.data, 8, 8);
                        headerSize = 16;
                        a.setLimit(16);
                        size = a.readUnsignedLongToLong();
                    } else {
                        if (size == 0L) {
                            long length = vi.length();
                            if (length != -1L) {
                                size = length - vi.peekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }

                    long headerLength = headerSize;
                    // A box smaller than its header is invalid except for one type with an 8-byte
                    // header, which is then treated as header only.
                    if (size < headerLength) {
                        if (boxType != 1718773093 || headerSize != 8) {
                            return new AtomSizeTooSmall(boxType, headerSize, size);
                        }
                        size = headerLength;
                    }
                    bytesSearched += headerSize;

                    // These two types widen the window by their own size, capped at the input
                    // length; the first is then entered by going straight on to its children,
                    // while the second still goes through the checks below.
                    if (boxType == 1836019574 || boxType == 1970628964) {
                        bytesToSearch += (int) size;
                        if (inputLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (boxType == 1836019574) {
                            continue;
                        }
                    }

                    // Three more container types are entered the same way: their bodies are not
                    // skipped, so the next pass reads their first child.
                    if (boxType == 1953653099 || boxType == 1835297121 || boxType == 1835626086) {
                        continue;
                    }

                    // Either of these types means the file is fragmented, which ends the scan at
                    // once.
                    if (boxType == 1836019558 || boxType == 1836475768) {
                        isFragmented = true;
                        break;
                    }

                    if (boxType == 1835295092) {
                        foundGoodFileType = true;
                    }

                    // A body is skipped only when it ends inside the window, and one type is also
                    // refused above 1,000,000 bytes; otherwise the scan stops as unfragmented.
                    // Example: window 4096, 8 bytes searched and box size 32 give 8 + 24 = 32 <
                    // 4096, so its 24 body bytes are skipped.
                    if ((boxType != 1937007212 || size <= 1_000_000L) && bytesSearched + size - headerLength < bytesToSearch) {
                        int childDataSize = (int) (size - headerLength);
                        bytesSearched += childDataSize;

                        // The file-type box body is read: major brand, 4 skipped bytes, then
                        // compatible brands in 4-byte steps. A body under 8 bytes cannot hold the
                        // first two fields and is reported as too small.
                        if (boxType == 1718909296) {
                            if (childDataSize < 8) {
                                return new AtomSizeTooSmall(boxType, 8, childDataSize);
                            }

                            a.reset(childDataSize);
                            vi.peekBytes(a.data, 0, childDataSize);
                            int majorBrand = a.readInt();

                            int[] knownBrands = KNOWN_BOX_TYPES;
                            boolean majorKnown = majorBrand >>> 8 == 3368816; // "3gp" brand family
                            for (int i = 0; !majorKnown && i < knownBrands.length; i++) {
                                if (knownBrands[i] == majorBrand) {
                                    majorKnown = true;
                                }
                            }
                            if (majorKnown) {
                                foundGoodFileType = true;
                            }
                            a.skipBytes(4);

                            // Remaining body bytes divided by 4 give the number of compatible
                            // brands; trailing bytes short of 4 are ignored.
                            int compatibleBrandCount = a.bytesLeft() / 4;
                            int[] compatibleBrands;

                            // Compatible brands are read only until one is accepted; when none is,
                            // every brand has been read, so the array passed to UnsupportedBrands
                            // is complete.
                            if (!foundGoodFileType && compatibleBrandCount > 0) {
                                compatibleBrands = new int[compatibleBrandCount];
                                for (int i = 0; i < compatibleBrandCount && !foundGoodFileType; i++) {
                                    int brand = a.readInt();
                                    compatibleBrands[i] = brand;
                                    boolean brandKnown = brand >>> 8 == 3368816;
                                    for (int j = 0; !brandKnown && j < knownBrands.length; j++) {
                                        if (knownBrands[j] == brand) {
                                            brandKnown = true;
                                        }
                                    }
                                    if (brandKnown) {
                                        foundGoodFileType = true;
                                    }
                                }
                            } else {
                                compatibleBrands = null;
                            }

                            if (!foundGoodFileType) {
                                return new UnsupportedBrands(majorBrand, compatibleBrands);
                            }
                        } else if (childDataSize != 0) {
                            // Other bodies are skipped by advancing the peek position rather than
                            // read.
                            vi.advancePeek(childDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }

        // This test comes before the fragmentation test, so even a fragmented input without an
        // accepted brand is reported as missing one.
        if (!foundGoodFileType) {
            return MissingBrandResult.instance;
        }
        // Falling through to null means the input passed: an accepted brand and the fragmentation
        // the caller asked for.
        if (acceptFragmented != isFragmented) {
            return isFragmented ? FragmentationResult.fragmented : FragmentationResult.unfragmented;
        }

        return null;
    }

    /**
     * Rejects zero and negative spans through Preconditions3.requireArgument and returns the int
     * widened to long.
     */
    public static final long checkSpan(int value) {
        if ((value > 0 ? 1 : 0) == 0) {
            Preconditions3.requireArgument("The span value should be higher than 0");
        }

        return value;
    }

    /**
     * Mask bit values 1, 2 and 4 replace damping ratio, stiffness and visibility threshold with 1,
     * 1500 and null, the values the standard field uses. Example: mask 3 with (0.5, 200, t) gives
     * (1, 1500, t).
     */
    public static SpringConfig createSpringSpec(
            float f,
            float f2,
            Object obj,
            int i
    ) {
        if ((i & 1) != 0) {
            f = 1.0F;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringConfig(f, f2, obj);
    }

    /** spring, as its callers name createSpringSpec. */
    public static <T> SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return createSpringSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * Translates a color space to the platform ColorSpace and creates a bitmap with an alpha
     * channel in it, wrapped as a GpuBitmap. Named spaces map one to one, two spaces map only on
     * API 34 and above, and anything else is rebuilt as a ColorSpace.Rgb. space is set here to
     * KnownColorSpaces.srgb, which the first comparison tests for.
     */
    public static GpuBitmap createBitmapWithColorSpace(
            int width,
            int height,
            int colorType
    ) {
        unnamed.ColorSpace space = KnownColorSpaces.srgb;
        CommonOps.toBitmapConfig(colorType);

        Bitmap.Config nativeConfig = CommonOps.toBitmapConfig(colorType);
        ColorSpace nativeColorSpace;

        if (ValueChecks.areEqual(space, KnownColorSpaces.srgb)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.aces)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.acescg)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.adobeRgb)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.bt2020)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.bt709)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.cieLab)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.cieXyz)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.dciP3)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.displayP3)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.extendedSrgb)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.linearExtendedSrgb)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.linearSrgb)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.ntsc1953)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.proPhotoRgb)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ValueChecks.areEqual(space, KnownColorSpaces.smpteC)) {
            nativeColorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            ColorSpace named = null;
            // ColorSpace.Named has BT2020_HLG and BT2020_PQ only from API 34, so older devices go
            // on to the generic construction below.
            if (Build.VERSION.SDK_INT >= 34) {
                if (ValueChecks.areEqual(space, KnownColorSpaces.bt2020Hlg)) {
                    named = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (ValueChecks.areEqual(space, KnownColorSpaces.bt2020Pq)) {
                    named = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
            }

            if (named != null) {
                nativeColorSpace = named;
            } else if (space != null) {
                ColorSpace.Rgb.TransferParameters parameters = null;
                String name = space.name;
                float[] whitePoint = space.whitePoint.toXyz();
                TransferParams transfer = space.transferParameters;
                if (transfer != null) {
                    parameters = new ColorSpace.Rgb.TransferParameters(
                            transfer.coefA,
                            transfer.coefB,
                            transfer.coefC,
                            transfer.coefD,
                            transfer.coefE,
                            transfer.coefF,
                            transfer.gamma
                    );
                }
                float[] transform = space.transform;
                // With transfer parameters, a ColorSpace.Rgb is built from primaries and white
                // point; if the stored transform is set, its first entry not NaN, and differs from
                // the one the platform derives, the transform-based constructor is used so the
                // stored matrix wins.
                if (parameters != null) {
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, space.primaries, whitePoint, parameters);
                    if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                        nativeColorSpace = new ColorSpace.Rgb(name, transform, parameters);
                    } else {
                        nativeColorSpace = rgb;
                    }
                } else {
                    // Without parameters, the OETF and EOTF functions are adapted and the space's
                    // min and max range passed along.
                    TransferAdapter oetf = new TransferAdapter(space.oetf, (byte) 0);
                    TransferAdapter eotf = new TransferAdapter(space.eotf, (byte) 1);
                    nativeColorSpace = new ColorSpace.Rgb(name, space.primaries, whitePoint, oetf, eotf, space.min, space.max);
                }
            } else {
                nativeColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }

        // This overload accepts null DisplayMetrics; true asks for an alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(
                null,
                width,
                height,
                nativeConfig,
                true,
                nativeColorSpace
        );

        return new GpuBitmap(bitmap);
    }

    /**
     * Walks the NAL units of buffer through a read-only view and, for each unit of type 5 whose
     * header NalParser reads as 4, writes 31 into buffer at that unit's position. With
     * useCustomSeiContent, units whose remaining bytes start with CHUNK_PREFIX are left alone.
     * Only the absolute put touches buffer, so its position and limit do not move.
     */
    public static void markSeiNals(ByteBuffer buffer, boolean useCustomSeiContent) {
        ArrayList nalUnits = NalParser.splitNalUnits(buffer.asReadOnlyBuffer());

        for (Iterator it = nalUnits.iterator(); it.hasNext();) {
            NalUnit unit = (NalUnit) it.next();

            if (unit.type != 5) continue;

            int nalType = unit.type;
            ByteBuffer nalBuffer = unit.data;

            Preconditions2.checkArgument(nalType == 5);

            ByteBuffer readOnlyBuffer = nalBuffer.asReadOnlyBuffer();

            try {
                // nalType reads from the read-only view, so buffer itself is changed only by the
                // put below.
                if (NalParser.nalType(readOnlyBuffer) != 4) continue;

                if (useCustomSeiContent && readOnlyBuffer.remaining() >= 6) {
                    int startPos = readOnlyBuffer.position();
                    boolean matchPrefix = true;

                    for (int i = 0; i < 6; i++) {
                        if (readOnlyBuffer.get(startPos + i) != CHUNK_PREFIX[i]) {
                            matchPrefix = false;
                            break;
                        }
                    }

                    if (matchPrefix) continue;
                }

                buffer.put(nalBuffer.position(), (byte) 31);
                continue;

            } catch (BufferUnderflowException ignored) {
                // Units whose header cannot be read are left unchanged.
            }
        }
    }

    /**
     * Places i in the high 32 bits with the low half zero; example: 3 gives 0x3_0000_0000, and -1
     * gives 0xFFFF_FFFF_0000_0000 through sign extension.
     */
    public static final long toLongPacked(int i) {
        int marker = LastIndex.marker;
        return (long) i << 32;
    }


    /**
     * Unpacks x from the high 32 bits and y from the low 32 bits as float bit patterns; equal
     * values print the circular form with one number, otherwise the elliptical form with both. NaN
     * never equals itself, so a NaN radius always prints as elliptical.
     */
    public static String cornerRadiusToString(long j) {
        StringBuilder sb;

        int i = (int) (j >> 32);
        float x = Float.intBitsToFloat(i);

        int i2_int = (int) (j & 4294967295L);
        float y = Float.intBitsToFloat(i2_int);

        if (x == y) {
            sb = new StringBuilder("CornerRadius.circular(");
            sb.append(ValueChecks.formatFloat(Float.intBitsToFloat(i)));
            sb.append(")");
            return sb.toString();
        }

        sb = new StringBuilder("CornerRadius.elliptical(");
        sb.append(ValueChecks.formatFloat(Float.intBitsToFloat(i)));
        sb.append(", ");
        sb.append(ValueChecks.formatFloat(Float.intBitsToFloat(i2_int)));
        sb.append(")");
        return sb.toString();
    }

    /**
     * Lays out a full-width row padded 16, 30, 16, 12 with the label in bold at size 27 and, when
     * sublabel is non-null, a 10 spacer and the upper-cased sublabel at size 11 in 60% alpha of
     * color. Bit value 8 of default_ swaps in the no-op modifier. The branch with a sublabel and
     * the one without open replaceable groups with different keys.
     */
    public static final void LabelChip(
            final String label,
            final String sublabel,
            final long color,
            Modifier2 modifier,
            Composer composer,
            int changed,
            int default_
    ) {
        composer.startRestartGroup(1625744979);

        int $dirty1;
        if ((changed & 48) == 0) {
            $dirty1 = (composer.changed(sublabel) ? 32 : 16) | changed;
        } else {
            $dirty1 = changed;
        }

        if ((changed & 384) == 0) {
            $dirty1 = $dirty1 | (composer.changed(color) ? 256 : 128);
        }

        int modifierDefault = default_ & 8;
        Modifier2 m2;
        // A defaulted modifier fills its slot with 3072, which also keeps
        // composer.changed(modifier) from being called.
        if (modifierDefault != 0) {
            $dirty1 = $dirty1 | 3072;
            m2 = modifier;
        } else if ((changed & 3072) == 0) {
            m2 = modifier;
            $dirty1 = $dirty1 | (composer.changed(modifier) ? 2048 : 1024);
        } else {
            m2 = modifier;
        }

        // 1170 is bit value 2 plus the unchanged marks 16, 128 and 1024 of the tracked slots; any
        // changed slot, or bit 0, makes the masked value differ and runs the body.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
            NoOpModifier modifier2 = NoOpModifier.INSTANCE;

            if (modifierDefault != 0) {
                m2 = modifier2;
            }

            Modifier2 modifier2b = paddingEach(Layouts.fillWidth(m2, 1.0f), 16.0f, 30.0f, 16.0f, 12.0f);

            VerticalAlignment alignment = BoxAlign.centerVertically;
            RowPolicy measurePolicy = RowPolicies.create(Arrangements.horizontalStart, alignment, composer, 48);

            int currentCompositeKeyHash = Long.hashCode(composer.compositeKey);
            DefaultValues currentCompositionLocalMap = composer.currentLocals();
            Modifier2 modifier2c = CommonOps.materializeModifier(composer, modifier2b);

            NodeConstructor constructor = NodeSetters.constructor;

            // composer.inserting is true on the first composition of this node, when createNode
            // builds it; later passes reuse it, and the setters then push measure policy, locals,
            // composite hash and materialized modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.localsSetter, composer, currentCompositionLocalMap);
            Integer hashValue = currentCompositeKeyHash;
            NodeUpdates.set(NodeSetters.hashSetter, composer, hashValue);
            NodeUpdates.apply(composer, NodeSetters.hashApplier);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, modifier2c);

            // The mask ORs fixed bits with the color slot shifted left by 6, which moves its 128
            // or 256 mark to 8192 or 16384, inside the 0xe000 range of text's mask.
            TextDrawer.text(label, null, 27, TextWeight.bold, color, TextDrawer.defaultFont, 0,
                    TextUnits.em(-0.04), 0L, 0, composer, 0xd86 | $dirty1 << 6 & 0xe000, 834);

            if (sublabel != null) {
                composer.startReplaceableGroup(32920916);

                Spacers.spacer(composer, Layouts.width(modifier2, 10f));

                // Locale.ROOT keeps the upper-casing the same whatever the device language.
                String upperCase = sublabel.toUpperCase(Locale.ROOT);

                // Mask 7 zeroes start, top and end, so only 5 of bottom padding applies.
                Modifier2 modifier2d = paddingEachDefault(modifier2, 0f, 0f, 0f, 5f, 7);

                TextDrawer.text(upperCase, modifier2d, 11, TextWeight.semiBold, ColorValue.withAlpha(0.6f, color),
                        null, 0, TextUnits.em(0.16), 0L, 0, composer, 12586416, 864);

                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(33127531);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda3(label, sublabel, color, m2, changed, default_);
        }
    }

    /**
     * Attaches at most one suppressed exception to th and returns whether a DiagnosticsException
     * was attached. If th already carries one, nothing is added and false is returned. A
     * non-verbose report with entries becomes a DiagnosticsException; if cause throws, that
     * failure is attached instead and false returned. Anything thrown along the way is rethrown
     * unchecked.
     */
    public static final boolean addSuppressedFromResult(Throwable th, Measurer cause) {
        try {
            List list;
            Integer apiLevel = ReflectionCache.apiLevel;
            // Below API 19, getSuppressed is reached by reflection; a null method or a null result
            // gives an empty list.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressedMethod = SuppressedAccess.getSuppressedMethod;
                if (getSuppressedMethod != null) {
                    Object p0 = getSuppressedMethod.invoke(th, (Object[]) null);
                    if (p0 != null) {
                        Throwable[] throwableArr = (Throwable[]) p0;
                        list = Arrays.asList(throwableArr);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                list = Arrays.asList(suppressed);
            }

            boolean suppressionEnabled = false;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if ((Throwable) list.get(i) instanceof DiagnosticsException) {
                    return false;
                }
            }

            Throwable exceptionToAdd = null;
            DiagnosticsReport report = null;
            try {
                report = (DiagnosticsReport) cause.invoke();
                if (report != null) {
                    boolean verbose = report.verbose;
                    List results = report.entries;
                    // A verbose report only null-checks each entry through getClass and leaves
                    // suppressionEnabled false.
                    if (verbose) {
                        int count = results.size();
                        for (int j = 0; j < count; j++) {
                            ((DiagnosticsEntry) results.get(j)).getClass();
                        }
                    } else if (!results.isEmpty()) {
                        suppressionEnabled = true;
                    }
                }

                if (suppressionEnabled) {
                    exceptionToAdd = new DiagnosticsException(Objects.requireNonNull(report));
                }
            } catch (Throwable failure) {
                exceptionToAdd = failure;
            }

            if (exceptionToAdd != null) {
                Layouts.addSuppressed(th, exceptionToAdd);
            }

            return suppressionEnabled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a horizontally scrolling row of tabs: an All tab, represented by null, followed by
     * every Mood in declaration order. Each tab animates its text colour to white when selected
     * and its underline width between 0 and 18, and keeps a remembered click handler. The row pads
     * 16 horizontally, spaces tabs 20 apart and aligns them to the top.
     */
    public static final void GenreTabs(final Mood selected, final long color, final FlowSink onSelected, Composer ll, final int n) {
        onSelected.getClass();
        ll.startRestartGroup(-1377675696);

        // Every slot is queried here without first testing n, and the results are ORed onto n;
        // selected is compared by ordinal, with -1 for null.
        int dirty = n |
                (ll.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) |
                (ll.changed(color) ? 32 : 16) |
                (ll.changedInstance(onSelected) ? 256 : 128);

        if (ll.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ArrayList tabs = ListOps.plus(CommonOps.singleList(null), ArrayUtils.asList(Mood.values()));
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = paddingSymmetricDefault(
                    UiHelpers.horizontalScroll(Layouts.fillWidth(base, 1.0f), UiHelpers.rememberScroll(ll), false),
                    16.0f, 0.0f, 2);

            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(20.0f, true, new ErrorReporter((byte) 5)), BoxAlign.top, ll, 6);

            int compositeKeyHash = Long.hashCode(ll.compositeKey);
            DefaultValues locals = ll.currentLocals();

            Modifier2 materialized = CommonOps.materializeModifier(ll, rowModifier);

            NodeConstructor constructor = NodeSetters.constructor;
            ll.startNode();
            if (ll.inserting) {
                ll.createNode(constructor);
            } else {
                ll.useNode();
            }

            NodeUpdates.set(NodeSetters.measurePolicySetter, ll, rowPolicy);
            NodeUpdates.set(NodeSetters.localsSetter, ll, locals);
            Integer hashValue = compositeKeyHash;
            NodeUpdates.set(NodeSetters.hashSetter, ll, hashValue);
            NodeUpdates.apply(ll, NodeSetters.hashApplier);
            NodeUpdates.set(NodeSetters.modifierSetter, ll, materialized);

            ll.startReplaceableGroup(-366854632);
            int size = tabs.size();
            int index = 0;
            while (index < size) {
                Object item = tabs.get(index);
                index++;
                final Mood mood = (Mood) item;
                boolean isSelected = mood == selected;

                ValueProvider tabColor = ColorAnimations.animateColor(isSelected ? ColorValue.WHITE : ColorValue.withAlpha(0.55f, color), null, "tab", ll, 384, 10);
                ValueProvider tabLine = DpAnimations.animateSize(isSelected ? 18.0f : 0.0f, null, "tabLine", ll, 384, 10);

                String label_15 = "All";
                String label = mood != null ? mood.label : "All";

                // The non-short-circuit | runs both changed calls on every pass so the composer's
                // per-call records stay in step; (dirty & 0x380) == 256 means onSelected was
                // reported as changed.
                boolean invalid = (dirty & 0x380) == 256 | ll.changed(isSelected) | ll.changed(mood == null ? -1 : mood.ordinal());

                Object rememberedValue = ll.rememberedValue();

                // The click lambda is rebuilt when invalid or when nothing has been stored yet,
                // which is the case on first composition.
                if (invalid || rememberedValue == ComposeRuntime.EMPTY) {
                    rememberedValue = new TabClickLambda(onSelected, isSelected, mood);
                    ll.updateRememberedValue(rememberedValue);
                }

                // applyTapEffect receives the tab label, 0.92 and the remembered lambda; mask 1
                // then drops horizontal padding and keeps 8 vertically.
                Modifier2 modifier = SharedComponentsKt.applyTapEffect(base, label, null, false, 0.92f, (Measurer) rememberedValue, 6);
                Modifier2 modifier2 = paddingSymmetricDefault(modifier, 0.0f, 8.0f, 1);

                ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(Arrangements.verticalTop, BoxAlign.start, ll, 0);

                int tabHash = Long.hashCode(ll.compositeKey);

                DefaultValues tabLocals = ll.currentLocals();

                Modifier2 tabMaterialized = CommonOps.materializeModifier(ll, modifier2);

                NodeConstructor tabConstructor = NodeSetters.constructor;
                ll.startNode();
                if (ll.inserting) {
                    ll.createNode(tabConstructor);
                } else {
                    ll.useNode();
                }

                NodeUpdates.set(NodeSetters.measurePolicySetter, ll, columnMeasurePolicy);
                NodeUpdates.set(NodeSetters.localsSetter, ll, tabLocals);
                Integer tabHashValue = tabHash;
                NodeUpdates.set(NodeSetters.hashSetter, ll, tabHashValue);
                NodeUpdates.apply(ll, NodeSetters.hashApplier);
                NodeUpdates.set(NodeSetters.modifierSetter, ll, tabMaterialized);

                // label_15 starts as All and takes the mood's label for every non-null tab.
                if (mood != null) {
                    label_15 = mood.label;
                }
                TextWeight weight = TextWeight.bold;
                FontFamilyRef fontMetricsLabel = TextDrawer.defaultFont;
                TextDrawer.text(label_15, null, 15, weight, ((ColorValue) tabColor.getValue()).value, fontMetricsLabel, 0, TextUnits.em(-0.02), 0L, 0, ll, 3456, 834);

                Spacers.spacer(ll, Layouts.height(base, 5f));

                // The underline is a 3-high box whose width follows tabLine, clipped to a circle
                // shape and filled white.
                Modifier2 line = ModifierOps.clip(Layouts.height(Layouts.width(base, ((DpValue) tabLine.getValue()).value), 3f), Shapes.circle);

                Boxes.box(EffectRunner.background(ColorValue.WHITE, line), ll, 0);

                ll.endGroup(true);
            }

            // Closes the replaceable group around the tab loop first, then the row's node.
            ll.endGroup(false);
            ll.endGroup(true);
        } else {
            ll.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = ll.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new TabsRestart(selected, color, onSelected, n);
        }
    }

    /**
     * Mask bit value 1 sets duration 300, bit value 2 sets the delay to 0, which is otherwise
     * always 90, and bit value 4 sets Easings.standard. Example: mask 5 gives (300, 90,
     * Easings.standard); mask 2 gives (durationMillis, 0, be).
     */
    public static TimedSpec createTweenSpec(int durationMillis, int mask, EasingCurve be) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delayMillis = (mask & 2) != 0 ? 0 : 90;
        if ((mask & 4) != 0) {
            be = Easings.standard;
        }
        return new TimedSpec(duration, delayMillis, be);
    }

    /** tween, as its callers name createTweenSpec. */
    public static <T> TimedSpec tween(int durationMillis, int mask, EasingCurve easing) {
        return createTweenSpec(durationMillis, mask, easing);
    }

    /**
     * Builds (f, v, f, v) where v is 6 unless bit value 2 is set and f is zeroed by bit value 1.
     * Example: mask 0 with 12 gives (12, 6, 12, 6); mask 3 gives all zeros.
     */
    public static EdgeInsets createDefaultPadding(float f, int i) {

        float f2 = 0f;

        if ((i & 1) != 0) {
            f = 0f;
        }

        if ((i & 2) == 0) {
            f2 = 6f;
        }

        return new EdgeInsets(f, f2, f, f2);
    }

    /**
     * Classifies the first 32-bit word of the peeked bytes with getCodecIndex and returns ln
     * unchanged unless an HD header can be read. For class 1, the frame size comes from the first
     * 10 bytes and the word at the next frame decides whether an HD header follows; class 2 means
     * the header starts at the current position. A returned Format differs from ln only in sample
     * mime type, and any shortfall of bytes returns ln.
     */
    public static Format detectAudioMimeType(
            ExtractorInput vi,
            int newDetectedSize1
            , Format ln
    ) throws MediaParseException {
        ParsableByteArray buffer = null;
        ParsableByteArray tmp35 = new ParsableByteArray(newDetectedSize1);

        boolean detected = vi.peekFully(tmp35.data, 0, newDetectedSize1, true);
        if (detected) {

            // resetPeek right after the peek leaves the input where it was; everything after works
            // on the bytes copied into tmp35.
            vi.resetPeek();
            int codecTest = tmp35.peekInt();
            int parserCheck = getCodecIndex(codecTest);
            if (parserCheck == 1) {
                if (tmp35.bytesLeft() < 10) {
                    return ln;
                }

                byte[] syncHeader = new byte[10];
                tmp35.readBytes(syncHeader, 0, 10);

                int frameSize = parseAdtsFrameSize(syncHeader);
                // The next frame's word needs 4 bytes, so a buffer shorter than frameSize + 4
                // leaves ln as it is.
                if (frameSize <= 0 || tmp35.limit < frameSize + 4) {
                    return ln;
                }
                tmp35.setPosition(frameSize);
                codecTest = tmp35.peekInt();

            }
            // Classifies again: for class 1 this is the word at the next frame, otherwise the same
            // first word, so class 2 means an HD header sits at the buffer's current position.
            parserCheck = getCodecIndex(codecTest);
            if (parserCheck == 2) {

                if (tmp35.bytesLeft() < 7) {
                    return ln;
                }


                // The 7 bytes are copied and the position restored, so the full header is read
                // again from the same place below.
                int oldPosition = tmp35.position;
                byte[] newDetectedBytes = new byte[7];
                tmp35.readBytes(newDetectedBytes, 0, 7);
                tmp35.setPosition(oldPosition);
                BitReader bitReader = createBitReader(newDetectedBytes);
                // Skips the fields in front of the header-size flag.
                bitReader.skipBits(32 + 10);
                // The flag selects a 12-bit or an 8-bit header size field.
                boolean largeHeaderSize = bitReader.readBit();
                int size = (largeHeaderSize ? 12 : 8);
                // Stored minus one: an 8-bit value of 63 gives a 64-byte header.
                int headerSize = bitReader.readBits(size) + 1;

                // After the +1 headerSize is at least 1, so the bytesLeft test is what matters; a
                // header running past the peeked bytes leaves ln unchanged.
                if (headerSize <= 0 || tmp35.bytesLeft() < headerSize) {
                    return ln;
                }

                byte[] headerBytes = new byte[headerSize];
                tmp35.readBytes(headerBytes, 0, headerSize);
                DtsHeader header = parseDtsHdHeader(headerBytes);
                // A header without static fields returns a null mime type, and the plain HD type
                // is used then.
                String mimeType = header.mimeType != null ? header.mimeType : "audio/vnd.dts.hd";

                // An unchanged mime type returns ln itself; only a different type builds a new
                // Format from ln.buildUpon().
                if (Objects.equals(ln.sampleMimeType, mimeType)) {

                    return ln;
                } else {
                    FormatBuilder formatBuilder = ln.buildUpon();

                    formatBuilder.sampleMimeType = MimeNames.normalize(mimeType);

                    return new Format(formatBuilder);
                }


            }
        }
        return ln;

    }

    /**
     * Mask bit value 1 zeroes the first value, 4 the third and 8 the fourth; the second value is
     * always 0 and bit value 2 is not checked. Example: mask 9 with (10, 4, 8) gives (0, 0, 4, 0).
     */
    public static EdgeInsets createInsets(float defaultValue, float f2Test, float f3, int i) {


        float value = defaultValue;
        float f2 = f2Test;


        if ((i & 1) != 0) {
            value = 0.0F;
        }

        if ((i & 4) != 0) {
            f2 = 0.0F;
        }

        if ((i & 8) != 0) {
            f3 = 0.0F;
        }
        return new EdgeInsets(value, 0.0F, f2, f3);
    }

    /**
     * Warn-level log; with no throwable the message reaches Log.w unchanged.
     */
    public static void logWarning(String tag, String msg) {
        synchronized (LOCK) {
            String formatted = formatLogMessage(msg, null);
            Log.w(tag, formatted);
        }
    }

    /**
     * Draws a circular button of size h: applyTapEffect with label, 0.86 and press, then a shadow
     * of 8, a circle clip and bg fill, with the play icon centered at 48% of h in colour text,
     * offset 1 on its first axis. Example: h 40 gives an icon size of (int) 19.2 = 19. The
     * background comes after the clip, so it fills only the circle.
     */
    public static final void PlayChip(
            final long bg,
            final long text,
            final int h,
            Modifier2 modifier,
            final String label,
            final Measurer press,
            Composer composer,
            final int changed
    ) {
        composer.startRestartGroup(213133006);
        int $dirty1;

        if ((changed & 6) == 0) {
            $dirty1 = (composer.changed(bg) ? 4 : 2) | changed;
        } else {
            $dirty1 = changed;
        }
        if ((changed & 48) == 0) $dirty1 = $dirty1 | (composer.changed(text) ? 32 : 16);
        if ((changed & 384) == 0) $dirty1 = $dirty1 | (composer.changed(h) ? 256 : 128);
        if ((changed & 3072) == 0) $dirty1 = $dirty1 | (composer.changed(modifier) ? 2048 : 1024);

        if ((changed & 24576) == 0) {
            $dirty1 = $dirty1 | (composer.changed(label) ? 16384 : 8192);
        }
        if ((196608 & changed) == 0) {
            $dirty1 = $dirty1 | (composer.changedInstance(press) ? 131072 : 65536);
        }

        // 74898 is the sum of the unchanged marks of all six slots, 2 + 16 + 128 + 1024 + 8192 +
        // 65536; any changed slot, or bit 0, runs the body.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 74899) != 74898)) {
            Modifier2 clickable = SharedComponentsKt.applyTapEffect(modifier, label, null, false, 0.86f, press, 6);
            float size = h;
            Modifier2 sized = Layouts.size(clickable, size);

            RoundedShape circle = Shapes.circle;
            Modifier2 btn = EffectRunner.background(bg, ModifierOps.clip(SurfaceOps.shadow(sized, 8.0f, circle), circle));

            BoxPolicy boxPolicy = Boxes.measurePolicy(BoxAlign.center, false);

            int compositeKeyHash = Long.hashCode(composer.compositeKey);
            DefaultValues currentCompositionLocalMap = composer.currentLocals();

            Modifier2 m2Ref = CommonOps.materializeModifier(composer, btn);

            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();

            if (composer.inserting) composer.createNode(constructor);
            else composer.useNode();

            NodeUpdates.set(NodeSetters.measurePolicySetter, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.localsSetter, composer, currentCompositionLocalMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdates.set(NodeSetters.hashSetter, composer, hashValue);
            NodeUpdates.apply(composer, NodeSetters.hashApplier);
            NodeUpdates.set(NodeSetters.modifierSetter, composer, m2Ref);

            // $dirty1 & 112 keeps the text colour's mark, which lies in the same 16 to 64 range of
            // icon's mask; 3072 is ORed in as fixed bits.
            Arrangements.icon(
                    Icons.PLAY,
                    text,
                    (int) (size * 0.48f),
                    ModifierOps.offsetDefault(
                            NoOpModifier.INSTANCE, 1.0f, 2),
                    composer,
                    $dirty1 & 112 | 3072,
                    0
            );

            composer.endGroup(true);

        } else {

            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlayChipRestart(bg, text, h, modifier, label, press, changed);
        }
    }

    /**
     * Formats with the throwable, so its trace, or the short network note, follows the message.
     */
    public static void logWarningWithThrowable(String tag, String msg, Throwable th) {
        synchronized (LOCK) {
            String formatted = formatLogMessage(msg, th);
            Log.w(tag, formatted);
        }
    }

    /**
     * Builds a genre card: a tap effect described as Open plus the label that calls onOpen,
     * elevation, a 14 shadow and a clip on a 16-rounded shape, then a Surface whose content lambda
     * gets the genre, its theme colours and onPlay. The three getClass calls throw
     * NullPointerException early for null arguments.
     */
    public static final void GenreCard(
            final Genre genre,
            final Measurer onOpen,
            final Measurer onPlay,
            Modifier2 modifier,
            Composer composer,
            int i
    ) {
        genre.getClass();
        onOpen.getClass();
        onPlay.getClass();

        composer.startRestartGroup(237500595);

        int dirty = i
                | (composer.changed(genre.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);

        // 1170 is the sum of the unchanged marks of the four slots; any changed slot, or bit 0,
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeColors cf = GenreThemes.colorsFor(genre);

            Modifier2 pressable = NodeOps.elevate(SharedComponentsKt.applyTapEffect(modifier, "Open ".concat(genre.label), null, false, 0.96f, onOpen, 6));
            Modifier2 shadowed = SurfaceOps.shadow(pressable, 14.0f, Shapes.rounded(16.0f));

            Modifier2 clipped = ModifierOps.clip(shadowed, Shapes.rounded(16.0f));

            MainScreenContent card = new MainScreenContent(genre, cf, onPlay, (byte) 6);

            Surfaces.surface(clipped, null, ModifierOps.composableLambda(705420445, card, composer), composer, 3072, 6);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope je = composer.endRestartGroup();

        if (je != null) {
            je.block = new GenreCardRestart(genre, onOpen, onPlay, modifier, i, (byte) 1);
        }
    }

    /**
     * Wraps continuation a in a task chosen by its context, RestrictedStartTask for the empty
     * context and ContextStartTask otherwise, then calls ro with obj and that task.
     * beforeCheckcastToFunctionOfArity checks that ro is a two-argument function before it is
     * invoked.
     */
    public static Object runWithProcessor(Callback2 ro, Object obj, Continuation a) {
        ro.getClass();

        CoroutineContext ctx = a.getContext();

        boolean isEmpty = ctx == EmptyCoroutineContext.INSTANCE;

        Continuation2 processor = isEmpty
                ? new RestrictedStartTask(a)
                : new ContextStartTask(a, ctx);

        TypeIntrinsics.beforeCheckcastToFunctionOfArity(ro, 2);
        return ro.invoke(obj, processor);
    }

    /**
     * Root screen: themes a full-size surface by genre, hands the content to
     * AdaptiveContentLayout, then installs a back handler. The genre comes from the station in the
     * state collected from StationStore.errorState, replaced by the home selection on screen
     * ordinal 0 or the world selection on ordinal 3 when those are non-null. Dark theme paints
     * gradientEnd, otherwise Palette.background, and both pad for status and navigation bars.
     */
    public static final void HomeScreen(final RadioViewModel viewModel, Composer composer, final int changed) {
        viewModel.getClass();
        composer.startRestartGroup(16696008);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);

        int forceRemember = 1;

        // (dirty & 3) != 2 runs the body unless the viewModel slot reads unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValueProvider playing = StateCollectors.collectAsState(StationStore.errorState, composer);
            WeakHashMap viewMap = ViewModelMap.viewMap;

            InsetsValue navigationInsets = SurfaceOps.insetsFor(composer).navigationBars;
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            // The navigation bar's bottom inset, converted to dp through the current Density.
            float bottomInset = density.toDp(navigationInsets.bottom(density));
            boolean hasPlaying = (ScopeHolder) playing.getValue() != null;
            SharedPreferences prefs = SettingsStore.preferences;
            ValueProvider carMode = StateCollectors.collectAsState(SettingsStore.settingFlow(SettingKey.CAR_MODE), composer);
            InsetSource statusBars = SurfaceOps.insetsFor(composer).statusBars;
            InsetSource navigationBars = SurfaceOps.insetsFor(composer).navigationBars;
            CombinedInsets combinedInsets = new CombinedInsets(statusBars, navigationBars);
            InsetsPaddingModifier insetsPadding = new InsetsPaddingModifier(combinedInsets);
            boolean darkTheme = GenreThemes.isDarkTheme(composer);
            ScopeHolder value = (ScopeHolder) playing.getValue();
            Genre genre = value != null ? GenreLookup.resolveGenre(value.station) : null;
            int ordinal = viewModel.getCurrentScreen().ordinal();
            Genre selected;
            if (ordinal != 0) {
                if (ordinal == 3) {
                    selected = (Genre) viewModel.worldSelection.getValue();
                    if (selected != null) {
                        genre = selected;
                    }
                }
            } else {
                selected = (Genre) viewModel.homeSelection.getValue();
                if (selected != null) {
                    genre = selected;
                }
            }
            // genre can still be null here, when the collected value is null and no selection
            // applies.
            ThemeColors colors = GenreThemes.rememberColors(genre, composer);
            Modifier2 background = ModifierExtras.applyInsets(
                    EffectRunner.background(darkTheme ? colors.gradientEnd : Palette.background, Layouts.fillAll),
                    insetsPadding);
            AdaptiveContentLayout content = new AdaptiveContentLayout(bottomInset, hasPlaying, carMode, viewModel, darkTheme, colors);
            Surfaces.surface(background, null, ModifierOps.composableLambda(1205236274, content, composer), composer, 3072, 6);

            // Back is intercepted while a detail item is shown, the sheet is visible, search is
            // open, or the screen is neither HOME nor WORLD.
            boolean backEnabled = (DetailItem) viewModel.detailItem.getValue() != null
                    || (Boolean) viewModel.sheetVisible.getValue()
                    || viewModel.isSearchOpen()
                    || viewModel.getCurrentScreen() != Screen.HOME && viewModel.getCurrentScreen() != Screen.WORLD;
            // The remembered callback is rebuilt when the viewModel slot reads 4, or when bit
            // value 8 is set and changedInstance reports a new instance; otherwise the stored
            // SelectionCallback is reused.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : forceRemember;
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposeRuntime.EMPTY) {
                rememberedValue = new SelectionCallback(viewModel, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Layouts.backHandler(backEnabled, (Measurer) rememberedValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewModelRestart(viewModel, changed, (byte) 8);
        }
    }

    /**
     * Draws a 178-high full-width card with a three-stop gradient from the genre colours, a glow
     * from a remembered GlowDrawer at the top end, a TrackLabel badge, a title and tag line at
     * center start over 52% of the width, and a 40-sized PlayChip at the bottom end. Tapping the
     * card calls onOpen; only the chip calls onPlay.
     */
    public static final void GenreListItem(
            final Genre genre,
            final Measurer onOpen,
            final Measurer onPlay,
            Modifier2 modifier,
            Composer composer,
            int changed
    ) {
        genre.getClass();
        String title = genre.label;
        onOpen.getClass();
        onPlay.getClass();
        composer.startRestartGroup(-346725015);

        int dirty = changed
                | (composer.changed(genre.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128)
                | 3072;

        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ColorValue[] gradientColors = new ColorValue[3];
            ThemeColors trackColors = GenreThemes.colorsFor(genre);
            String description = "Open ".concat(title);
            NoOpModifier base = NoOpModifier.INSTANCE;

            Modifier2 sized = Layouts.height(
                    Layouts.fillWidth(
                            SharedComponentsKt.applyTapEffect(base, description, null, false, 0.97f, onOpen, 6),
                            1.0f),
                    178.0f);
            Modifier2 card = ModifierOps.clip(SurfaceOps.shadow(sized, 18.0f, Shapes.rounded(20.0F)), Shapes.rounded(20.0F));

            long start = trackColors.gradientStart;
            gradientColors[0] = new ColorValue(start);
            long mid = trackColors.gradientMid;
            gradientColors[1] = new ColorValue(mid);
            long end = trackColors.gradientEnd;
            gradientColors[2] = new ColorValue(end);
            List list = CommonOps.listOf(gradientColors);

            // The colours are listed start, mid, end, which sets the order of the gradient's
            // stops.
            Modifier2 gradient = EffectRunner.brushBackground(card, new LinearGradient(list, null, 0L, 9187343241974906880L));

            BoxAlignment topStart = BoxAlign.topStart;
            BoxPolicy boxPolicy = Boxes.measurePolicy(topStart, false);

            int currentCompositeKeyHash = Long.hashCode(composer.compositeKey);
            DefaultValues currentCompositionLocalMap = composer.currentLocals();
            Modifier2 materialized = CommonOps.materializeModifier(composer, gradient);

            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter policySetter = NodeSetters.measurePolicySetter;
            NodeUpdates.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            NodeUpdates.set(localsSetter, composer, currentCompositionLocalMap);
            Integer hashValue = currentCompositeKeyHash;
            NodeSetter hashSetter = NodeSetters.hashSetter;
            NodeUpdates.set(hashSetter, composer, hashValue);
            HashApplier hashApplier = NodeSetters.hashApplier;
            NodeUpdates.apply(composer, hashApplier);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdates.set(modifierSetter, composer, materialized);

            BoxAlign scope = BoxAlign.instance;
            Modifier2 glowArea = Layouts.size(base, 150.0F);
            BoxAlignment topEnd = BoxAlign.topEnd;
            // The 150-sized glow area is aligned to the top end corner, then offset by -78 on its
            // first axis.
            Modifier2 glowModifier = ModifierOps.offsetDefault(scope.align(glowArea, topEnd), -78.0F, 2);

            boolean colorsChanged = composer.changedInstance(trackColors);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;

            // A new GlowDrawer is remembered only when trackColors is a different instance, so the
            // glow follows the genre's colours.
            if (colorsChanged || rememberedValue == empty) {
                rememberedValue = new GlowDrawer(trackColors, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }

            GlowCanvas(glowModifier, (FlowSink) rememberedValue, composer, 0);

            // Mask 11 zeroes start, top and bottom, leaving 14 of end padding, before a shadow of
            // 16 on a 6-rounded shape.
            Modifier2 badgeModifier = SurfaceOps.shadow(paddingEachDefault(scope.align(base, topEnd), 0.0F, 0.0F, 14.0F, 0.0F, 11), 16.0F, Shapes.rounded(6.0F));
            BoxPolicy badgePolicy = Boxes.measurePolicy(topStart, false);
            int badgeHash = Long.hashCode(composer.compositeKey);
            DefaultValues badgeLocals = composer.currentLocals();
            Modifier2 badgeMaterialized = CommonOps.materializeModifier(composer, badgeModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(policySetter, composer, badgePolicy);
            NodeUpdates.set(localsSetter, composer, badgeLocals);
            InlineHelpers.setCompositeHash(badgeHash, composer, hashSetter, composer, hashApplier);
            NodeUpdates.set(modifierSetter, composer, badgeMaterialized);
            // dirty << 3 & 0x70 moves the genre's mark from the 0xe range to 0x70, the slot of
            // TrackLabel's second argument, which is also genre; 0xd80 is ORed in as fixed bits.
            SharedComponentsKt.TrackLabel(
                    genre.name(),
                    genre,
                    150.0F,
                    6.0F,
                    null,
                    composer,
                    dirty << 3 & 0x70 | 0xd80,
                    16
            );
            composer.endGroup(true);

            // Mask 14 keeps only the start padding of 18.
            Modifier2 rowMod = paddingEachDefault(scope.align(base, BoxAlign.centerStart), 18.0F, 0.0F, 0.0F, 0.0F, 14);
            Modifier2 constrainedWidth = Layouts.fillWidth(rowMod, 0.52F);

            ColumnPolicy columnPolicy = ColumnPolicies.create(
                    Arrangements.verticalTop,
                    BoxAlign.start,
                    composer,
                    0
            );

            int columnHash = Long.hashCode(composer.compositeKey);
            DefaultValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = CommonOps.materializeModifier(composer, constrainedWidth);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(policySetter, composer, columnPolicy);
            NodeUpdates.set(localsSetter, composer, columnLocals);
            InlineHelpers.setCompositeHash(columnHash, composer, hashSetter, composer, hashApplier);
            NodeUpdates.set(modifierSetter, composer, columnMaterialized);

            TextWeight r = TextWeight.bold;
            FontFamilyRef font = TextDrawer.defaultFont;
            TextDrawer.text(
                    title,
                    null,
                    24,
                    r,
                    trackColors.primary,
                    font,
                    2,
                    TextUnits.em(-0.04),
                    TextUnits.packed(26.0F, 4294967296L),
                    0,
                    composer,
                    1576320,
                    514
            );
            Spacers.spacer(composer, Layouts.height(base, 6.0F));

            List vibes = genre.tags;

            // The formatter has no keys, so it is created once and reused from the slot
            // afterwards.
            Object rememberedFormatter = composer.rememberedValue();
            if (rememberedFormatter == empty) {
                rememberedFormatter = new TagFormatter((byte) 24);
                composer.updateRememberedValue(rememberedFormatter);
            }

            // Tags are joined with a middle dot between spaces.
            String tagLine = ListOps.joinToString(vibes, " \u00b7 ", null, null, (FlowSink) rememberedFormatter, 30);
            TextWeight q = TextWeight.medium;
            long secondaryTextColor = ColorValue.withAlpha(0.7F, ColorValue.WHITE);

            TextDrawer.text(tagLine, null, 12, q, secondaryTextColor, null, 2, 0L, 0L, 0, composer, 1600896, 930);
            composer.endGroup(true);

            int playBtnSize = 40;
            Modifier2 paddedStart = paddingAll(scope.align(base, BoxAlign.bottomEnd), 10.0F);
            String playDesc = "Play ".concat(title);
            // dirty << 9 & 458752 moves onPlay's mark, 128 or 256, to 65536 or 131072, PlayChip's
            // slot for press; 384 fills the h slot so PlayChip does not ask whether the constant
            // 40 changed.
            int playChipMod = dirty << 9;
            int playChipMask = 458752;

            PlayChip(trackColors.primary, trackColors.onPrimary, playBtnSize,
                    paddedStart, playDesc, onPlay, composer, playChipMod & playChipMask | 384);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GenreCardRestart(genre, onOpen, onPlay, usedModifier, changed, (byte) 0);
        }
    }


    /**
     * Appends the throwable's stack trace, or a one-line note when any cause in its chain is an
     * UnknownHostException, indenting each appended line by two spaces and ending with a newline;
     * tabs become four spaces. Example: message x with trace A\nB gives x\n  A\n  B\n. A null
     * throwable or an empty trace returns message unchanged.
     */
    public static String formatLogMessage(String message, Throwable throwable) {
        String trimmed;

        if (throwable != null) {
            synchronized (LOCK) {
                Throwable cause = throwable;
                // The whole chain is checked before the full trace is used, so a host lookup
                // failure wrapped at any depth produces the short form.
                while (true) {
                    if (cause == null) {
                        trimmed = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        trimmed = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            trimmed = null;
        }
        return (!TextUtils.isEmpty(trimmed)) ? message + "\n  " + trimmed.replace("\n", "\n  ") + "\n" : message;
    }

    /**
     * The key is checked first, so an entry missing both reports the key; each message names the
     * side that is null and shows the other side.
     */
    public static void checkKeyValueNotNull(Object key, Object val) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + val);
        }
        if (val == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; the message puts key before the offending value.
     */
    public static void checkNonNegative(int val, String key) {
        if (val < 0) {
            throw new IllegalArgumentException(key + " cannot be negative but was: " + val);
        }
    }

    /**
     * Edges count as inside on all four sides; example: a rect from 0 to 10 contains x = 10. A NaN
     * coordinate fails every comparison and is outside.
     */
    public static final boolean containsPoint(Bounds rect, float x, float y) {
        boolean xInBounds = rect.left <= x && x <= rect.right;
        boolean yInBounds = rect.top <= y && y <= rect.bottom;
        return xInBounds && yInBounds;
    }

    /**
     * Builds a startable continuation for combineFn from a1 and a2: a Continuation2 creates one
     * itself through create(a2, a1); any other function is wrapped with a2's context,
     * RestrictedWrapTask when that context is empty and ContextWrapTask otherwise.
     */
    public static Continuation combineFlows(Continuation a1, Continuation a2, Callback2 combineFn) {
        combineFn.getClass();

        if (combineFn instanceof Continuation2) {
            return ((Continuation2) combineFn).create(a2, a1);
        }

        CoroutineContext ctx = a2.getContext();
        if (ctx == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedWrapTask(a2, a1, combineFn);
        }

        return new ContextWrapTask(a2, ctx, combineFn, a1);
    }

    /**
     * Returns the handle holder for the ViewModel key in the extras, creating it once per key and
     * caching it in the handles map of the store owner's HandlesViewModel. Registry owner, store
     * owner and key are required, and enableSavedStateHandles must have installed the provider
     * first; each failure goes through Preconditions3 and returns null if that call returns.
     */
    public static final SavedStateHandleHolder createSavedStateHandle2(MutableStateHolder mu) {
        LinkedHashMap mutableExtras = mu.extras;

        StateRegistryOwner profile = (StateRegistryOwner) mutableExtras.get(PROFILE_KEY_A);
        if (profile == null) {
            Preconditions3.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }

        StoreOwner savedState = (StoreOwner) mutableExtras.get(PROFILE_KEY_B);
        if (savedState == null) {
            Preconditions3.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }

        Bundle default_ = (Bundle) mutableExtras.get(PROFILE_KEY_C);

        String viewModelKey = (String) mutableExtras.get(ProviderLookup.VIEW_MODEL_KEY);
        if (viewModelKey == null) {
            Preconditions3.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }

        StateProvider t = profile.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        HandlesProvider defaults = (t instanceof HandlesProvider) ? (HandlesProvider) t : null;
        if (defaults == null) {
            Preconditions3.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }

        LinkedHashMap d = getSavedStateHandlesVm(savedState).handles;
        SavedStateHandleHolder existing = (SavedStateHandleHolder) d.get(viewModelKey);

        if (existing == null) {
            // restore() runs before restored is read; each key's bundle is taken once and removed,
            // and the whole map is dropped once it is empty.
            defaults.restore();
            Bundle restored = defaults.restored;

            Bundle restoredState = null;
            if (restored != null && restored.containsKey(viewModelKey)) {
                restoredState = restored.getBundle(viewModelKey);
                // A key present with a null bundle still gets an empty bundle, so the holder is
                // created from state rather than from none.
                if (restoredState == null) {
                    restoredState = Layouts.bundleOf(Arrays.copyOf(new Pair[0], 0));
                }
                restored.remove(viewModelKey);
                if (restored.isEmpty()) {
                    defaults.restored = null;
                }
            }

            SavedStateHandleHolder created = HandleFactory.create(restoredState, default_);
            d.put(viewModelKey, created);
            return created;

        } else {
            return existing;
        }
    }

    /**
     * Exact comparison of the two longs, with no tolerance.
     */
    public static boolean areEqual(long a, long b) {
        boolean result;
        if (a == b) {
            result = true;
        } else {
            result = false;
        }
        return result;

    }

    /**
     * Debug-level log; with no throwable the message reaches Log.d unchanged.
     */
    public static void logDebug(String tag, String msg) {
        synchronized (LOCK) {
            String formatted = formatLogMessage(msg, null);
            Log.d(tag, formatted);
        }
    }

    /**
     * Debug-level log with the exception's trace, or the short network note, appended by
     * formatLogMessage.
     */
    public static void logDebugWithException(String tag, String str, Exception exc) {
        synchronized (LOCK) {
            String formatted = formatLogMessage(str, exc);
            Log.d(tag, formatted);
        }
    }

    /**
     * Error-level log; with no throwable formatLogMessage returns str2 unchanged.
     */
    public static void logError(String str, String str2) {
        String msg;
        synchronized (LOCK) {
            msg = formatLogMessage(str2, null);
            Log.e(str, msg);
        }
    }

    /**
     * Error-level log with the throwable's trace, or the short network note, appended.
     */
    public static void logErrorWithThrowable(String tag, String str2, Throwable th) {
        synchronized (LOCK) {
            String fancyMsg = formatLogMessage(str2, th);
            Log.e(tag, fancyMsg);
        }
    }

    /**
     * Handles every gesture by its fallback text: with none it returns 3 and sends nothing;
     * otherwise it sends one InsertTextCommand with 1 and that text and returns 5.
     */
    public static int handleHandwritingGesture(HandwritingGesture gesture, FlowSink p1) {
        String text = gesture.getFallbackText();
        if (text == null) {
            return 3;
        }

        p1.accept(new InsertTextCommand(1, text));
        return 5;
    }

    /**
     * Copies each catalog entry for the genre through CountryId.copy with the genre's enum name,
     * keeping list order; a genre without a list yields an empty ArrayList.
     */
    public static ArrayList createStationList(Genre sp) {
        sp.getClass();
        Iterable stations = getRadioStationsForGenre(sp);

        ArrayList kotlinList = new ArrayList<>(CollectionSizes.sizeOrDefault(stations));
        for (CountryId station : (Iterable<CountryId>) stations) {
            kotlinList.add(CountryId.copy(station, sp.name(), 0, 895));
        }

        return kotlinList;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the RuntimeException return type lets callers write throw sneakyThrow(x), though the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * The padding, Canvas, chip and spring members above under the names the screens call them
     * (compiled default forms: mask bit n defaults argument n to 0 dp).
     */

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // Bit values 1 and 2 zero horizontal and vertical, as in paddingSymmetricDefault.
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Bit values 1, 2, 4 and 8 zero start, top, end and bottom, as in paddingEachDefault.
        return paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetricWithDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 padSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier2 paddingOf(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEachWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEdgesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padCustom(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padEdges(Modifier2 modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom) {
        return paddingEach(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 padAll(Modifier2 modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** PaddingValues(horizontal, vertical) in its default form: mask bit 0 horizontal, bit 1 vertical default to 0 dp. */
    public static EdgeInsets contentPadding(float horizontal, int mask) {
        // Only bit value 1 is consulted. Example: (12, 1) gives (0, 0, 0, 0) and (12, 0) gives
        // (12, 0, 12, 0).
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new EdgeInsets(h, 0f, h, 0f);
    }

    public static EdgeInsets paddingValues(float start, float end, float bottom, int mask) {
        // Forwards all four arguments unchanged to PaddingModifiers.paddingValues.
        return PaddingModifiers.paddingValues(start, end, bottom, mask);
    }

    /** Canvas(modifier, onDraw): GlowCanvas. */
    public static void canvas(Modifier2 modifier, FlowSink onDraw, Composer composer, int changed) {
        GlowCanvas(modifier, onDraw, composer, changed);
    }

    public static void subtitle(String label, String sublabel, long color, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // defaults keeps its meaning for LabelChip, where bit value 8 selects the no-op modifier.
        LabelChip(label, sublabel, color, modifier, composer, changed, defaults);
    }

    public static void actionButton(long background, long content, int height, Modifier2 modifier, String label, Measurer onClick, Composer composer, int changed) {
        // changed uses PlayChip's six slots: 2 to 4 for background, 16 to 32 for content, and so
        // on up to 65536 and 131072 for onClick.
        PlayChip(background, content, height, modifier, label, onClick, composer, changed);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under HomeScreenContent's name. */
    public static SpringConfig tweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Builds a SpringConfig through createSpringSpec; mask 7 gives damping 1, stiffness 1500
        // and a null threshold, the same values as the standard field.
        return createSpringSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static void warn(String tag, String msg) {
        // Warn-level alias with no throwable.
        logWarning(tag, msg);
    }

    /** tween, as ThrottleAnimation names createTweenSpec. */
    public static <T> TimedSpec keyframes(int durationMillis, int mask, EasingCurve easing) {
        // Returns a TimedSpec from createTweenSpec, so the 90 delay applies unless bit value 2 is
        // set.
        return createTweenSpec(durationMillis, mask, easing);
    }
}

/**
 * The lambda of getAudioManager, compiled as a kind-switched Runnable: kind 1 looks the audio
 * service up on the background executor and opens the latch.
 */
final class DispatchRunnable implements Runnable {
    /**
     * For kind 1, first holds the Context and second the latch; kind selects the action in run,
     * and any other kind throws IllegalStateException.
     */
    private final Object first;
    private final Object second;
    private final byte kind;

    public DispatchRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The manager is stored before open(), so the thread waiting in getAudioManager
                // reads it once released.
                AnimationSpecs.audioManager = (AudioManager) ((Context) first).getSystemService(Context.AUDIO_SERVICE);
                ((BlockingLatch) second).open();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

}
