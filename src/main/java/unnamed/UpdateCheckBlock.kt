/*
 * Wraps one update-check call so it can be passed where a suspend block over a CoroutineScope is
 * expected. Each invoke builds a new UpdateChecker from the stored context and force flag and
 * returns its result.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body UpdateChecker2.checkForUpdate runs on Dispatchers.IO: the feed check of
 * UpdateChecker, forced or not.
 */
class UpdateCheckBlock(
    private val context: Context,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = UpdateChecker(context, force).checkForUpdate()
}
