/*
 * Gathers several groups of helpers in one object. The text helpers parse HTTP-style dates, decode
 * and percent-encode URL components, split media types and test header names. The arithmetic
 * helpers do overflow-aware long math: saturating multiply, checked add, rounding division and
 * binary GCD. Others place items for centered and spaced arrangements, run coroutine delays, and
 * wrap Android calls for handlers, fonts, tile modes, clipboard spans and accessibility. The rest
 * are the composable screens of a radio station browser. These composables share one pattern: open
 * a restart group, build a change mask from per-parameter checks, emit layout nodes or skip to the
 * group end, then close the group and attach a restarter object capturing the arguments. The
 * restarter classes at the end call the same function again with bit 0 of the change mask set;
 * parseHttpDate leans on indexOfDelimiter, canonicalizeUrl on isPercentEncoded and
 * lowerCaseHexDigits, and delay on delayOf.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Shader
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.util.Log

import java.lang.reflect.InvocationTargetException
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.RememberedHolder as ObserverHolder
import unnamed.RememberedHolder as SlotHolder
import unnamed.ScrollPosition.Holder as ContextHolder

object DelayUtils {
    /**
     * Character code 9, the tab; with LINE_BREAK_LF at 10 and LINE_BREAK_FF at 12 these are
     * character codes, not string positions.
     */
    const val MIN_LINE_BREAK: Int = '\t'.code

    // \n
    const val LINE_BREAK_LF: Int = '\n'.code

    // \f
    const val LINE_BREAK_FF: Int = '\u000c'.code

    /**
     * Start-aligned horizontal arrangement; the row policies built in GenreList, PlayStationButton
     * and SurpriseMeCard all lay their children out with it.
     */
    @JvmField
    val defaultTextStyle = Arrangements.horizontalStart

    /**
     * Top-aligned vertical arrangement; SurpriseMeCard measures its right-hand text column with
     * it.
     */
    @JvmField
    val emptyNode = Arrangements.verticalTop

    @JvmField
    val textStyleStart = BrushFactory(25.toByte())

    /**
     * Vertical arrangement of the title-and-moods column inside StationGenreCard.
     */
    @JvmField
    val textStyleEnd = BrushFactory(26.toByte())

    @JvmField
    val timeSensitiveFormat = LambdaKey(636288403, false, BrowseContentLambda(0.toByte()))

    @JvmField
    val timeAgnosticFormat = LambdaKey(-1357803046, false, BrowseContentLambda(1.toByte()))

    @JvmField
    val unitScale = Scale(1f, 1f)

    // Each suffix is a NUL-terminated ASCII number.
    @JvmField
    val dateSuffixMark = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val dateSuffixTime = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val dateSuffixDay = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val five = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val one = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val dateSuffixOneCopy = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val dateSuffixTwo = byteArrayOf(48, 48, 50, 0)

    @JvmField
    val stateLock = Any()

    @JvmField
    val sharedCache = BoundedCache(1022)

    /**
     * Hex digit table that canonicalizeUrl indexes by a byte's high nibble and then its low nibble
     * when it writes a percent escape; the letters are upper case, so the byte 0xE9 comes out as
     * %E9.
     */
    @JvmField
    val lowerCaseHexDigits = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
    )

    /**
     * Returns a new chain with a ClickActionElement holding onClick appended after the given
     * modifier; the modifier passed in is left as it was.
     */
    @JvmStatic
    fun withClickAction(modifier: UiModifier, onClick: Callback1): UiModifier =
        modifier.then(ClickActionElement(onClick))

    /** Parses a date of the form used in HTTP headers; the fields must all be present and in range. */
    @JvmStatic
    fun parseHttpDate(spanEnd: Int, spanned: String): Long {
        // Skips any leading separators so pos lands on the first date character; an input made
        // only of separators leaves pos at spanEnd, the loop never runs, and the require checks
        // below then throw.
        var pos = indexOfDelimiter(0, spanEnd, spanned, false)

        // Each field starts at -1, meaning not seen yet; a branch below fills a field only while
        // it is still -1, so the first token of each kind wins and later tokens of the same shape
        // are ignored.
        var hour = -1
        var minute = -1
        var second = -1
        var day = -1
        var mon = -1
        var year = -1

        // A single matcher serves every token: region narrows it to the current token and
        // usePattern swaps the pattern, so matches() must cover the whole token, not just part of
        // it.
        val matcher = SharedPatterns.timeFormat.matcher(spanned)
        var next: Int

        // One token per pass: next is the first separator at or after pos + 1, the token is [pos,
        // next), and pos then jumps past the run of separators that follows.
        while (pos < spanEnd) {
            next = indexOfDelimiter(pos + 1, spanEnd, spanned, true)
            matcher.region(pos, next)
            // Patterns are tried in the order time, day, month, year, and the first that matches
            // claims the token; a token that fits none of them is dropped without error.
            when {
                // The time pattern yields hour, minute and second as groups 1 to 3, in that order.
                hour == -1 && matcher.usePattern(SharedPatterns.timeFormat).matches() -> {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                }
                day == -1 && matcher.usePattern(SharedPatterns.dayFormat).matches() -> {
                    day = matcher.group(1).toInt()
                }
                mon == -1 && matcher.usePattern(SharedPatterns.monthFormat).matches() -> {
                    // Lower-cased with Locale.US so case folding does not follow the device
                    // locale. The matched name's position in the month pattern's own source text,
                    // divided by 4, becomes mon; because the calendar month is later set to mon -
                    // 1, that quotient has to be 1-based.
                    val month = matcher.group(1).lowercase(Locale.US)
                    val monthString = SharedPatterns.monthFormat.pattern()
                    mon = monthString.indexOf(month) / 4
                }
                year == -1 && matcher.usePattern(SharedPatterns.yearFormat).matches() -> {
                    year = matcher.group(1).toInt()
                }
            }
            pos = indexOfDelimiter(next + 1, spanEnd, spanned, false)
        }
        // Convert two-digit years.
        if (year in 70..99) {
            // A year field from 70 to 99 becomes 1970 to 1999; for example, 75 becomes 1975.
            year += 1900
        }
        // Runs after the line above, and a year just raised to 1970 or more cannot fall back into
        // this range, so only 0 to 69 map to 2000 to 2069 and nothing is shifted twice; for
        // example, 12 becomes 2012.
        if (year in 0..69) {
            year += 2000
        }
        // require throws IllegalArgumentException for any field still at -1 or out of range; the
        // day is checked only against 1..31 here, so a day too large for its month is left to the
        // calendar below.
        require(year >= 1601)
        require(mon != -1)
        require(day in 1..31)
        require(hour in 0..23)
        require(minute in 0..59)
        require(second in 0..59)
        // A non-lenient calendar in Util.utc: an impossible combination such as day 31 in a 30-day
        // month makes timeInMillis throw IllegalArgumentException instead of rolling over into the
        // next month.
        val calendar = GregorianCalendar(Util.utc)
        calendar.isLenient = false
        calendar[Calendar.YEAR] = year
        // Calendar.MONTH counts from 0, hence mon - 1.
        calendar[Calendar.MONTH] = mon - 1
        calendar[Calendar.DAY_OF_MONTH] = day
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        calendar[Calendar.SECOND] = second
        // Milliseconds are cleared so the result is a whole second; the value returned is
        // milliseconds since the epoch.
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /** Decodes percent escapes (and '+' as space unless bit 4 of [flags] is set); bits 1 and 2 select the default range. */
    @JvmStatic
    fun decodeUrlComponent(component: String, start: Int, end: Int, flags: Int): String {
        // pos and limit start from the given range. A flags value with bit 1 set resets the start
        // to 0, and bit 2 extends the end to the whole string, so callers can pass flags instead
        // of computing bounds.
        var pos = start
        var limit = end
        if ((flags and 1) != 0) {
            pos = 0
        }
        if ((flags and 2) != 0) {
            limit = component.length
        }
        // When flags has bit value 4 set, '+' stays a literal plus; otherwise it decodes to a
        // space.
        val plusIsSpace = (flags and 4) == 0
        // Fast scan: as long as neither '%' nor a '+' that means space appears, no buffer is
        // allocated and the plain substring is returned at the end.
        var i = pos
        while (i < limit) {
            val c = component[i]
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++
                continue
            }
            // At the first escape, the untouched prefix [pos, i) is copied in once and the rest is
            // decoded into raw bytes, so a multi-byte sequence such as %C3%A9 is rebuilt into one
            // character by readUtf8.
            val buffer = DataBuffer()
            buffer.writeUtf8Range(pos, i, component)
            while (i < limit) {
                val codePoint = component.codePointAt(i)
                // An escape needs both hex digits inside the range (i + 2 < limit). A '%' too
                // close to the end, or one followed by non-hex characters such as %zz, falls
                // through and is written out as a literal '%'.
                if (codePoint == '%'.code && i + 2 < limit) {
                    val high = HexDigits.parseHexDigit(component[i + 1])
                    val low = HexDigits.parseHexDigit(component[i + 2])
                    if (high != -1 && low != -1) {
                        // The two hex digits make one byte: %4A gives (4 shl 4) + 10 = 74, the
                        // code of 'J'.
                        buffer.writeByte((high shl 4) + low)
                        // Steps past '%' and both digits, three characters in all, since '%' takes
                        // one char.
                        i = Character.charCount(codePoint) + i + 2
                        continue
                    }
                } else if (codePoint == '+'.code && plusIsSpace) {
                    // A '+' becomes byte 32, a space, only when plusIsSpace is true.
                    buffer.writeByte(32)
                    i++
                    continue
                }
                // Any other code point is written back as UTF-8, and i advances by one or two
                // chars so surrogate pairs stay whole.
                buffer.writeUtf8CodePoint(codePoint)
                i += Character.charCount(codePoint)
            }
            return buffer.readUtf8()
        }
        return component.substring(pos, limit)
    }

    /** Distributes the [size] based on measured [sizes] and sets the result positions in [out] array. */
    @JvmStatic
    fun arrangeCentered(size: Int, sizes: IntArray, out: IntArray, reverse: Boolean) {
        val sum = sizes.sum()
        // The items are packed together and the leftover space is split evenly before and after
        // them. Size 100 with sizes [20, 30] leaves 50, so the first position is 25 and out
        // becomes [25, 45]. When the items overflow, the start goes negative: size 40 starts at
        // -5.
        var current = (size - sum) / 2f
        if (!reverse) {
            sizes.forEachIndexed { i, c ->
                out[i] = Math.round(current)
                current += c
            }
        } else {
            // Reverse fills from the last index, so the same input gives out[1] = 25 and out[0] =
            // 55. Each position is rounded from a float running total, so rounding errors do not
            // pile up from item to item.
            for (i in sizes.indices.reversed()) {
                out[i] = Math.round(current)
                current += sizes[i]
            }
        }
    }

    /** Distributes the [size] based on measured [sizes], taking into account the available space and
     * arrangement spacing, and sets the result positions in [out] array. */
    @JvmStatic
    fun arrangeSpaced(size: Int, sizes: IntArray, out: IntArray, reverse: Boolean) {
        // Nothing to place: out is left exactly as the caller passed it.
        if (sizes.isEmpty()) {
            return
        }
        val sum = sizes.sum()
        // All leftover space goes between the items. n items have n - 1 gaps, raised to at least 1
        // so a single item divides by 1 instead of 0. Size 100 with sizes [20, 30] gives a gap of
        // 50 and positions [0, 70].
        val skipCount = Math.max(sizes.size - 1, 1)
        val spacingSize = (size - sum).toFloat() / skipCount
        // A single item in reverse starts after the whole leftover, pinning it to the far end:
        // size 100 with [20] gives 80, while the forward order gives 0.
        var current = if (reverse && sizes.size == 1) spacingSize else 0f
        if (!reverse) {
            sizes.forEachIndexed { i, c ->
                out[i] = Math.round(current)
                current += c + spacingSize
            }
        } else {
            // Reverse walks from the last index: for [20, 30] in 100, out[1] = 0 and out[0] = 30 +
            // 50 = 80.
            for (i in sizes.indices.reversed()) {
                out[i] = Math.round(current)
                current += sizes[i] + spacingSize
            }
        }
    }

    /**
     * Creates and remembers a [ScrollPosition] object.
     */
    @JvmStatic
    fun rememberScrollPosition(composer: Composer): ScrollPosition {
        // Opens a reference group around one remembered slot; composer.end(false) below closes it,
        // and the two calls have to stay paired so the slot table stays balanced.
        composer.startGroup(206, GroupKeys.REFERENCE)
        if (composer.inserting) {
            SlotWriters.markGroup(composer.writer)
        }
        // The slot holds a holder that wraps a second holder around the ScrollPosition. The first
        // time, no such holder is found, so one is built from the composer, its compound key hash,
        // its parameter and source information flags and the composition's observer holder, and
        // then stored.
        var holder = composer.nextSlot() as? SlotHolder
        if (holder == null) {
            holder = ObserverHolder(
                ContextHolder(
                    ScrollPosition(
                        composer,
                        composer.compoundKeyHash,
                        composer.collectingParameterInformation,
                        composer.collectingSourceInformation,
                        composer.composition.observerHolder,
                    )
                ),
                -1,
            )
            composer.updateValue(holder)
        }
        // Unwraps both holders to reach the same ScrollPosition on each later call.
        val position = (holder.wrapped as ContextHolder).context
        val locals = composer.currentCompositionLocalMap()
        // Written on every call, not just the first, so the position always sees the composition
        // locals of its current call site.
        position.localsState.value = locals
        composer.end(false)
        return position
    }

    /** Multiplies, returning Long.MAX_VALUE or Long.MIN_VALUE on overflow. */
    @JvmStatic
    fun saturatedMultiply(a: Long, b: Long): Long {
        // For each operand, the leading zeros of the value plus those of its complement measure
        // how many bits it needs. A total above 65 means the product fits: for 3 and 5 the total
        // is 62 + 0 + 61 + 0 = 123, so 15 is returned directly.
        val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
        if (leadingZeros > 65) {
            return a * b
        }
        // Saturation target: (a xor b) ushr 63 is 1 when the signs differ, and MAX_VALUE + 1 wraps
        // to MIN_VALUE. So a negative times a large positive saturates to MIN_VALUE, and operands
        // with the same sign saturate to MAX_VALUE.
        val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
        // A total below 64 always overflows; for example, 2^32 times 2^32 gives 31 + 0 + 31 + 0 =
        // 62. MIN_VALUE times a negative also overflows, and that pair cannot be checked by
        // division, because MIN_VALUE / -1 wraps back to MIN_VALUE. Every remaining case is
        // multiplied and checked by dividing back.
        if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
            val result = a * b
            // Tests a == 0 first so the check never divides by zero.
            if (a == 0L || result / a == b) {
                return result
            }
        }
        return limit
    }

    /**
     * Maps an int code to a Shader.TileMode: 0 is CLAMP, 1 REPEAT, 2 MIRROR and 3 DECAL. DECAL
     * exists only from API 31, so older devices get CLAMP for 3, and any other code also falls
     * back to CLAMP.
     */
    @JvmStatic
    fun toTileMode(mode: Int): Shader.TileMode {
        if (mode == 0) {
            return Shader.TileMode.CLAMP
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR
        }
        if (mode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL
            }
            return Shader.TileMode.CLAMP
        }
        return Shader.TileMode.CLAMP
    }

    /** Wraps the text in plain-text clip data, encoding each span style into a Base64 annotation. */
    @JvmStatic
    fun toClipData(content: TextContent): ClipEntryWrapper {
        // The span list may be null; both null and an empty list skip the span work, and plain
        // unannotated text goes to the clipboard.
        val spans = content.spans
        val empty = emptyList<AnnotatedRange>()
        val annotations = spans ?: empty
        var annotatedText: CharSequence = content.text
        if (!annotations.isEmpty()) {
            val spannableString = SpannableString(annotatedText)
            // A parcel is obtained here only so the first pass has one to recycle. Each span then
            // recycles the previous parcel and takes a fresh one, so each Base64 string holds the
            // fields of exactly one span.
            val encoder = ParcelEncoder()
            encoder.parcel = Parcel.obtain()
            val ranges = spans ?: empty
            val size = ranges.size
            for (index in 0 until size) {
                // Each span's item is cast to TextSpanStyle, so an item of any other type throws
                // ClassCastException.
                val annotatedRange = ranges[index] as AnnotatedRange
                val style = annotatedRange.item as TextSpanStyle
                val start = annotatedRange.start
                val end = annotatedRange.end
                encoder.parcel.recycle()
                encoder.parcel = Parcel.obtain()
                val foreground = style.foreground
                val background = style.background
                val letterSpacing = style.letterSpacing
                val fontSize = style.fontSize
                val color = foreground.color()
                val unspecifiedColor = ColorValue.UNSPECIFIED
                // Each style field is written only when it is set, as a tag byte from 1 to 12
                // followed by its payload, always in this fixed tag order. Tag 1 carries the
                // foreground color as a long.
                if (!ColorCompare.equalsValue(color, unspecifiedColor)) {
                    encoder.encodeByte(1.toByte())
                    val foregroundColor = style.foreground.color()
                    encoder.parcel.writeLong(foregroundColor)
                }
                val unspecifiedUnit = TextUnits.UNSPECIFIED
                val sizeUnspecified = TextUnits.equalsValue(fontSize, unspecifiedUnit)
                // Holds the synthesis code 2, which is kept when the synthesis value is 1; the
                // mapping is spelled out below.
                var synthesisCode = 2
                if (!sizeUnspecified) {
                    // Tag 2 carries the font size, written by encodeTextUnit.
                    encoder.encodeByte(2.toByte())
                    encoder.encodeTextUnit(fontSize)
                }
                val fontWeight = style.fontWeight
                if (fontWeight != null) {
                    encoder.encodeByte(3.toByte())
                    val weight = fontWeight.weight
                    encoder.parcel.writeInt(weight)
                }
                val fontStyle = style.fontStyle
                if (fontStyle != null) {
                    val styleValue = fontStyle.value
                    encoder.encodeByte(4.toByte())
                    // Tag 4's payload is 1 only when the style value is 1; every other value,
                    // including unknown ones, is written as 0.
                    encoder.encodeByte(if (styleValue == 0 || styleValue != 1) 0.toByte() else 1.toByte())
                }
                val fontSynthesis = style.fontSynthesis
                if (fontSynthesis != null) {
                    val synthesisValue = fontSynthesis.value
                    encoder.encodeByte(5.toByte())
                    // Synthesis mapping: 0 gives 0, 65535 gives 1, 1 keeps the default 2, 2 gives
                    // 3, and any other value gives 0. For example, a synthesis value of 2 writes
                    // tag 5 followed by 3.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3
                            } else {
                                synthesisCode = 0
                            }
                        }
                    } else {
                        synthesisCode = 0
                    }
                    encoder.encodeByte(synthesisCode.toByte())
                }
                val fontFeatureSettings = style.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    // Tag 6 carries the font feature settings as a parcel string.
                    encoder.encodeByte(6.toByte())
                    encoder.parcel.writeString(fontFeatureSettings)
                }
                // Letter spacing (tag 7) is compared with the same unspecified-unit value already
                // fetched for the font size.
                if (!TextUnits.equalsValue(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte(7.toByte())
                    encoder.encodeTextUnit(letterSpacing)
                }
                val baselineShift = style.baselineShift
                if (baselineShift != null) {
                    val multiplier = baselineShift.multiplier
                    // Tag 8 carries the baseline shift as its float multiplier alone.
                    encoder.encodeByte(8.toByte())
                    encoder.encodeFloat(multiplier)
                }
                val geometricTransform = style.textGeometricTransform
                if (geometricTransform != null) {
                    // Tag 9 carries two floats: scaleX, then skewX.
                    encoder.encodeByte(9.toByte())
                    encoder.encodeFloat(geometricTransform.scaleX)
                    encoder.encodeFloat(geometricTransform.skewX)
                }
                // Tag 10 carries the background color, compared with the same unspecified-color
                // value as the foreground.
                if (!ColorCompare.equalsValue(background, unspecifiedColor)) {
                    encoder.encodeByte(10.toByte())
                    encoder.parcel.writeLong(background)
                }
                val decoration = style.textDecoration
                if (decoration != null) {
                    // Tag 11 carries the decoration's bit mask as an int.
                    encoder.encodeByte(11.toByte())
                    val mask = decoration.mask
                    encoder.parcel.writeInt(mask)
                }
                val shadow = style.shadow
                if (shadow != null) {
                    // Tag 12 carries the shadow color, then the offset's x and y, then the blur
                    // radius.
                    encoder.encodeByte(12.toByte())
                    val shadowColor = shadow.color
                    encoder.parcel.writeLong(shadowColor)
                    val offset = shadow.offset
                    // The offset is a long holding the raw float bits of x in its high 32 bits and
                    // of y in its low 32; intBitsToFloat restores each half, x first.
                    encoder.encodeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                    encoder.encodeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                    encoder.encodeFloat(shadow.blurRadius)
                }
                // Base64 flag 0 is DEFAULT, which adds line breaks to long output.
                val encoded = Base64.encodeToString(encoder.parcel.marshall(), 0)
                // EXCLUSIVE_EXCLUSIVE: text inserted at either edge of the range does not join the
                // annotated range.
                spannableString.setSpan(
                    Annotation("androidx.compose.text.SpanStyle", encoded),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            annotatedText = spannableString
        }
        // The clip is created with the text/plain MIME type whatever spans were added; the
        // annotations travel only inside the CharSequence.
        val clipData = ClipData.newPlainText("plain text", annotatedText)
        return ClipEntryWrapper(clipData)
    }

    /** Converts both packed integer halves to floats and packs their float bits the same way. */
    @JvmStatic
    fun swapFloatHalves(bits: Long): Long {
        // Each 32-bit half is read as a signed int, converted to float, and its float bits are
        // stored back in the same half. The long (3 shl 32) or 4 becomes the bits of 3.0f in the
        // high half and 4.0f in the low half, and a low half of 0xFFFFFFFF reads as -1 and becomes
        // -1.0f.
        val high = java.lang.Float.floatToRawIntBits((bits shr 32).toInt().toFloat()).toLong()
        // The low half is masked to 32 bits before the OR, so the sign extension of a negative
        // float's bits cannot overwrite the high half.
        return (java.lang.Float.floatToRawIntBits((bits and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
                (high shl 32)
    }

    /**
     * Replaces NaN coordinates with 0.
     */
    @JvmStatic
    fun sanitizeSize(size: Long): Long = LayoutHelpers.packFloats(
        if (PackedOffset.x(size).isNaN()) 0f else PackedOffset.x(size),
        if (!PackedOffset.y(size).isNaN()) PackedOffset.y(size) else 0f,
    )

    /**
     * Always throws UnsupportedOperationException and never returns.
     */
    @JvmStatic
    fun throwUnsupported() {
        throw UnsupportedOperationException()
    }

    /**
     * Calculates the average size of the visible items plus the spacing between them.
     */
    @JvmStatic
    fun averageItemSize(layout: ListLayoutInfo): Int {
        val items = layout.visibleItems
        // With no visible items there is nothing to average, and returning 0 also avoids dividing
        // by zero.
        if (items.isEmpty()) {
            return 0
        }
        val size = items.size
        var totalSize = 0
        for (i in 0 until size) {
            totalSize += (items[i] as ListItemInfo).size
        }
        // Integer division truncates: sizes 10, 20 and 25 give 55 / 3 = 18, and with a spacing of
        // 8 the result is 26.
        return totalSize / items.size + layout.mainAxisSpacing
    }

    /** Text that, on multi-core devices with API 28+, prefetches its layout on the provided executor. */
    @JvmStatic
    fun PrefetchedText(
        text: String,
        modifier: UiModifier,
        style: TextStyleSpec,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // These locals hold the values actually used once defaults are applied; they are what the
        // restarter captures at the end.
        var currentOverflow = overflow
        var currentSoftWrap = softWrap
        var currentMinLines = minLines
        composer.startRestartGroup(-1040751001)
        var dirty: Int
        // Change mask: each parameter owns three bits, starting at bit 1 for text, bit 4 for
        // modifier and bit 7 for style. When the caller left a slot at 0, the composer is asked,
        // and the slot becomes 4 if the value changed or 2 if not; a slot the caller already
        // filled is kept.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(style)) 256 else 128)
        }
        // The slots after style get fixed bits OR-ed in instead of a comparison, except the two
        // compared with changedInt. The comparison at bits 13 and 14 is skipped when the defaults
        // bit value 0x10 is set or the caller filled that slot.
        var dirty2 = dirty or 0xc00
        val overflowDefault = defaults and 0x10
        if (overflowDefault != 0) {
            dirty2 = dirty or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changedInt(currentOverflow)) 16384 else 8192)
        }
        val dirty3 = dirty2 or 0x30000
        val dirty4 = (if ((0x180000 and changed) == 0) {
            dirty3 or (if (composer.changedInt(maxLines)) 1048576 else 524288)
        } else {
            dirty3
        }) or 0x36c00000
        // Bit 0 is the force flag that the restarter sets. Mask 0x12492493 picks bit 0 plus the
        // bit worth 2 in each slot, and 306783378 is the same pattern without bit 0. So the body
        // is skipped only when every slot reports 2 (unchanged) and the call is not forced; a slot
        // holding 4 clears its 2-bit and makes the body run.
        if (composer.shouldExecute(dirty4 and 1, (0x12492493 and dirty4) != 306783378)) {
            if (overflowDefault != 0) {
                // When the overflow argument was left to its default, the value 1 is used.
                currentOverflow = 1
            }
            // Checks the line bounds with a minimum of 1 before any node is built.
            LayoutChecks.validateMinMaxLines(1, maxLines)
            // When a selection registrar is present, Unreachable.fail is called and the function
            // returns without emitting a node.
            if (composer.consume(SelectionLocals.SELECTION_REGISTRAR) != null) {
                Unreachable.fail()
                return
            }
            // An empty replace group; keeping it with the same key on every pass keeps the group
            // layout the same from one recomposition to the next.
            composer.startReplaceGroup(356914239)
            composer.end(false)
            val fontLoader = composer.consume(CompositionLocals.FONT_LOADER) as FontLoader?
            val executor = composer.consume(PrefetchSupport.EXECUTOR_LOCAL) as Executor?
            if (executor != null) {
                val length = text.length
                // Prefetch needs an executor, API 28 or later, a text of 8 to 999 characters, and
                // a device with at least 4 processors. Every path that does not prefetch opens an
                // empty group under the same key 1255914055, so moving between those cases does
                // not change the group layout.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    var multicore = PrefetchSupport.multicoreCache
                    if (multicore == null) {
                        // Only the first call asks the runtime for the processor count; later
                        // calls read the value stored in PrefetchSupport.multicoreCache.
                        multicore = Runtime.getRuntime().availableProcessors() >= 4
                        PrefetchSupport.multicoreCache = multicore
                    }
                    if (multicore) {
                        composer.startReplaceGroup(1254298614)
                        val layoutDirection = composer.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDirectionValue?
                        val density = composer.consume(CompositionLocals.DENSITY) as DensityValue?
                        try {
                            // A rejected submission is ignored: prefetch is optional, and the text
                            // is still composed normally below.
                            executor.execute(PrefetchTask(style, layoutDirection, text, density, fontLoader, 0.toByte()))
                        } catch (e: RejectedExecutionException) {
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1255914055)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(1255914055)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(1255914055)
                composer.end(false)
            }
            composer.startReplaceGroup(357875859)
            composer.end(false)
            // Uses currentOverflow, which holds the defaulted value, and maxLines exactly as
            // passed.
            val textModifier = modifier.then(TextElement(text, style, fontLoader, currentOverflow, maxLines))
            val measurePolicy = EmptyMeasurePolicy.INSTANCE
            val hash = composer.compoundKeyHash.hashCode()
            val materialized = ModifierMaterializer.materialize(composer, textModifier)
            val locals = composer.currentCompositionLocalMap()
            val factory = NodeOps.CONSTRUCTOR
            // Emission sequence used throughout this object: start a reusable node, create it
            // while inserting or reuse the existing one otherwise, then set the measure policy,
            // locals, apply step, materialized modifier and key hash, and close the node with
            // end(true).
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
            ComposeUpdaters.set(NodeOps.SET_LOCALS, composer, locals)
            ComposeUpdaters.apply(composer, NodeOps.APPLY)
            ComposeUpdaters.set(NodeOps.SET_MODIFIER, composer, materialized)
            ComposeUpdaters.set(NodeOps.SET_KEY_HASH, composer, hash)
            composer.end(true)
            // After emission, softWrap and minLines are pinned to true and 1, and these pinned
            // values are what the restarter receives.
            currentSoftWrap = true
            currentMinLines = 1
        } else {
            // Skipped: nothing is emitted and the content from the previous pass stays in place.
            composer.skipToGroupEnd()
        }
        // A null scope means there is nothing to attach; otherwise the restarter stored in block
        // calls this function again with the captured arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PrefetchedTextRestarter(
                text, modifier, style, currentOverflow, currentSoftWrap, maxLines, currentMinLines, changed, defaults
            )
        }
    }

    /**
     * Genre card.
     */
    @JvmStatic
    fun StationGenreCard(genre: Genre, modifier: UiModifier, onClick: Callback0, composer: Composer, changed: Int) {
        // The label is read once and used twice: in the tap description "Open <label>" and as the
        // card's title.
        val title = genre.label
        composer.startRestartGroup(1123193778)
        // Three slots: the genre compared by ordinal (4 or 2), modifier (32 or 16) and the onClick
        // instance (256 or 128).
        val dirty = changed or (if (composer.changedInt(genre.ordinal)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
        // Mask 0x93 covers bit 0 plus the 2-bit of each of the three slots; 146 means all three
        // report unchanged and the call is not forced, so the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The card is 92 tall with corners of radius 14, and its tap description starts with
            // "Open ".
            val cardModifier = ShapeModifiers.clip(
                SizeModifiers.height(SharedComponentsKt.applyTapEffect(modifier, "Open " + title, null, false, 0f, onClick, 14), 92f),
                Shapes.rounded(14f)
            )
            // The dimmed genre color fills the clipped card shape.
            val background = BackgroundModifiers.background(SharedComponentsKt.dimmedColor(genre), cardModifier)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, background)
            val factory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy)
            val setLocals = NodeOps.SET_LOCALS
            ComposeUpdaters.set(setLocals, composer, locals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            ComposeUpdaters.set(setKeyHash, composer, hash)
            val applyNode = NodeOps.APPLY
            ComposeUpdaters.apply(composer, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            ComposeUpdaters.set(setModifier, composer, materialized)
            val boxScope = Alignments.BOX_SCOPE
            val iconAlignment = Alignments.BOTTOM_END
            val root = EmptyModifier.INSTANCE
            // TrackLabel sits at the box's bottom end, offset by 14 and 12 and sized 18. ((dirty
            // shl 3) and 0x70) moves the genre's slot from bits 1-3 to bits 4-6, the slot of
            // TrackLabel's second parameter, which is the genre itself, so its change state is
            // passed on instead of being checked again.
            SharedComponentsKt.TrackLabel(
                genre.name,
                genre,
                68f,
                10f,
                LayoutHelpers.sized(ShapeModifiers.offset(boxScope.align(root, iconAlignment), 14f, 12f), 18f),
                composer,
                ((dirty shl 3) and 0x70) or 0xd80,
                0
            )
            // The score tag sits at the top end, in the surface text color at 60% alpha.
            val tag = SharedComponentsKt.formatScore(genre)
            val tagModifier = AnimationSpecs.paddingEachDefault(boxScope.align(root, Alignments.TOP_END), 0f, 12f, 12f, 0f, 9)
            val semiBold = FontWeightValue.SEMI_BOLD
            val baseColor = RadioComponentsKt.onSurfaceColor
            TextViews.Text(
                tag, tagModifier, 10, semiBold, ColorValue.withAlpha(0.6f, baseColor), null, 0,
                TextUnitFactory.em(0.06), 0L, 0, composer, 12610944, 864
            )
            // The column fills the card with 14 of padding; it is a second node inside the box,
            // and the two end(true) calls below close the column first and then the box.
            val columnModifier = ModifierBuilders.paddingAll(SizeModifiers.FILL_MAX_SIZE, 14f)
            val columnPolicy = ColumnPolicies.columnPolicy(textStyleEnd, Alignments.START, composer, 6)
            val hash1 = composer.compoundKeyHash.hashCode()
            val locals1 = composer.currentCompositionLocalMap()
            val materialized1 = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy)
            ComposeUpdaters.set(setLocals, composer, locals1)
            ComposeInline.setKeyHashAndApply(hash1, composer, setKeyHash, composer, applyNode)
            ComposeUpdaters.set(setModifier, composer, materialized1)
            // The title takes 70% of the card's width.
            TextViews.Text(
                title, SizeModifiers.fillMaxWidth(root, 0.7f), 16, semiBold, 0L, null, 2, 0L, 0L, 0,
                composer, 1576368, 944
            )
            val regions = genre.moods
            // The mood-to-label function holds no state, so it is built the first time and then
            // reused from the remembered slot.
            var regionLabel = composer.rememberedValue()
            if (regionLabel === ComposeRuntime.EMPTY) {
                regionLabel = StaticLambdas(20.toByte())
                composer.updateRememberedValue(regionLabel)
            }
            // The moods are joined with a middle dot between spaces and drawn at 82% alpha.
            TextViews.Text(
                CollectionUtils.joinToString(regions, " \u00b7 ", null, null, regionLabel as Callback1, 30),
                null, 12, FontWeightValue.MEDIUM, ColorValue.withAlpha(0.82f, baseColor), null, 0, 0L, 0L, 0,
                composer, 28032, 994
            )
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GenreCardRestarter(genre, modifier, onClick, changed)
        }
    }

    /**
     * Genre grid screen with its top bar.
     */
    @JvmStatic
    fun GenreList(lv: RadioViewModel, width: Float, composer: Composer, changed: Int) {
        composer.startRestartGroup(1317776902)
        // Two slots: the view model instance (4 or 2) and the width (32 or 16).
        val dirty = changed or (if (composer.changedInstance(lv)) 4 else 2) or
                (if (composer.changedFloat(width)) 32 else 16)
        // Mask 0x13 with 18 applies the same skip rule as in StationGenreCard, over two slots.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Three flows are collected as state (favorites, recents and errorFlow, held here as
            // favorites, liked and nowPlaying); any new emission recomposes this function.
            val favorites = StateCollectors.collectAsState(StationStore.favoritesFlow, composer)
            val liked = StateCollectors.collectAsState(StationStore.recentsFlow, composer)
            val nowPlaying = StateCollectors.collectAsState(StationStore.errorFlow, composer)
            val windowInfo = composer.consume(ConfigLocals.WINDOW_INFO) as WindowMetrics?
            val columns = WindowMetrics.columnCount(windowInfo, 260f, 4)
            // columns limits how many recent stations are kept; genreColumns is passed only to the
            // grid content.
            val genreColumns = WindowMetrics.columnCount(windowInfo, 190f, 6)
            val favoriteEntries = favorites.value as List<*>
            // Favorites come first and recents follow, so when a station is in both, the
            // favorite's entry is the one kept.
            val stations = ArrayList<Any?>(Iterables.sizeOrDefault(favoriteEntries))
            for (entry in favoriteEntries) {
                stations.add((entry as FavoriteEntry).station)
            }
            val combined = CollectionUtils.plus(stations, liked.value as List<*>)
            // Removes duplicates by id, keeping the first occurrence; HashSet.add returns false
            // for an id already seen.
            val seenIds = HashSet<Any?>()
            val uniqueStations = ArrayList<Any?>()
            val size = combined.size
            var index = 0
            while (index < size) {
                val station = combined.get(index)
                index++
                if (seenIds.add((station as CountryId).id)) {
                    uniqueStations.add(station)
                }
            }
            // Keeps two rows' worth when there are more than 2 columns, otherwise 6 entries: 3
            // columns keep 6, 4 keep 8, and 2 keep 6.
            val recentStations = CollectionUtils.take(uniqueStations, if (columns > 2) columns * 2 else 6)
            val region = lv.region()
            val genres = Genre.values()
            val visibleGenres = ArrayList<Genre>()
            for (genre in genres) {
                // With no region, every genre is shown; otherwise only genres whose moods contain
                // the region.
                if (region == null || genre.moods.contains(region)) {
                    visibleGenres.add(genre)
                }
            }
            val gridState = TimeRanges.remember(0, composer, 3)
            val viewModelBits = dirty and 0xe
            // ScrollSync receives the view model's slot bits with the constant 8 OR-ed in.
            ScrollSync.sync(lv, gridState, composer, 8 or viewModelBits)
            var scrolledState = composer.rememberedValue()
            val empty = ComposeRuntime.EMPTY
            if (scrolledState === empty) {
                // Built the first time and then kept; ScrolledCheck compares state.i() with 0 each
                // time it is read, and the top bar color follows the Boolean it returns.
                scrolledState = StateFactory.derivedStateOf(ScrolledCheck(gridState, 0.toByte()))
                composer.updateRememberedValue(scrolledState)
            }
            val scrolled = scrolledState as ObservableState
            val dynamicBackground = ThemeHelpers.useDynamicBackground(composer)
            // The selected genre falls back to the genre of the station held in nowPlaying; when
            // neither exists it stays null, and the palette is built for null.
            var selectedGenre = lv.selectedGenre.value as Genre?
            if (selectedGenre == null) {
                val playing = nowPlaying.value as ScopeHolder?
                if (playing != null) {
                    selectedGenre = playing.station.genre
                } else {
                    selectedGenre = null
                }
            }
            val palette = ThemeHelpers.rememberPalette(selectedGenre, composer)
            val barColor: Long
            // Bar color: transparent while the grid is not scrolled. Once scrolled, it is either a
            // 97% opaque blend taken 55% of the way from primary to secondary (with the dynamic
            // background) or a fixed color; animateColor then moves smoothly between these values.
            if (scrolled.value as Boolean) {
                if (dynamicBackground) {
                    barColor = ColorValue.withAlpha(0.97f, ColorMath.lerp(palette.primary, palette.secondary, 0.55f))
                } else {
                    barColor = ColorMath.fromArgb(4060940565L)
                }
            } else {
                barColor = ColorValue.TRANSPARENT
            }
            val animatedBar = ColorAnimations.animateColor(barColor, null, "bar", composer, 384, 10)
            val fillMax = SizeModifiers.FILL_MAX_SIZE
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, fillMax)
            val factory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy)
            val setLocals = NodeOps.SET_LOCALS
            ComposeUpdaters.set(setLocals, composer, locals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            ComposeUpdaters.set(setKeyHash, composer, hash)
            val applyNode = NodeOps.APPLY
            ComposeUpdaters.apply(composer, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            ComposeUpdaters.set(setModifier, composer, materialized)
            // The backdrop is emitted first inside the full-size box, so the grid and the top bar
            // are placed after it; each branch has its own group key.
            if (dynamicBackground) {
                composer.startReplaceGroup(-2138930946)
                ThemeHelpers.PaletteBackground(palette, composer, 6)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2138929847)
                val playing = nowPlaying.value as ScopeHolder?
                val playingGenre = if (playing != null) playing.station.genre else null
                val glowColor: Long
                // The glow uses the playing station's genre color, or a fixed color when nothing
                // is playing.
                if (playingGenre != null) {
                    glowColor = SharedComponentsKt.colorOf(playingGenre)
                } else {
                    glowColor = ColorMath.fromArgb(4284168844L)
                }
                SharedComponentsKt.GlowEffect(glowColor, 0.5f, 380f, composer, 3462)
                composer.end(false)
            }
            val gridModifier = SharedComponentsKt.applyLocalState(composer, fillMax)
            val contentPadding = PaddingModifiers.paddingValues(0f, 0f, width, 7)
            // The grid content captures nine values and is rebuilt whenever any of them changes.
            // The non-short-circuit or makes each comparison run on every pass. When viewModelBits
            // is 4, the caller already reported lv as changed and the || skips the second check.
            val invalid = composer.changedBoolean(dynamicBackground) or
                    (viewModelBits == 4 || composer.changedInstance(lv)) or
                    composer.changedInstance(palette) or
                    composer.changedInstance(recentStations) or
                    composer.changedInt(columns) or
                    composer.changed(nowPlaying) or
                    composer.changed(liked) or
                    composer.changedInstance(visibleGenres) or
                    composer.changedInt(genreColumns)
            var gridContent = composer.rememberedValue()
            if (invalid || gridContent === empty) {
                val content = GenreGridContent(
                    dynamicBackground, recentStations, columns, visibleGenres, genreColumns, lv, palette, nowPlaying, liked
                )
                composer.updateRememberedValue(content)
                gridContent = content
            }
            // The grid uses the remembered content and padding built from width.
            SizeModifiers.LazyGrid(
                gridModifier, gridState, contentPadding, null, null, null, false, null, gridContent as Callback1,
                composer, 0, 504
            )
            val root = EmptyModifier.INSTANCE
            val barBase = SizeModifiers.fillMaxWidth(root, 1f)
            // Top bar: full width, painted with the animated bar color, padded by insetsPadding,
            // 56 tall, with extra horizontal padding.
            val barModifier = AnimationSpecs.paddingEachDefault(
                SizeModifiers.height(
                    ModifierExtras.insetsPadding(
                        BackgroundModifiers.background((animatedBar.value as ColorValue).value, barBase)
                    ),
                    56f
                ),
                16f, 0f, 8f, 0f, 10
            )
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowPolicy(defaultTextStyle, centerVertically, composer, 48)
            val hash1 = composer.compoundKeyHash.hashCode()
            val locals1 = composer.currentCompositionLocalMap()
            val materialized1 = ModifierMaterializer.materialize(composer, barModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy)
            ComposeUpdaters.set(setLocals, composer, locals1)
            ComposeInline.setKeyHashAndApply(hash1, composer, setKeyHash, composer, applyNode)
            ComposeUpdaters.set(setModifier, composer, materialized1)
            SharedComponentsKt.LogoIcon(30, null, composer, 6, 2)
            Spacers.Spacer(composer, SizeModifiers.width(root, 10f))
            TextViews.Text(
                "STIKLET", null, 20, FontWeightValue.BOLD, 0L, TextViews.DISPLAY_FONT, 0,
                TextUnitFactory.em(0.08), 0L, 0, composer, 12586374, 850
            )
            // The weighted spacer takes the remaining width, pushing the settings button to the
            // end of the row.
            Spacers.Spacer(composer, LayoutWeight(1f, true))
            val settingsIcon = IconSet.SETTINGS
            val viewModelChanged = viewModelBits == 4 || composer.changedInstance(lv)
            var openSettings = composer.rememberedValue()
            // The settings callback is SelectionCallback with kind 10, rebuilt only when lv
            // changes.
            if (viewModelChanged || openSettings === empty) {
                openSettings = SelectionCallback(lv, 10.toByte())
                composer.updateRememberedValue(openSettings)
            }
            SharedComponentsKt.IconActionButton(
                settingsIcon, "Settings", openSettings as Callback0, null, 0f, 22, Palette.ICON, 0L, false, false,
                composer, 196656, 920
            )
            // Closes the row, then the outer box.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = GenreListRestarter(lv, width, changed, 8.toByte())
        }
    }

    /** Vertical lazy list built on the lazy layout. */
    @JvmStatic
    fun NowPlayingDetails(
        modifier: UiModifier,
        state: MetricsSource,
        config: ListConfig,
        contentPadding: PaddingSpec,
        flingBehavior: FlingSpec,
        userScrollEnabled: Boolean,
        overscroll: OverscrollSpec,
        horizontalAlignment: HorizontalAlignSpec,
        verticalArrangement: VerticalArrangementSpec,
        content: Callback1,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.startRestartGroup(708740370)
        var dirty: Int
        // Ten parameters fill dirty three bits each, from bit 1 up; verticalArrangement and
        // content go in dirty1.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // When the caller sets bit value 0x200, config is checked with changedInstance instead
            // of changed.
            val configChanged = if ((changed and 0x200) == 0) composer.changed(config) else composer.changedInstance(config)
            dirty = dirty or (if (configChanged) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // These two slots compare the constants false and true, not parameters, yet they still
            // take up mask positions that the later masks rely on.
            dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
        }
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
        }
        // Skipping needs both words unchanged: dirty under 0x12492493 must equal 306783378, as in
        // PrefetchedText, and dirty1 under 0x13 must equal 18, meaning both dirty1 slots report 2
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
            composer.startDefaults()
            // Forced with valid defaults, it skips to the end of the defaults group; no parameter
            // here has a default computed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // shifted moves the state slot from bits 4-6 down to bits 1-3, and stateBits keeps
            // only that slot.
            val shifted = dirty shr 3
            val stateBits = shifted and 0xe
            val providerBits = stateBits or (dirty1 and 0x70)
            // rememberUpdated keeps the newest content lambda available to the derived states,
            // which are built once.
            val latestContent = ComposeHelpers.rememberUpdated(content, composer)
            // Slot test used for each remembered value below: 4 means changed, 2 or 6 unchanged,
            // and 0 unknown, in which case changed(state) is asked. Worked: 0 xor 6 = 6 > 4, so it
            // asks; 2 xor 6 = 4 does not ask and 2 and 6 = 2 is not 4; 4 and 6 = 4 is invalid at
            // once.
            val providerInvalid = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
            var providerSlot = composer.rememberedValue()
            val empty = ComposeRuntime.EMPTY
            if (providerInvalid || providerSlot === empty) {
                // The item provider is a chain of two derived states using the structural policy:
                // one over the latest content lambda, and one combining that with state. It is
                // stored as a reference to the second state's value getter, so each read goes
                // through the current derived value.
                val policy = BrushFactory.STRUCTURAL_POLICY
                val latestLambda = LatestLambda(latestContent, 3.toByte())
                val unusedPolicy = StateFactory.POLICY
                val contentState = DerivedSnapshotState(latestLambda, policy)
                val providerLambda = ItemProviderLambda(contentState, state, 13.toByte())
                val providerState = DerivedSnapshotState(providerLambda, policy)
                providerSlot = StatePropertyRef(
                    providerState, ObservableState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte()
                )
                composer.updateRememberedValue(providerSlot)
            }
            val itemProvider = providerSlot as StatePropertyRef
            // (dirty shr 9) and 0x70 moves the constant-false slot from bits 13-15 to bits 4-6, so
            // the semantics state is rebuilt when either state or that slot changes.
            val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
            val semanticsInvalid = ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false)) || (semanticsBits and 0x30) == 32)
            var semanticsSlot = composer.rememberedValue()
            if (semanticsInvalid || semanticsSlot === empty) {
                semanticsSlot = ListSemanticsStateImpl(state)
                composer.updateRememberedValue(semanticsSlot)
            }
            val semanticState = semanticsSlot as ListSemanticsStateImpl
            var scopeSlot = composer.rememberedValue()
            // The coroutine scope is created once and is not rebuilt when inputs change.
            if (scopeSlot === empty) {
                scopeSlot = BackgroundModifiers.createCompositionScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as ScopeHandle
            // In static mode the decoration is null; otherwise it is ListDecorations.DEFAULT.
            val graphicsContext = composer.consume(CompositionLocals.GRAPHICS_CONTEXT) as GraphicsContextValue?
            val decoration = if (!(composer.consume(CompositionLocals.STATIC_MODE) as Boolean)) ListDecorations.DEFAULT else null
            // policyBits gathers the slots the measure policy depends on. The state, config,
            // contentPadding and two constant slots stay where they are; verticalArrangement's
            // slot moves from dirty1 bits 1-3 to bits 19-21, and horizontalAlignment's from bits
            // 28-30 to bits 22-24.
            val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
            val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
            val inputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(config)) || (policyBits and 0x180) == 256) or
                    stateChanged or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(contentPadding)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.changedBoolean(false)) || (policyBits and 0x6000) == 16384) or
                    ((((0x70000 and policyBits) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (policyBits and 0x30000) == 131072) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(verticalArrangement)) || (policyBits and 0x180000) == 1048576)
            // Each input gets the same slot test, and the graphics context is compared every time.
            // Any change builds a new ListMeasurePolicy from all nine inputs; otherwise the stored
            // policy is reused.
            val policyInvalid = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(horizontalAlignment)) || (policyBits and 0xc00000) == 8388608) or
                    inputsChanged or
                    composer.changed(graphicsContext)
            val policySlot = composer.rememberedValue()
            val measurePolicySlot: Any?
            if (!policyInvalid && policySlot !== empty) {
                measurePolicySlot = policySlot
            } else {
                measurePolicySlot = ListMeasurePolicy(
                    state, contentPadding, itemProvider, config, horizontalAlignment, verticalArrangement,
                    coroutineScope, graphicsContext, decoration
                )
                composer.updateRememberedValue(measurePolicySlot)
            }
            val measurePolicy = measurePolicySlot as MeasurePolicyType
            val orientation = ScrollOrientation.Vertical
            val beyondBounds: UiModifier
            // Beyond-bounds support applies only while user scrolling is enabled.
            // BeyondBoundsState returns the list state itself and is rebuilt when state changes;
            // the two branches use different group keys.
            if (userScrollEnabled) {
                composer.startReplaceGroup(27281635)
                val boundsInvalid = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                var boundsSlot = composer.rememberedValue()
                if (boundsInvalid || boundsSlot === empty) {
                    boundsSlot = BeyondBoundsState(state)
                    composer.updateRememberedValue(boundsSlot)
                }
                beyondBounds = ModifierExtras.beyondBounds(boundsSlot as BeyondBoundsState, state.beyondBoundsInfo, orientation)
                composer.end(false)
            } else {
                composer.startReplaceGroup(27577840)
                composer.end(false)
                beyondBounds = EmptyModifier.INSTANCE
            }
            // Modifier order: the caller's modifier, the state's remeasurement and await-layout
            // modifiers, list semantics, beyond bounds, then item animation. scrollingContainer
            // wraps the whole chain with scrolling, overscroll and fling, and LazyLayout measures
            // items through the provider and the prefetch state.
            LayoutCore.LazyLayout(
                itemProvider,
                LayoutChecks.scrollingContainer(
                    withListSemantics(
                        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                        itemProvider,
                        semanticState,
                        orientation,
                        userScrollEnabled
                    ).then(beyondBounds).then(state.itemAnimator.modifier),
                    state,
                    orientation,
                    overscroll,
                    userScrollEnabled,
                    flingBehavior,
                    state.interactionSource
                ),
                state.prefetchState,
                measurePolicy,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ListRestarter(
                modifier, state, config, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                horizontalAlignment, verticalArrangement, content, changed, changed1
            )
        }
    }

    /** Animated loading content shown while the ready flag is false. */
    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: Composer) {
        var center = Alignments.CENTER
        val bottomCenter = Alignments.BOTTOM_CENTER
        val topCenter = Alignments.TOP_CENTER
        composer.startRestartGroup(431342332)
        // With no parameters, the body is skipped only when changed is 0, so restarts, which pass
        // changed or 1, always run it.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            // Visible while the READY flag is false; each emission of that flow drives
            // AnimatedVisibility.
            val visible = !(StateCollectors.collectAsState(LoadingFlags.READY, composer).value as Boolean)
            val defaultSpec = Transitions.DEFAULT_SPEC
            val converters = ConverterRegistry.MAP
            val enterSpring = ModifierBuilders.spring<IntSizeValue>(0f, 400f, IntSizeValue(4294967297L), 1)
            val bottom = Alignments.BOTTOM
            val expandSize = LambdaSet.EXPAND_SIZE
            val top = Alignments.TOP
            // Anchor choice: TOP_CENTER if bottom equals top, BOTTOM_CENTER if bottom equals
            // itself, otherwise CENTER. The exit transition repeats the same test, reusing the
            // center variable.
            val enterAlignment = if (LayoutCore.areEqual(bottom, top)) {
                topCenter
            } else if (LayoutCore.areEqual(bottom, bottom)) {
                bottomCenter
            } else {
                center
            }
            val enterSize = SizeLambda(expandSize, 0.toByte())
            // Enter combines a size change from the anchor with a fade-in; the exit below combines
            // a size change toward the same anchor with a fade-out.
            val enter = EnterSpec(
                TransitionData(null, null, ChangeSize(enterAlignment, enterSize, enterSpring), null, null, 123)
            ).plus(Transitions.fadeIn(null, 3))
            val exitSpring = ModifierBuilders.spring<IntSizeValue>(0f, 400f, IntSizeValue(4294967297L), 1)
            val shrinkSize = LambdaSet.SHRINK_SIZE
            if (LayoutCore.areEqual(bottom, top)) {
                center = topCenter
            } else if (LayoutCore.areEqual(bottom, bottom)) {
                center = bottomCenter
            }
            val exitSize = SizeLambda(shrinkSize, 1.toByte())
            // Shows UiSupport.LOADING_CONTENT with the transitions built above.
            ModifierExtras.AnimatedVisibility(
                visible,
                null,
                enter,
                ExitSpec(
                    TransitionData(null, null, ChangeSize(center, exitSize, exitSpring), null, null, 123)
                ).plus(Transitions.fadeOut(null, 3)),
                null,
                UiSupport.LOADING_CONTENT,
                composer,
                200064,
                18
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IntRestartLambda(changed, 18.toByte())
        }
    }

    /**
     * Single station row.
     */
    @JvmStatic
    fun PlayStationButton(
        vu: CountryId,
        selected: Boolean,
        playing: Boolean,
        modifier: UiModifier,
        onClick: Callback0,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1947329541)
        val dirty = changed or (if (composer.changedInstance(vu)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedBoolean(playing)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val pulseAlpha: Float
            // The infinite transition exists only while the station is both selected and playing;
            // otherwise a separate empty group keeps the layout stable and the alpha is 0.
            if (selected && playing) {
                composer.startReplaceGroup(-1222044432)
                val transition = AnimationHelpers.rememberInfiniteTransition("quick", composer)
                val tween = ModifierBuilders.tween<Float>(1000, 6, null)
                // The alpha swings between 0.35 and 0.9 in 1000 ms tweens, reversing at each end.
                pulseAlpha = (AnimationHelpers.animateFloat(
                    transition, 0.35f, 0.9f,
                    ModifierBuilders.infiniteRepeatable(4, 0L, RepeatModeValue.Reverse, tween),
                    "pulse", composer, 29112
                ).state.value as Number).toFloat()
                composer.end(false)
            } else {
                composer.startReplaceGroup(771344857)
                composer.end(false)
                pulseAlpha = 0f
            }
            val buttonModifier = ShapeModifiers.clip(
                SizeModifiers.height(
                    SharedComponentsKt.applyTapEffect(modifier, ComposeInline.concat("Play ", vu.name), null, false, 0f, onClick, 14),
                    56f
                ),
                Shapes.rounded(10f)
            )
            // The background is a fixed color when selected and SURFACE otherwise. The 1-wide
            // border uses the accent at pulse alpha only while selected and playing, and is
            // transparent otherwise.
            val styledModifier = LayoutChecks.border(
                BackgroundModifiers.background(
                    if (selected) ColorMath.fromInt(531729663) else Palette.SURFACE,
                    buttonModifier
                ),
                1f,
                if (selected && playing) ColorValue.withAlpha(pulseAlpha, Palette.ACCENT) else ColorValue.TRANSPARENT,
                Shapes.rounded(10f)
            )
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowPolicy(defaultTextStyle, centerVertically, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, styledModifier)
            val factory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy)
            ComposeUpdaters.set(NodeOps.SET_LOCALS, composer, locals)
            ComposeUpdaters.set(NodeOps.SET_KEY_HASH, composer, hash)
            ComposeUpdaters.apply(composer, NodeOps.APPLY)
            ComposeUpdaters.set(NodeOps.SET_MODIFIER, composer, materialized)
            // (dirty and 0xe) passes vu's slot on as ItemRow's first slot, and 0x1b8 fills the
            // fixed slots that follow.
            SharedComponentsKt.ItemRow(vu, 56f, 0f, null, composer, (dirty and 0xe) or 0x1b8)
            // The name takes the row's remaining width with horizontal padding, in accent color
            // when selected.
            TextViews.Text(
                vu.name,
                AnimationSpecs.paddingSymmetricDefault(LayoutWeight(1f, true), 10f, 0f, 2),
                13,
                FontWeightValue.BOLD,
                if (selected) Palette.ACCENT else Palette.LIGHT,
                null, 2, 0L, 0L, 0, composer, 1576320, 928
            )
            if (selected) {
                composer.startReplaceGroup(1710100424)
                // (dirty shr 6) and 0xe moves playing's slot from bits 7-9 down to bits 1-3, the
                // slot of EqualizerBars' first parameter.
                SharedComponentsKt.EqualizerBars(playing, 0L, 0f, composer, (dirty shr 6) and 0xe, 6)
                Spacers.Spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10f))
                composer.end(false)
            } else {
                composer.startReplaceGroup(1710178265)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PlayButtonRestarter(vu, selected, playing, modifier, onClick, changed)
        }
    }

    /**
     * Single station card.
     */
    @JvmStatic
    fun StationCard(
        vu: CountryId,
        selected: Boolean,
        modifier: UiModifier,
        onClick: Callback0,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(2094587029)
        val dirty = changed or (if (composer.changedInstance(vu)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
        // Four slots; 0x493 with 1170 checks bit 0 and each slot's 2-bit, as in StationGenreCard.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val cardModifier = SizeModifiers.width(
                SharedComponentsKt.applyTapEffect(modifier, ComposeInline.concat("Play ", vu.name), null, false, 0f, onClick, 14),
                132f
            )
            // The column is 132 wide with 8 between the badge and the text block.
            val spacing = SpacedArrangement(8f, true, ArrangementAlign(5.toByte()))
            val start = Alignments.START
            val columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, cardModifier)
            val factory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals = NodeOps.SET_LOCALS
            ComposeUpdaters.set(setLocals, composer, locals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            ComposeUpdaters.set(setKeyHash, composer, hash)
            val applyNode = NodeOps.APPLY
            ComposeUpdaters.apply(composer, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            ComposeUpdaters.set(setModifier, composer, materialized)
            // ((dirty shl 6) and 0x1c00) moves selected from bits 4-6 to bits 10-12,
            // StationBadge's fourth slot, which holds selected; vu's slot is copied across
            // unchanged.
            SharedComponentsKt.StationBadge(
                vu, 132f, 14f, selected, composer,
                ((dirty shl 6) and 0x1c00) or (0x1b8 or (dirty and 0xe))
            )
            val textPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(2f, true, ArrangementAlign(5.toByte())), start, composer, 6
            )
            val hash1 = composer.compoundKeyHash.hashCode()
            val locals1 = composer.currentCompositionLocalMap()
            val materialized1 = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, textPolicy)
            ComposeUpdaters.set(setLocals, composer, locals1)
            ComposeInline.setKeyHashAndApply(hash1, composer, setKeyHash, composer, applyNode)
            ComposeUpdaters.set(setModifier, composer, materialized1)
            TextViews.Text(vu.name, null, 14, FontWeightValue.BOLD, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010)
            val genre = vu.genre
            // Shows the genre label, or "Live radio" when the station has no genre.
            TextViews.Text(
                if (genre != null) genre.label else "Live radio",
                null, 12, null, Palette.MUTED, null, 0, 0L, 0L, 0, composer, 384, 1002
            )
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StationCardRestarter(vu, selected, modifier, onClick, changed)
        }
    }

    /**
     * Surprise card.
     */
    @JvmStatic
    fun SurpriseMeCard(lv: RadioViewModel, modifier: UiModifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1749829869)
        val dirty = changed or (if (composer.changedInstance(lv)) 4 else 2) or
                (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The dice angle runs from 0 to 360 in 700 ms linear tweens, repeating without end.
            val transition = AnimationHelpers.rememberInfiniteTransition("dice", composer)
            val tween = ModifierBuilders.tween<Float>(700, 2, Easings.LINEAR)
            var regionLabel: String? = null
            val diceAngle = AnimationHelpers.animateFloat(
                transition, 0f, 360f, ModifierBuilders.infiniteRepeatable(6, 0L, null, tween), "diceAngle",
                composer, 29112
            )
            val region = lv.region()
            if (region != null) {
                regionLabel = region.label
            }
            val cardBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), 118f)
            val viewModelBits = dirty and 0xe
            val viewModelChanged = viewModelBits == 4 || composer.changedInstance(lv)
            var rollAction = composer.rememberedValue()
            val empty = ComposeRuntime.EMPTY
            // The roll action is SelectionCallback with kind 8, rebuilt only when lv changes.
            if (viewModelChanged || rollAction === empty) {
                rollAction = SelectionCallback(lv, 8.toByte())
                composer.updateRememberedValue(rollAction)
            }
            val clickable = ShapeModifiers.clip(
                SharedComponentsKt.applyTapEffect(cardBase, "Surprise me: play a random station", null, false, 0.97f, rollAction as Callback0, 6),
                Shapes.rounded(20f)
            )
            val background = BackgroundModifiers.background(ColorMath.fromArgb(4280947794L), clickable)
            var drawDecoration = composer.rememberedValue()
            // The drawBehind block captures nothing, so it is built once and reused.
            if (drawDecoration === empty) {
                drawDecoration = StaticLambdas(24.toByte())
                composer.updateRememberedValue(drawDecoration)
            }
            val cardModifier = ModifierBuilders.paddingAll(UiSupport.drawBehind(background, drawDecoration as Callback1), 16f)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, cardModifier)
            val factory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy)
            val setLocals = NodeOps.SET_LOCALS
            ComposeUpdaters.set(setLocals, composer, locals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            ComposeUpdaters.set(setKeyHash, composer, hash)
            val applyNode = NodeOps.APPLY
            ComposeUpdaters.apply(composer, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            ComposeUpdaters.set(setModifier, composer, materialized)
            val boxScope = Alignments.BOX_SCOPE
            val centerVertically = Alignments.CENTER_VERTICALLY
            val rowPolicy = RowPolicies.rowPolicy(defaultTextStyle, centerVertically, composer, 48)
            val hash1 = composer.compoundKeyHash.hashCode()
            val locals1 = composer.currentCompositionLocalMap()
            val root = EmptyModifier.INSTANCE
            val materialized1 = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy)
            ComposeUpdaters.set(setLocals, composer, locals1)
            ComposeInline.setKeyHashAndApply(hash1, composer, setKeyHash, composer, applyNode)
            ComposeUpdaters.set(setModifier, composer, materialized1)
            val diceSize = SizeModifiers.size(root, 32f)
            // The rotation block depends on lv and diceAngle, so it is rebuilt when either
            // changes; it reads rolling and the angle when the layer runs, not during composition.
            val angleChanged = (viewModelBits == 4 || composer.changedInstance(lv)) or composer.changed(diceAngle)
            var rotation = composer.rememberedValue()
            if (angleChanged || rotation === empty) {
                rotation = RotationLambda(lv, diceAngle, 15.toByte())
                composer.updateRememberedValue(rotation)
            }
            val diceShape = ShapeModifiers.clip(ShapeModifiers.graphicsLayer(diceSize, rotation as Callback1), Shapes.rounded(9f))
            val diceModifier = BackgroundModifiers.background(Palette.LIGHT, diceShape)
            val centerPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
            val hash2 = composer.compoundKeyHash.hashCode()
            val locals2 = composer.currentCompositionLocalMap()
            val materialized2 = ModifierMaterializer.materialize(composer, diceModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, centerPolicy)
            ComposeUpdaters.set(setLocals, composer, locals2)
            ComposeInline.setKeyHashAndApply(hash2, composer, setKeyHash, composer, applyNode)
            ComposeUpdaters.set(setModifier, composer, materialized2)
            // Shuffle icon tinted DARK at size 20, inside the rounded light square.
            TitleText(IconSet.SHUFFLE, Palette.DARK, 20, null, composer, 384, 8)
            composer.end(true)
            Spacers.Spacer(composer, SizeModifiers.width(root, 10f))
            val semiBold = FontWeightValue.SEMI_BOLD
            TextViews.Text(
                "SURPRISE ME", null, 12, semiBold, 0L, null, 0, TextUnitFactory.em(0.1), 0L, 0, composer,
                12586374, 882
            )
            composer.end(true)
            // The text column is aligned to the box's center end, apart from the row at top start.
            val textColumnModifier = boxScope.align(root, Alignments.CENTER_END)
            val columnPolicy = ColumnPolicies.columnPolicy(emptyNode, Alignments.START, composer, 0)
            val hash3 = composer.compoundKeyHash.hashCode()
            val locals3 = composer.currentCompositionLocalMap()
            val materialized3 = ModifierMaterializer.materialize(composer, textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy)
            ComposeUpdaters.set(setLocals, composer, locals3)
            ComposeInline.setKeyHashAndApply(hash3, composer, setKeyHash, composer, applyNode)
            ComposeUpdaters.set(setModifier, composer, materialized3)
            // The title switches with the rolling state, and a known region narrows the subtitle
            // text.
            TextViews.Text(
                if (lv.rolling.value as Boolean) "Rolling\u2026" else "Roll a station",
                null, 19, semiBold, 0L, null, 0, 0L, 0L, 0, composer, 3456, 1010
            )
            TextViews.Text(
                if (regionLabel != null) "A random working station for " + regionLabel else "A random working HQ station",
                null, 13, null, ColorMath.fromArgb(4293189106L), null, 0, 0L, 0L, 0, composer, 24960, 1002
            )
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SurpriseRestarter(lv, modifier, changed, 0.toByte())
        }
    }

    /** Draws [icon] tinted with [durationMs] as the color at a square [index] size. */
    @JvmStatic
    fun TitleText(
        icon: IconAsset,
        durationMs: Long,
        index: Int,
        modifier: UiModifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-726573702)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedLong(durationMs)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
        }
        // modifier is the only parameter with a default (defaults bit value 8); when defaulted,
        // its slot gets the constant 0xc00 and no comparison runs.
        val modifierDefault = defaults and 8
        var currentModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            currentModifier = modifier
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.startDefaults()
            // When forced with valid defaults, the given modifier is kept; otherwise a defaulted
            // modifier becomes EmptyModifier. The restarter captures currentModifier, so later
            // restarts pass the resolved value.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            composer.endDefaults()
            // durationMs is passed to TintFilter as the tint color, and index becomes the side of
            // the square.
            val tint = TintFilter(5, durationMs)
            val sized = SizeModifiers.size(currentModifier, index.toFloat())
            val center = Alignments.CENTER
            // The painter is centered, scaled with FIT and drawn at full alpha.
            BackgroundModifiers.DrawImage(
                Spacers.rememberVectorPainter(icon, composer), sized, center, ContentScales.FIT, 1f, tint,
                composer, 56, 0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IconRestarter(icon, durationMs, index, currentModifier, changed, defaults)
        }
    }

    /** Empty-state prompt card. */
    @JvmStatic
    fun EmptyGenrePrompt(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1655999457)
        // As in LoadingIndicator, only a changed of 0 skips the body.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val shaped = ShapeModifiers.clip(
                AnimationSpecs.paddingEachDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 22f, 16f, 0f, 8),
                Shapes.rounded(18f)
            )
            val cardModifier = ModifierBuilders.paddingAll(BackgroundModifiers.background(Palette.SURFACE, shaped), 18f)
            val columnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(6f, true, ArrangementAlign(5.toByte())), Alignments.START, composer, 6
            )
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, cardModifier)
            val factory = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdaters.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
            ComposeUpdaters.set(NodeOps.SET_LOCALS, composer, locals)
            ComposeUpdaters.set(NodeOps.SET_KEY_HASH, composer, hash)
            ComposeUpdaters.apply(composer, NodeOps.APPLY)
            ComposeUpdaters.set(NodeOps.SET_MODIFIER, composer, materialized)
            TextViews.Text(
                "Pick a genre to start", null, 17, FontWeightValue.SEMI_BOLD, 0L, null, 0, 0L, 0L, 0, composer,
                3462, 1010
            )
            // The hint may wrap to 4 lines and is drawn in MUTED.
            TextViews.Text(
                "Star stations you love and tap the thumb when a song you like comes on. They'll show up here.",
                null, 14, null, Palette.MUTED, null, 4, 0L, 0L, 0, composer, 1573254, 938
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = IntRestartLambda(changed, 19.toByte())
        }
    }

    /** Adds page up/down/left/right actions of scrollable nodes, skipping nodes whose role value is 8. */
    @JvmStatic
    fun addAccessibilityActions(info: NodeInfoWrapper, node: SemanticsNodeRef) {
        // Properties are read with getOrNull, so absent keys give null instead of throwing.
        val config = node.config
        val properties = config.properties
        val roleKey = SemanticsProps.ROLE
        val role = config.properties.getOrNull(roleKey) as RoleValue?
        if (UiSupport.hasScrollAction(node) && (role == null || role.value != 8)) {
            val pageUp = properties.getOrNull(SemanticsActionKeys.PAGE_UP) as ActionValue?
            if (pageUp != null) {
                info.addAction(AccessibilityActionEntry(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
            }
            val pageDown = properties.getOrNull(SemanticsActionKeys.PAGE_DOWN) as ActionValue?
            if (pageDown != null) {
                info.addAction(AccessibilityActionEntry(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
            }
            val pageLeft = properties.getOrNull(SemanticsActionKeys.PAGE_LEFT) as ActionValue?
            if (pageLeft != null) {
                info.addAction(AccessibilityActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
            }
            val pageRight = properties.getOrNull(SemanticsActionKeys.PAGE_RIGHT) as ActionValue?
            if (pageRight != null) {
                info.addAction(AccessibilityActionEntry(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
            }
        }
    }

    /** Suspends until cancelled. */
    @JvmStatic
    suspend fun resume(): Nothing {
        // The task is made cancellable but never resumed, and nothing schedules it, so the
        // coroutine can end only through cancellation.
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            val cancellable = CancellableTask(1, CoroutineUtils.intercepted(continuation))
            cancellable.initCancellability()
            cancellable.getResult()
        }
    }

    /** Percent-encodes [input] as selected by [encodeSet] and the bits of [flags]; bits 1 and 2 select the default range. */
    @JvmStatic
    fun canonicalizeUrl(input: String, start: Int, end: Int, encodeSet: String, flags: Int): String {
        // Bits 1 and 2 set the range as in decodeUrlComponent. Input counts as already encoded
        // unless bit value 8 is set; 0x10 turns off the escape check, 0x20 keeps '+' literal, and
        // 0x40 forces non-ASCII to be encoded.
        var pos = start
        var limit = end
        if ((flags and 1) != 0) {
            pos = 0
        }
        if ((flags and 2) != 0) {
            limit = input.length
        }
        val alreadyEncoded = (flags and 8) == 0
        val strict = (flags and 0x10) == 0
        val plusIsSpace = (flags and 0x20) == 0
        val unicodeAllowed = (flags and 0x40) == 0
        var i = pos
        while (i < limit) {
            val codePoint = input.codePointAt(i)
            // A code point passes untouched when it is printable ASCII (or any non-ASCII while
            // unicodeAllowed) and not in encodeSet. A '%' passes only when input counts as encoded
            // and, in strict mode, starts a valid escape. A '+' that would mean space does not
            // pass. Only when a test fails is a buffer allocated.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                !encodeSet.contains(codePoint.toChar()) &&
                (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, limit, input))) &&
                (codePoint != 43 || !plusIsSpace)
            ) {
                i += Character.charCount(codePoint)
                continue
            }
            val out = DataBuffer()
            out.writeUtf8Range(pos, i, input)
            var utf8Buffer: DataBuffer? = null
            while (i < limit) {
                val current = input.codePointAt(i)
                // For already-encoded input, tab, LF, FF and CR are dropped entirely; the index
                // still advances below.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    var plusReplacement = "+"
                    // Identity comparison: only this exact string instance turns a space into '+'.
                    // Equal literals in other classes are interned to the same instance, but a
                    // string built at run time is not, so its spaces become %20.
                    if (current == 32 && encodeSet === " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+")
                    } else if (current == 43 && plusIsSpace) {
                        // A '+' that means space stays '+' in already-encoded input but becomes
                        // %2B in raw input, so it decodes back to a plus.
                        if (!alreadyEncoded) {
                            plusReplacement = "%2B"
                        }
                        out.writeUtf8(plusReplacement)
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                        !encodeSet.contains(current.toChar()) &&
                        (current != 37 || alreadyEncoded && (!strict || isPercentEncoded(i, limit, input)))
                    ) {
                        out.writeUtf8CodePoint(current)
                    } else {
                        // Created on first use. Each code point is written to it as UTF-8 and
                        // drained byte by byte: 'é' gives bytes 0xC3 0xA9 and the output %C3%A9,
                        // and the control code 0x01 gives %01.
                        if (utf8Buffer == null) {
                            utf8Buffer = DataBuffer()
                        }
                        utf8Buffer.writeUtf8CodePoint(current)
                        while (!utf8Buffer.exhausted()) {
                            val b = utf8Buffer.readByte()
                            out.writeByte(37)
                            val hex = lowerCaseHexDigits
                            // High nibble first, then low; the and 0xff turns the signed byte into
                            // 0..255 so the shift does not drag in sign bits.
                            out.writeByte(hex[((b.toInt() and 0xff) shr 4) and 0xf].code)
                            out.writeByte(hex[b.toInt() and 0xf].code)
                        }
                    }
                }
                i += Character.charCount(current)
            }
            return out.readUtf8()
        }
        return input.substring(pos, limit)
    }

    /**
     * Long addition that throws ArithmeticException on overflow. Overflow is possible only when
     * both operands share a sign, and it has happened when the result's sign differs from a's.
     * MAX_VALUE + 1 throws; MAX_VALUE + (-1) does not.
     */
    @JvmStatic
    fun checkedAdd(a: Long, b: Long): Long {
        val result = a + b
        if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return result
    }

    /** Creates a Handler whose messages are asynchronous. */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // API 28 provides Handler.createAsync. Older releases reach the hidden Handler(Looper,
        // Callback, boolean) constructor by reflection, passing true for the last argument.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper)
        }
        try {
            val types = arrayOf(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            return Handler::class.java.getDeclaredConstructor(*types).newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (e: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            return Handler(looper)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the constructor is rethrown unwrapped when it is a
            // RuntimeException or an Error, and wrapped once otherwise.
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    @JvmStatic
    fun createFontResolver(context: Context): FontResolver {
        val loader = ContextFontLoader(context, 0.toByte())
        // The weight adjustment comes from FontWeightAdjuster only on API 31 and later; earlier
        // devices use 0.
        val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjuster.INSTANCE.weightAdjustment(context) else 0
        val interceptor = FontResolveInterceptor(weightAdjustment)
        return FontResolver(loader, interceptor)
    }

    /** Returns the first index in [start, end) whose date-character test equals !invert, or [end]. */
    @JvmStatic
    fun indexOfDelimiter(start: Int, end: Int, input: String, invert: Boolean): Int {
        // Date characters are digits, letters, ':', control characters other than tab, and
        // anything from 0x7f up; everything else, such as space, comma or tab, is a separator.
        // With invert false the first date character is returned, and with invert true the first
        // separator.
        for (i in start until end) {
            val c = input[i]
            val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' ||
                    c in 'a'..'z' || c in 'A'..'Z' || c == ':'
            if (dateCharacter == !invert) {
                return i
            }
        }
        return end
    }

    /** Suspends for [time] milliseconds; non-positive values return at once. */
    @JvmStatic
    suspend fun delay(time: Long) {
        // A time of zero or less returns without ever suspending, so cancellation is not checked
        // on that path.
        if (time > 0L) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableTask(1, CoroutineUtils.intercepted(continuation))
                cancellable.initCancellability()
                // Long.MAX_VALUE means wait forever: no resume is scheduled, and only cancellation
                // ends the wait.
                if (time < Long.MAX_VALUE) {
                    // The scheduler comes from the continuation's context through delayOf, so an
                    // interceptor that is itself a DelayScheduler controls the timing.
                    delayOf(cancellable.context).scheduleResumeAfterDelay(time, cancellable)
                }
                cancellable.getResult()
            }
        }
    }

    /** Divides with the given rounding mode. */
    @JvmStatic
    fun divideRounding(p: Long, q: Long, mode: RoundingMode): Long {
        // Truncating division; rem carries p's sign, and q = 0 throws ArithmeticException here.
        val div = p / q
        val rem = p - q * div
        if (rem == 0L) {
            return div
        }
        // 1 or -1, the sign of the exact quotient
        val signum = ((p xor q) shr 63).toInt() or 1
        // Decides whether to move div one step toward the sign of the exact quotient. 7 / 2 gives
        // div 3, rem 1, signum 1, and HALF_UP and HALF_EVEN round to 4, HALF_DOWN to 3. -7 / 2
        // gives div -3, rem -1, signum -1, and FLOOR and UP give -4, CEILING and DOWN -3.
        val increment: Boolean = when (mode) {
            RoundingMode.UNNECESSARY -> {
                // Reached only with a nonzero remainder, so checkArgument is passed false.
                LayoutCore.checkArgument(rem == 0L)
                false
            }
            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem = Math.abs(rem)
                // Compares the remainder with half the divisor without computing q / 2, which
                // would lose the odd half: the value is negative below half, 0 at exactly half,
                // and positive above.
                val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                if (cmpRemToHalfDivisor == 0L) {
                    // At exactly half, HALF_UP rounds away from zero, HALF_EVEN only when div is
                    // odd, and HALF_DOWN never does.
                    mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1L and div) != 0L)
                } else {
                    cmpRemToHalfDivisor > 0L
                }
            }
            else -> throw AssertionError()
        }
        return if (increment) div + signum else div
    }

    /** Binary GCD of two non-negative values. */
    @JvmStatic
    fun gcd(a: Long, b: Long): Long {
        // Negative input is rejected; a zero returns the other argument, so gcd(0, 0) is 0.
        LayoutCore.checkNonNegative(a, "a")
        LayoutCore.checkNonNegative(b, "b")
        if (a == 0L) {
            return b
        }
        if (b == 0L) {
            return a
        }
        // Powers of two are stripped from both values, so x and y are odd in the loop; the smaller
        // of the two trailing-zero counts is restored at the end.
        val aTwos = java.lang.Long.numberOfTrailingZeros(a)
        var x = a shr aTwos
        val bTwos = java.lang.Long.numberOfTrailingZeros(b)
        var y = b shr bTwos
        // Without branching, each step leaves the smaller value in y and replaces x with the
        // difference, twos removed; minDeltaOrZero is delta when negative, else 0. gcd(12, 18): x
        // = 3, y = 9; delta -6, so y becomes 3 and x becomes 6 shr 1 = 3; the loop ends and 3 shl
        // min(2, 1) gives 6.
        while (x != y) {
            val delta = x - y
            val minDeltaOrZero = (delta shr 63) and delta
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            y += minDeltaOrZero
            x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
        }
        return x shl Math.min(aTwos, bTwos)
    }

    /** Parses a "type/subtype; name=value" media type. */
    @JvmStatic
    fun parseMediaType(value: String): MediaTypeValue {
        // The type/subtype match must begin at index 0; with no match, an IllegalArgumentException
        // quoting the input is thrown.
        val typeSubtype = MediaTypeValue.TYPE_SUBTYPE.find(0, value)
            ?: throw IllegalArgumentException("No subtype found for: \"$value\"")
        // Group values are cached on the match, so the subtype lookup reuses the list built for
        // the type.
        var groups = typeSubtype.groupCache
        if (groups == null) {
            groups = GroupValueList(typeSubtype)
            typeSubtype.groupCache = groups
        }
        val rawType = groups.get(1) as String
        val locale = Locale.ROOT
        // Type and subtype are lower-cased with Locale.ROOT so the result does not follow the
        // device locale; parameter names and values keep their case.
        val type = rawType.lowercase(locale)
        var subtypeGroups = typeSubtype.groupCache
        if (subtypeGroups == null) {
            subtypeGroups = GroupValueList(typeSubtype)
            typeSubtype.groupCache = subtypeGroups
        }
        val subtype = (subtypeGroups.get(2) as String).lowercase(locale)
        val parameters = ArrayList<String>()
        // Each parameter is matched from the character after the previous match; the loop ends
        // when that position reaches the end of the input.
        var last = typeSubtype.range().last
        while (true) {
            val parameterStart = last + 1
            if (parameterStart >= value.length) {
                return MediaTypeValue(value, type, subtype, parameters.toTypedArray())
            }
            val parameter = MediaTypeValue.PARAMETER.find(parameterStart, value)
                ?: throw IllegalArgumentException(
                    "Parameter is not formatted correctly: \"" + value.substring(parameterStart) + "\" for: \"" + value + "\""
                )
            val matchGroups = parameter.groups
            val nameGroup = matchGroups.get(1)
            var parameterValue: String? = null
            val name: String?
            if (nameGroup != null) {
                name = nameGroup.value
            } else {
                name = null
            }
            // A match without a name group adds nothing, and scanning moves on.
            if (name == null) {
                last = parameter.range().last
                continue
            }
            val tokenGroup = matchGroups.get(2)
            if (tokenGroup != null) {
                parameterValue = tokenGroup.value
            }
            // The token value is used first; without one, the quoted group must be present, or !!
            // throws. A token wrapped in single quotes and longer than 2 characters is unwrapped,
            // so 'abc' becomes abc while '' stays as it is.
            if (parameterValue == null) {
                val quotedGroup = matchGroups.get(3)!!
                parameterValue = quotedGroup.value
            } else if (parameterValue.length > 0 && CharCompare.equals(parameterValue[0], '\'', false) &&
                parameterValue.length > 0 &&
                CharCompare.equals(parameterValue[parameterValue.length - 1], '\'', false) &&
                parameterValue.length > 2
            ) {
                parameterValue = parameterValue.substring(1, parameterValue.length - 1)
            }
            // Names and values alternate in the list, so entry 2k is a name and 2k + 1 its value.
            parameters.add(name)
            parameters.add(parameterValue)
            last = parameter.range().last
        }
    }

    @JvmStatic
    fun delayOf(context: CoroutineScopeContext): DelayScheduler {
        // The interceptor element is used when it is a DelayScheduler; otherwise
        // DefaultScheduler.INSTANCE runs the delay.
        val element = context.get(Alignments.INTERCEPTOR_KEY)
        val scheduler: DelayScheduler?
        if (element is DelayScheduler) {
            scheduler = element
        } else {
            scheduler = null
        }
        return scheduler ?: DefaultScheduler.INSTANCE
    }

    @JvmStatic
    fun invokeContent(composer: Composer, content: Callback2) {
        // Passes 1 as the change value, the same bit the restarters set to force execution.
        content.invoke(composer, 1)
    }

    /** Whether [name] is not a hop-by-hop header. */
    @JvmStatic
    fun isEndToEndHeader(name: String): Boolean {
        // The comparison ignores case; false for the eight listed names and true for any other.
        return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
    }

    @JvmStatic
    fun isPercentEncoded(pos: Int, limit: Int, input: String): Boolean {
        // True only for '%' followed by two hex digits, all before limit, so a match at pos 0
        // needs a limit of at least 3.
        val end = pos + 2
        return end < limit && input[pos] == '%' && HexDigits.parseHexDigit(input[pos + 1]) != -1 &&
                HexDigits.parseHexDigit(input[end]) != -1
    }

    /**
     * Adds list semantics as one element carrying the item provider, semantics state, orientation
     * and the scroll flag.
     */
    @JvmStatic
    fun withListSemantics(
        modifier: UiModifier,
        itemProvider: StatePropertyRef,
        state: ListSemanticsState,
        orientation: ScrollOrientation,
        userScrollEnabled: Boolean,
    ): UiModifier = modifier.then(ListSemanticsElement(itemProvider, state, orientation, userScrollEnabled))

    /** The channel flows' default buffer size (kotlinx's CHANNEL_DEFAULT_CAPACITY), read where ComposeUtils.collectFirst fuses its flow. */
    @JvmField
    val defaultValue: Int = kotlinx.coroutines.channels.Channel.CHANNEL_DEFAULT_CAPACITY

    /** delay(timeMillis), as ThrottleAnimation names it. */
    suspend fun delayFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

