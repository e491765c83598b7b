/*
 * Coroutine body that waits DelayDefaults.delayMillis, then hands listener to producer.send, and
 * once that completes stores listener on owner: as primaryListener when kind is 0, otherwise as
 * secondaryListener. fold casts its arguments, builds a fresh instance through create and starts
 * it. label records where a resume continues: 0 before the delay, 1 after the delay, 2 after the
 * send.
 */
package unnamed

class DelayedAssignment(
	val producer: Producer,
	val listener: EmptyListener,
	val owner: Owner,
	completion: Continuation<Unit>?,
	val kind: Int,
) : SuspendLambda(2, completion), Invoker {
	/**
	 * Resume point of the state machine; any value other than 0, 1 or 2 reaches the illegal-state
	 * branch.
	 */
	var label = 0

	override fun fold(value: Any?, completion: Any?): Any? {
		val coroutineScope = value as CoroutineScope
		@Suppress("UNCHECKED_CAST")
		val continuation = completion as Continuation<Unit>?
		return (create(continuation, coroutineScope) as DelayedAssignment).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<*>? {
		return when (kind) {
			0 -> DelayedAssignment(producer, listener, owner, completion, 0)
			else -> DelayedAssignment(producer, listener, owner, completion, 1)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		val done = Unit
		val owner = this.owner
		val producer = this.producer
		val listener = this.listener
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

		if (kind == 0) {
			when (label) {
				0 -> {
					throwOnFailure(result)
					val delayMillis = DelayDefaults.delayMillis
					label = 1

					if (ContextUtils.delay(delayMillis, this) == suspended) {
						return suspended
					}
				}
				// Resumed after the delay: falls through to set label 2 and start the send.
				1 -> throwOnFailure(result)
				2 -> {
					throwOnFailure(result)
					owner.primaryListener = listener
					return done
				}
				else -> {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}

			label = 2

			if (producer.send(listener, this) == suspended) {
				return suspended
			}

			owner.primaryListener = listener
			return done
		} else {
			when (label) {
				0 -> {
					throwOnFailure(result)
					val delayMillis = DelayDefaults.delayMillis
					label = 1

					if (ContextUtils.delay(delayMillis, this) == suspended) {
						return suspended
					}
				}
				1 -> throwOnFailure(result)
				2 -> {
					throwOnFailure(result)
					owner.secondaryListener = listener
					return done
				}
				else -> {
					Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
			}

			label = 2

			if (producer.send(listener, this) == suspended) {
				return suspended
			}

			owner.secondaryListener = listener
			return done
		}
	}
}
