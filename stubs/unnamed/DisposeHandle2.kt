// Stands in for kotlin's Result.Failure as the code builds it: a failure to resume a continuation with (resume).
package unnamed

import kotlin.coroutines.Continuation

class DisposeHandle2(val exception: Throwable)

fun Continuation<Any?>.resume(failure: DisposeHandle2) = resumeWith(Result.failure(failure.exception))