// DelayUtils' names for the stand-ins and merged classes it calls (NAMES.md).
private typealias ComposeUpdaters = NodeUpdates
private typealias ModifierBuilders = AnimationSpecs
private typealias ComposeInline = InlineHelpers
private typealias BoxPolicies = Boxes
private typealias TextViews = Texts
private typealias FontWeightValue = TextWeight
private typealias TextUnitFactory = TextUnits
private typealias LambdaKey = ComposableLambda
private typealias DataBuffer = ResponseBuffer
private typealias HexDigits = Util
private typealias ArrangementAlign = ErrorReporter
private typealias ColorMath = ColorUtils
private typealias BackgroundModifiers = Backgrounds
private typealias TextSpanStyle = SpanStyle
private typealias LayoutWeight = WeightModifier
private typealias GroupKeys = ComposeRuntime
private typealias SlotWriters = SlotTable
private typealias TextStyleSpec = TextStyleParams
private typealias SelectionLocals = CompositionLocals
private typealias Unreachable = UnreachableHelper
/**
 * ListConfig, FlingSpec, OverscrollSpec and GraphicsContextValue alias Any, so these arguments
 * carry no type beyond Object.
 */
private typealias ListConfig = Any
private typealias PaddingSpec = EdgeInsets
private typealias FlingSpec = Any
private typealias OverscrollSpec = Any
private typealias HorizontalAlignSpec = HorizontalAlign
private typealias VerticalArrangementSpec = VerticalArrangement
private typealias ListSemanticsState = ListSemanticsStateImpl
private typealias GraphicsContextValue = Any
private typealias MeasurePolicyType = MeasurePolicy

