/*
 * Sequence generator that runs each of the two sources, in order, on every entry of
 * PathPatterns.candidates and yields each resulting non-blank URL at most once, skipping URLs
 * whose URI path matches PathPatterns.excludedPathRegex. releaseHook.shouldContinue is asked
 * before each candidate is used, and a false answer ends the whole sequence. Before each yield the
 * seen set and both iterator positions are saved into the fields and label is set to 1; the
 * label-1 branch restores them so the scan continues with the next candidate.
 */
package unnamed

import java.net.URI
import java.util.HashSet

class PathPatternCollector(
	val firstSource: PathSource,
	val secondSource: PathSource,
	val releaseHook: ReleaseHook,
	completion: Continuation<Unit>?,
) : ReadOnlyNode(completion), Invoker {
	/**
	 * Shared by both sources, so a URL produced by the second source is dropped if the first
	 * already yielded it.
	 */
	var seen: HashSet<String>? = null
	var sourceIterator: Iterator<Function1<NameCandidate, String?>>? = null
	var currentSource: Function1<NameCandidate, String?>? = null
	var candidateIterator: Iterator<NameCandidate>? = null
	var label = 0
	var scope: Any? = null

	override fun fold(value: Any?, completion: Any?): Any? {
		val sequenceScope = value as SequenceScope<*>
		@Suppress("UNCHECKED_CAST")
		return (create(completion as Continuation<Unit>?, sequenceScope) as PathPatternCollector).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<*>? {
		val collector = PathPatternCollector(firstSource, secondSource, releaseHook, completion)
		collector.scope = value
		return collector
	}

	@Suppress("UNCHECKED_CAST")
	override fun invokeSuspend(result: Any?): Any? {
		val sequenceScope = scope as SequenceScope<Any?>
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val seen: HashSet<String>
		val sources: Iterator<Function1<NameCandidate, String?>>
		var source: Function1<NameCandidate, String?>
		var candidates: Iterator<NameCandidate>

		when (this.label) {
			0 -> {
				throwOnFailure(result)
				seen = HashSet()
				sources = listOf(firstSource, secondSource).iterator()
				if (!sources.hasNext()) return Unit
				source = sources.next()
				candidates = PathPatterns.candidates.iterator()
			}
			1 -> {
				candidates = this.candidateIterator!!
				source = this.currentSource!!
				sources = this.sourceIterator!!
				seen = this.seen!!
				throwOnFailure(result)
			}
			else -> {
				Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}

		// When a source runs out of candidates, the candidate list restarts for the next source;
		// after the last source the sequence ends.
		while (true) {
			if (!candidates.hasNext()) {
				if (sources.hasNext()) {
					source = sources.next()
					candidates = PathPatterns.candidates.iterator()
					continue
				}
				break
			}

			val candidate = candidates.next()
			if (!(releaseHook.shouldContinue() as Boolean)) break
			var value: Any?

			try {
				// A thrown exception is wrapped by createFailure; any FailureMarker value is then
				// treated like a missing result.
				value = source.invoke(candidate)
			} catch (e: Throwable) {
				value = createFailure(e)
			}

			if (value is FailureMarker) {
				value = null
			}

			var url = value as String?

			if (url != null) {
				// Blank results are treated like null and skipped.
				if (url.isBlank()) {
					url = null
				}

				if (url == null) {
					continue
				}

				var excluded: Any?

				try {
					var path = URI(url).path

					// URI.getPath is null for opaque URIs such as mailto:x, so the regex is then
					// matched against an empty path.
					if (path == null) {
						path = ""
					}

					excluded = PathPatterns.excludedPathRegex.containsMatchIn(path)
				} catch (e: Throwable) {
					excluded = createFailure(e)
				}

				// If the check produced a FailureMarker, the URL counts as not excluded.
				if (excluded is FailureMarker) {
					excluded = false
				}

				// Because of the short-circuit, excluded URLs are never added to seen; add returns
				// false for a repeat, which is skipped.
				if (!(excluded as Boolean) && seen.add(url)) {
					this.scope = sequenceScope
					this.seen = seen
					this.sourceIterator = sources
					this.currentSource = source
					this.candidateIterator = candidates
					this.label = 1
					sequenceScope.b(this, url)
					return suspended
				}
			}
		}

		return Unit
	}
}
