package unnamed

/**
 * The scroll ThrottleAnimation's list entrance reads: meter holds the speed in px per second,
 * idle whether the list is at rest.
 */
class ScrollSpeed(val meter: t32?, val idle: Boolean)