/** rememberLazyListBeyondBoundsState(state): the list state answers for its placed items itself. */
private fun BeyondBoundsState(state: MetricsSource): BeyondBoundsState = state

// The restart blocks of DelayUtils' composables: each composes its function again with the force bit set.
private class PrefetchedTextRestarter(
    val text: String, val modifier: UiModifier, val style: TextStyleSpec, val overflow: Int, val softWrap: Boolean,
    val maxLines: Int, val minLines: Int, val changed: Int, val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Passes changed or 1 through mixBits, so bit 0 is set when shouldExecute runs; the call
     * returns Unit.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DelayUtils.PrefetchedText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer as Composer, mixBits(changed or 1), defaults)
        return Unit
    }
}

private class GenreCardRestarter(val genre: Genre, val modifier: UiModifier, val onClick: Callback0, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DelayUtils.StationGenreCard(genre, modifier, onClick, composer as Composer, mixBits(changed or 1))
        return Unit
    }
}

private class GenreListRestarter(val lv: RadioViewModel, val width: Float, val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DelayUtils.GenreList(lv, width, composer as Composer, mixBits(changed or 1))
        return Unit
    }
}

private class ListRestarter(
    val modifier: UiModifier, val state: MetricsSource, val config: ListConfig, val contentPadding: PaddingSpec, val flingBehavior: FlingSpec,
    val userScrollEnabled: Boolean, val overscroll: OverscrollSpec, val horizontalAlignment: HorizontalAlignSpec,
    val verticalArrangement: VerticalArrangementSpec, val content: Callback1, val changed: Int, val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the first change word gets bit 0; changed1 is passed through mixBits without it.
        DelayUtils.NowPlayingDetails(
            modifier, state, config, contentPadding, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment,
            verticalArrangement, content, composer as Composer, mixBits(changed or 1), mixBits(changed1),
        )
        return Unit
    }
}

