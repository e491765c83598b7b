/*
 * Sequence generator that walks a hash table's metadata longs, each holding eight one-byte slot
 * states, and yields every slot whose byte is below 128. kind picks what is yielded: 0 a new
 * MapEntry with key and value, 1 keys, 2 set elements, 3 values, all read at index group*8+slot.
 * create casts source to the type the kind needs and keeps the SequenceScope. invokeSuspend finds
 * the next slot, saves its position into the fields and suspends with label 1, so the following
 * resume steps on from that slot.
 */
package unnamed

class MapEntrySequence(
	val source: Any?,
	completion: Continuation<Unit>?,
	@JvmField val kind: Int,
) : ReadOnlyNode(completion), Invoker {
	/**
	 * Saved loop state: written just before each yield and read back by the label-1 branch, which
	 * has no other way to know the position.
	 */
	var controlBytes: LongArray? = null
	var lastGroupIndex = 0
	var groupIndex = 0
	var groupSize = 0
	var slotIndex = 0
	var groupBits = 0L
	var label = 0
	var scope: Any? = null
	var table: Any? = null

	override fun fold(value: Any?, completion: Any?): Any? {
		val sequenceScope = value as SequenceScope<*>
		@Suppress("UNCHECKED_CAST")
		val continuation = completion as Continuation<Unit>?
		return (create(continuation, sequenceScope) as MapEntrySequence).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<*>? {
		return when (kind) {
			0 -> MapEntrySequence(source as MapSource, completion, 0).also { it.scope = value }
			1 -> MapEntrySequence(source as MapSource, completion, 1).also { it.scope = value }
			2 -> MapEntrySequence(source as SetSource, completion, 2).also { it.scope = value }
			else -> MapEntrySequence(source as MapEntrySource, completion, 3).also { it.scope = value }
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val sequenceScope: SequenceScope<Any?>
		val items: Any?
		val metadata: LongArray
		val lastGroup: Int
		var group = 0
		var slotCount = 0
		var bits = 0L
		var slot = 0
		// true when the search has to start at the first slot of the current group
		var scanGroup = false

		when (label) {
			0 -> {
				throwOnFailure(result)
				sequenceScope = scope as SequenceScope<Any?>
				when (kind) {
					0 -> {
						val mapSource = source as MapSource
						items = mapSource
						metadata = mapSource.table.metadata
					}
					1 -> {
						val map = (source as MapSource).table
						items = map.keys
						metadata = map.metadata
					}
					2 -> {
						val set = (source as SetSource).table
						items = set.elements
						metadata = set.metadata
					}
					else -> {
						val map = (source as MapEntrySource).table as GroupTable
						items = map.values
						metadata = map.metadata
					}
				}
				// The last metadata long is never scanned: a size of 3 gives groups 0 and 1, and a
				// size of 1 gives -1, which ends the sequence with nothing yielded.
				lastGroup = metadata.size - 2
				if (lastGroup < 0) {
					return Unit
				}
				group = 0
				scanGroup = true
			}
			1 -> {
				slot = this.slotIndex
				slotCount = this.groupSize
				bits = this.groupBits
				group = this.groupIndex
				lastGroup = this.lastGroupIndex
				metadata = this.controlBytes!!
				items = this.table
				sequenceScope = this.scope as SequenceScope<Any?>
				throwOnFailure(result)
				// continue after the slot that was handed out last
				while (true) {
					// Shifts the next slot's byte into the low eight bits, the same step the group
					// scan uses.
					bits = bits shr 8
					if (++slot >= slotCount) {
						// Past the end of a full group that is not the last one, move to the next
						// group and rescan it from slot 0; otherwise the sequence ends.
						if (slotCount == 8 && group != lastGroup) {
							group++
							scanGroup = true
							break
						}
						return Unit
					}
					if ((bits and 0xffL) < 128L) {
						break
					}
				}
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}

		if (scanGroup) {
			scan@ while (true) {
				bits = metadata[group]
				// groups in which every slot is empty or deleted are skipped
				if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
					// Groups before lastGroup get 8 slots; when group equals lastGroup, 0.inv() is
					// -1, its top bit shifted down gives 1, so 7 slots are checked.
					slotCount = 8 - ((group - lastGroup).inv() ushr 31)
					slot = 0
					while (slot < slotCount) {
						if ((bits and 0xffL) < 128L) {
							break@scan
						}
						bits = bits shr 8
						slot++
					}
					// Only the last group has fewer than 8 slots, so finding nothing there ends
					// the sequence.
					if (slotCount != 8) {
						return Unit
					}
				}
				if (group == lastGroup) {
					return Unit
				}
				group++
			}
		}

		// Example: group 2, slot 3 gives index 19.
		val index = (group shl 3) + slot
		val element: Any? = if (kind == 0) {
			val map = (items as MapSource).table
			val entry = MapEntry()
			entry.key = map.keys[index]
			entry.value = map.values[index]
			entry
		} else {
			(items as Array<*>)[index]
		}

		// All locals go into fields before suspending, because the resume path rebuilds them only
		// from these fields.
		this.scope = sequenceScope
		this.table = items
		this.controlBytes = metadata
		this.lastGroupIndex = lastGroup
		this.groupIndex = group
		this.groupBits = bits
		this.groupSize = slotCount
		this.slotIndex = slot
		this.label = 1
		sequenceScope.b(this, element)
		return suspended
	}
}
