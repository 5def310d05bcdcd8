/*
 * Walks one of four backing sources in order and never allows removal. For kinds 0 to 2, index
 * counts up from zero toward the source size. For kind 3, index counts down from the descriptor's
 * element count, so hasNext only checks that it is positive.
 */
package app.collections.iter

import java.util.NoSuchElementException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Read-only iterator over an identity set, a list, an array or the elements of a descriptor, chosen by [kind].
 */
internal class ReadOnlyIterator<T> : Iterator<T> {
	private val kind: Int
	private val collection: Any?
	private var index: Int = 0
	
	constructor(kind: Int, collection: Any?) {
		this.kind = kind
		this.collection = collection
	}
	
	constructor(array: Array<T>) {
		this.kind = 2
		this.collection = array
	}
	
	constructor(semantics: SerialDescriptor) {
		this.kind = 3
		this.collection = semantics
		// Starting at elementsCount means a descriptor with no elements reports no next element
		// straight away.
		this.index = semantics.elementsCount
	}
	
	override operator fun hasNext(): Boolean {
		return when (kind) {
			0 -> index < (collection as Set<*>).size
			1 -> index < (collection as AbstractList<*>).size
			2 -> index < (collection as Array<*>).size
			else -> index > 0
		}
	}
	
	@Suppress("UNCHECKED_CAST")
	override operator fun next(): T {
		return when (kind) {
			0 -> (collection as Set<*>).elementAt(index++) as T
			1 -> if (hasNext()) (collection as AbstractList<*>).get(index++) as T else throw NoSuchElementException()
			2 -> {
				try {
					(collection as Array<*>)[index++] as T
				} catch(e: ArrayIndexOutOfBoundsException) {
					// Undoes the post-increment, so a failed call leaves index at the array size
					// and hasNext keeps returning false.
					index--
					throw NoSuchElementException(e.message)
				}
			}
			// index counts the elements left
			else -> {
				val semantics = (collection as SerialDescriptor)
				// The post-decrement reads the old index, so with three elements the calls fetch
				// elements 0, 1 and 2 while index drops 3, 2, 1, 0.
				semantics.getElementDescriptor(semantics.elementsCount - (index--)) as T
			}
		}
	}
	
	fun remove() {
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}
}