/** Kind 18 restarts LoadingIndicator, 19 EmptyGenrePrompt. */
private class IntRestartLambda(val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Any kind other than 18 restarts EmptyGenrePrompt, not only 19.
        if (kind.toInt() == 18) {
            DelayUtils.LoadingIndicator(mixBits(changed or 1), composer as Composer)
        } else {
            DelayUtils.EmptyGenrePrompt(mixBits(changed or 1), composer as Composer)
        }
        return Unit
    }
}

private class PlayButtonRestarter(
    val vu: CountryId, val selected: Boolean, val playing: Boolean, val modifier: UiModifier, val onClick: Callback0, val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DelayUtils.PlayStationButton(vu, selected, playing, modifier, onClick, composer as Composer, mixBits(changed or 1))
        return Unit
    }
}

private class StationCardRestarter(val vu: CountryId, val selected: Boolean, val modifier: UiModifier, val onClick: Callback0, val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DelayUtils.StationCard(vu, selected, modifier, onClick, composer as Composer, mixBits(changed or 1))
        return Unit
    }
}

private class SurpriseRestarter(val lv: RadioViewModel, val modifier: UiModifier, val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DelayUtils.SurpriseMeCard(lv, modifier, composer as Composer, mixBits(changed or 1))
        return Unit
    }
}

