package io.reactivex.rxjava3.core;

/** Stand-in for RxJava's Single (absent here): the lyrics-service rule checks only its name. */
public class Single {
}
