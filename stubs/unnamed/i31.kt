// Stands in for kotlinx.coroutines.Job under its compiled name: c(cause) is cancel(cause).
package unnamed

typealias i31 = kotlinx.coroutines.Job

fun kotlinx.coroutines.Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)
