// Stands in for kotlin.ResultKt under its source name, for Kotlin callers (the stdlib's own is not reachable from Kotlin).
package unnamed

typealias ResultKt = vr1
