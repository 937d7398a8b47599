@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Stands in for kotlinx.coroutines.Delay (a dispatcher's own delay support) under the code's name.

package unnamed

typealias DelayScheduler = kotlinx.coroutines.Delay