private class IconRestarter(
    val icon: IconAsset, val durationMs: Long, val index: Int, val modifier: UiModifier?, val changed: Int, val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DelayUtils.TitleText(icon, durationMs, index, modifier, composer as Composer, mixBits(changed or 1), defaults)
        return Unit
    }
}
private typealias ScopeHandle = JobContextHolder
private typealias DensityValue = Density
private typealias LayoutDirectionValue = LayoutDirection
private typealias AnimationHelpers = InfiniteAnimations
private typealias RepeatModeValue = RepeatMode
private typealias RoleValue = Role
private typealias IconAsset = VectorIcon
private typealias ChangeSize = ChangeSizeSpec
private typealias ScrollOrientation = Orientation
private typealias ObservableState = ValueProvider<*>
private typealias FontLoader = FontResolver
private typealias ThemeHelpers = GenreThemes
private typealias IconSet = AppIcons

/** The genre card's mood list label (20: a mood's label) and the surprise card's drawBehind (24: nothing drawn behind the background). */
private class StaticLambdas(val kind: Byte) : FlowSink {
    override fun invoke(arg: Any?): Any? {
        // Any kind other than 20 returns Unit, which is all kind 24 needs.
        if (kind.toInt() == 20) {
            return (arg as Mood).label
        }
        return Unit
    }
}

/** The genre grid's top bar test: scrolled off the top. */
private class ScrolledCheck(val state: TimeRange, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.i() > 0
}

/** The surprise card's dice (15): turned by the dice angle while a station is rolled, upright otherwise. */
private class RotationLambda(val lv: RadioViewModel, val angle: FloatAnimation, val kind: Byte) : FlowSink {
    override fun invoke(arg: Any?): Any? {
        (arg as LayerScope).rotationZ = if (lv.rolling.value as Boolean) (angle.state.value as Number).toFloat() else 0f
        return Unit
    }
}
private typealias ConfigLocals = CompositionLocals

/** GenreList's grid content is ComposeGridContent (its nine captures in this order). */
private typealias GenreGridContent = ComposeGridContent

