// Stands in for kotlin.collections.CollectionsKt under these Kotlin callers' names: the ListOps and CollectionSizes stand-ins.
package unnamed

typealias CollectionUtils = ListOps
typealias Iterables = CollectionSizes
