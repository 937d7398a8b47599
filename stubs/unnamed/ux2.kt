// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its compiled name.
package unnamed

typealias ux2 = SuspendLambda
