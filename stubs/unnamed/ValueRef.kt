// Stands in for kotlin.jvm.internal.Ref.ObjectRef, a captured local variable's box, under the name these Kotlin callers use.
package unnamed

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
