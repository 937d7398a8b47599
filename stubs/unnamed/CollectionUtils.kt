// Stands in for kotlin.collections.CollectionsKt under these Kotlin callers' names: the ListOps and CollectionSizes stand-ins.
package unnamed

typealias CollectionUtils = ListOps
typealias Iterables = CollectionSizes

// Compose's fastJoinToString (GenreLookup's paragraph check) is ListOps.join too.
typealias ListFormatting = ListOps
