// Stands in for kotlin.jvm.functions.Function0 and Function1 under these Kotlin callers' names: Measurer and FlowSink.
package unnamed

typealias Callback0 = Measurer
typealias Callback1 = FlowSink
