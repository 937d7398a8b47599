/*
 * Suspending state machine. r waits for a first down, resets the StationStore2 motion fields, then
 * loops over pointer events and updates yaw, pitch and zoom until no pointer is pressed. It
 * finally turns the gesture into a fling, a zoom target or a selection. Locals are copied into
 * fields before every wait and reloaded when r resumes with label 2. p passes the same clock,
 * touchX and touchY references into every new handler, so the previous tap's time and place carry
 * over from one gesture to the next.
 */
package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.Ref.FloatRef as af2
import kotlin.jvm.internal.Ref.LongRef as cf2
import unnamed.Country as Region
import unnamed.FlowEntry as f92
import unnamed.RadioViewModel as lv2
import unnamed.WorldMapData as RegionSet
import unnamed.WorldMapKt as GlobeActions

// Pointer handler for the globe: drag rotates, pinch zooms, a release either flings,
// zooms in on a double tap, or picks the nearest station or the region under the tap.
class FlingSuspendLambda(
    val clock: cf2,
    val touchX: af2,
    val touchY: af2,
    val slop: Float,
    val sink: lv2,
    continuation: a10?
) : ah2(continuation), ro0 {

    /**
     * These fields hold r's locals while it waits. dragging and transformed are 0 or 1 flags.
     * label 0, 1 and 2 mean a fresh start, waiting for the down, and waiting inside the event
     * loop.
     */
    lateinit var lastState: f92
    lateinit var velocityTracker: cx2
    var dragging: Int = 0
    var transformed: Int = 0
    var touchSlop: Float = 0f
    var label: Byte = 0
    var scope: Any? = null

    override fun i(o: Any?, o1: Any?): Any? {
        val pointerScope = o as ay2
        return (p(o1 as a10, pointerScope) as FlingSuspendLambda).r(p73.a)
    }

    /**
     * Builds a new handler that shares the clock and touch references, and stores the receiver as
     * the scope that r reads.
     */
    override fun p(continuation: a10, receiver: Any?): a10 {
        val slop = this.slop
        val sink = this.sink
        val handler = FlingSuspendLambda(clock, touchX, touchY, slop, sink, continuation)
        handler.scope = receiver
        return handler
    }

    override fun r(o: Any?): Any? {
        val pointerScope = this.scope as ay2
        val label = this.label.toInt()
        val suspended = j20.COROUTINE_SUSPENDED
        val touchSlop: Float
        var transformed: Int
        var dragging: Int
        val velocityTracker: cx2
        val down: f92
        var event: Any?
        if (label == 2) {
            touchSlop = this.touchSlop
            transformed = this.transformed
            dragging = this.dragging
            velocityTracker = this.velocityTracker
            down = this.lastState
            vr1.s(o)
            event = o
        } else {
            val firstDown: Any?
            if (label == 1) {
                vr1.s(o)
                firstDown = o
            } else if (label == 0) {
                vr1.s(o)
                this.scope = pointerScope
                this.label = 1
                // label is set to 1 first, so if this wait suspends, the resumed call takes the
                // label 1 branch and receives the down as o.
                firstDown = zy2.b(pointerScope, this, 2)
                if (firstDown === suspended) {
                    return suspended
                }
            } else {
                c.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = firstDown as f92
            // The down is consumed, and the stored velocities, drag and zoom target are reset
            // before the new gesture changes them.
            down.a()
            StationStore2.drag = null
            StationStore2.velocityX = 0.0f
            StationStore2.velocityY = 0.0f
            StationStore2.zoomTarget = 0.0f
            StationStore2.userInteracting = true
            StationStore2.lastInteractionTime = SystemClock.uptimeMillis()
            velocityTracker = cx2(10.toByte())
            (velocityTracker.l as bg).a(down.b, down.c)
            touchSlop = pointerScope.e().d()
            transformed = 0
            dragging = 0
            // All locals are saved before the wait, because a resumed call rebuilds them only from
            // these fields.
            this.scope = pointerScope
            this.lastState = down
            this.velocityTracker = velocityTracker
            this.dragging = dragging
            this.transformed = transformed
            this.touchSlop = touchSlop
            this.label = 2
            event = pointerScope.a(z82.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        while (true) {
            val pointerEvent = event as y82
            val pressed = ArrayList<Any?>()
            for (change in pointerEvent.a) {
                if ((change as f92).d) {
                    pressed.add(change)
                }
            }
            if (pressed.isNotEmpty()) {
                // Two or more pressed pointers pinch and pan together. For example, sizes of 300
                // and 250 give a zoom of 1.2 around the centroid, while a zero size on either side
                // gives 1 and leaves the zoom alone.
                if (pressed.size >= 2) {
                    val currentSize = ww1.d(pointerEvent, true)
                    val previousSize = ww1.d(pointerEvent, false)
                    val zoom: Float
                    if (currentSize == 0.0f || previousSize == 0.0f) {
                        zoom = 1.0f
                    } else {
                        zoom = currentSize / previousSize
                    }
                    val centroid = ww1.c(pointerEvent, true)
                    if (zoom != 1.0f) {
                        // The centroid packs x into the high 32 bits and y into the low 32 bits as
                        // float bits, the same layout the deltas below use.
                        val focusX: Float? = Float.fromBits((centroid shr 32).toInt())
                        val focusY: Float? = Float.fromBits((centroid and 0xffffffffL).toInt())
                        StationStore2.zoomAround(zoom, focusX, focusY)
                    }
                    // The pan is the mean of the pressed pointers' au1.p deltas. Two pointers
                    // moving 10 and 20 in x shift yaw by 15 divided by the scale.
                    val size = pressed.size
                    var sum = 0L
                    for (i in 0 until size) {
                        sum = mz1.f(sum, au1.p(pressed[i] as f92, false))
                    }
                    val mean = mz1.b(pressed.size.toFloat(), sum)
                    val dx = Float.fromBits((mean shr 32).toInt())
                    val dy = Float.fromBits((mean and 0xffffffffL).toInt())
                    val scale = StationStore2.baseScale * StationStore2.zoom
                    StationStore2.yaw -= dx / scale
                    // Pitch is limited to +-80 degrees.
                    StationStore2.pitch = GlobeActions.clamp(dy / scale + StationStore2.pitch, -1.3962634f, 1.3962634f)
                    // Marking the gesture as transformed stops single-pointer rotation for the
                    // rest of the gesture and rules out both a fling and a tap on release.
                    transformed = 1
                    dragging = 1
                } else {
                    val change = pressed[0] as f92
                    // Rotation starts only once the pointer has moved further than touchSlop from
                    // the down position, and it then stays on for the whole gesture.
                    if (dragging == 0 && mz1.d(mz1.e(change.c, down.c)) > touchSlop) {
                        dragging = 1
                    }
                    if (dragging != 0 && transformed == 0) {
                        val delta = au1.p(change, false)
                        val dx = Float.fromBits((delta shr 32).toInt())
                        val dy = Float.fromBits((delta and 0xffffffffL).toInt())
                        val scale = StationStore2.baseScale * StationStore2.zoom
                        StationStore2.yaw -= dx / scale
                        StationStore2.pitch = GlobeActions.clamp(dy / scale + StationStore2.pitch, -1.3962634f, 1.3962634f)
                        StationStore2.setTarget(null)
                    }
                    (velocityTracker.l as bg).a(change.b, change.c)
                }
                // Every change in the event is consumed, released ones included, before the next
                // wait.
                for (change in pointerEvent.a) {
                    (change as f92).a()
                }
                StationStore2.lastInteractionTime = SystemClock.uptimeMillis()
                StationStore2.refresh()
                this.scope = pointerScope
                this.lastState = down
                this.velocityTracker = velocityTracker
                this.dragging = dragging
                this.transformed = transformed
                this.touchSlop = touchSlop
                this.label = 2
                event = pointerScope.a(z82.Main, this)
                // A suspended wait leaves the loop and returns suspended. The next event arrives
                // through the label 2 branch.
                if (event === suspended) {
                    break
                }
                continue
            }
            StationStore2.userInteracting = false
            if (dragging != 0 && transformed == 0) {
                // The tracked velocity is divided by 1000 and by the current scale, and x is
                // negated to match the yaw subtraction used while dragging. With a scale of 200,
                // an x velocity of 400 gives a velocityX of -0.002.
                val velocity = velocityTracker.f(ls1.d(Float.MAX_VALUE, Float.MAX_VALUE))
                StationStore2.velocityX = -z83.b(velocity) / 1000.0f / (StationStore2.baseScale * StationStore2.zoom)
                StationStore2.velocityY = z83.c(velocity) / 1000.0f / (StationStore2.baseScale * StationStore2.zoom)
            } else if (dragging == 0) {
                // Only a release that never passed the slop counts as a tap at the down position.
                // A pinch sets both flags, so it ends with neither a fling nor a tap.
                val x = Float.fromBits((down.c shr 32).toInt())
                val y = Float.fromBits((down.c and 0xffffffffL).toInt())
                val now = SystemClock.uptimeMillis()
                val clock = this.clock
                val elapsed = now - clock.k
                val slop = this.slop
                val touchY = this.touchY
                val touchX = this.touchX
                // A tap within 320 ms and within 40 times slop of the previous tap counts as a
                // double tap. For example, a zoom of 20 times 2.2 is 44, which is clamped to 40.
                if (elapsed < 320L && Math.hypot((x - touchX.k).toDouble(), (y - touchY.k).toDouble()).toFloat() < 40.0f * slop) {
                    // Second tap close in time and place: zoom in.
                    StationStore2.zoomTarget = GlobeActions.clamp(StationStore2.zoom * 2.2f, 1.0f, 40.0f)
                    // Zeroing the stored time makes the next tap compare against time zero, so a
                    // third tap starts a new pair instead of zooming again.
                    clock.k = 0L
                } else {
                    clock.k = now
                    touchX.k = x
                    touchY.k = y
                    // bestDistance starts at the radius squared, so only stations within 22 times
                    // slop can be picked. The strict comparison keeps the earliest of equally
                    // close points.
                    val radius = 22.0f * slop
                    val stations = StationStore2.stations()
                    var bestDistance = radius * radius
                    val count = StationStore2.stationPointCount
                    var nearest: CountryEntry? = null
                    // stationPoints holds (x, y, station index) triples in screen space.
                    for (i in 0 until count) {
                        val points = StationStore2.stationPoints
                        var base = i * 3
                        val ddx = points[base] - x
                        val ddy = points[base + 1] - y
                        val distance = ddy * ddy + ddx * ddx
                        if (distance < bestDistance) {
                            base += 2
                            val index = points[base].toInt()
                            nearest = (if (index >= 0 && index < stations.size) stations[index] else null) as CountryEntry?
                            bestDistance = distance
                        }
                    }
                    if (nearest != null) {
                        GlobeActions.onCountrySelected(nearest, sink)
                    } else {
                        val regions = StationStore2.worldMap.value as RegionSet?
                        var hit: Region? = null
                        if (regions != null) {
                            val geo = StationStore2.projection().unproject(x, y)
                            if (geo != null) {
                                // Radians are converted to degrees and longitude is wrapped into
                                // the range from -180 up to below 180. For example, pi gives 180,
                                // then 720 mod 360 is 0, which becomes -180.
                                val lon = (geo[0] / 0.017453292f + 540.0f) % 360.0f - 180.0f
                                val lat = geo[1] / 0.017453292f
                                val regionList = regions.regions
                                val size = regionList.size
                                var index = 0
                                while (index < size) {
                                    val candidate = regionList[index] as Region
                                    index++
                                    val bounds = candidate.bounds
                                    val wraps = candidate.wrapsAround
                                    // Regions with wraps skip the bounding-box test and are also
                                    // checked at lon plus and minus 360. Other regions must pass
                                    // the box test first. The first match in list order wins.
                                    if ((wraps || !(lon < bounds[0]) && !(lon > bounds[1]) && !(lat < bounds[2]) && !(lat > bounds[3]))
                                        && (StationStore2.regionContains(candidate, lon, lat)
                                                || wraps && (StationStore2.regionContains(candidate, lon + 360.0f, lat)
                                                || StationStore2.regionContains(candidate, lon - 360.0f, lat)))
                                    ) {
                                        hit = candidate
                                        break
                                    }
                                }
                            }
                        }
                        // Tapping the region that is already current, or a spot with no region,
                        // clears both selections.
                        if (hit != null && hit !== StationStore2.currentCountry()) {
                            StationStore2.selectedStation.value = null
                            StationStore2.selectedCountry.value = hit
                            StationStore2.setTarget(null)
                            // The zoom comes from the area. An area of 3141.59 gives sqrt(0.1),
                            // about 0.316, and 0.42 / 0.316 is about 1.33, inside the 1.3 to 9
                            // range. Areas are raised to at least 0.5, and 0.5 itself clamps to 9.
                            val regionRadius = Math.sqrt((Math.max(hit.area, 0.5f) / 10000.0f / 3.1415927f).toDouble()).toFloat()
                            StationStore2.flyTo(hit.centerLon, hit.centerLat, GlobeActions.clamp(0.42f / regionRadius, 1.3f, 9.0f))
                        } else {
                            StationStore2.selectedStation.value = null
                            StationStore2.selectedCountry.value = null
                        }
                    }
                }
            }
            // Every gesture end, of any kind, updates the interaction time and calls refresh
            // before returning unit.
            StationStore2.lastInteractionTime = SystemClock.uptimeMillis()
            StationStore2.refresh()
            return p73.a
        }
        return suspended
    }
}

// Compose's compiled member names over the classes they are joined to (NAMES.md).
private var af2.k: Float
    get() = element
    set(value) { element = value }
private var cf2.k: Long
    get() = element
    set(value) { element = value }
private fun f92.a() = consume()
private val f92.b get() = uptimeMillis
private val f92.c get() = position
private val f92.d get() = pressed
private val Region.bounds get() = bbox
private val Region.wrapsAround get() = wraps
private val Region.centerLon get() = labelLon
private val Region.centerLat get() = labelLat
private val RegionSet.regions get() = countries
