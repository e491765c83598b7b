package com.facebook.react.bridge;

/** Stand-in for React Native's promise (absent here): the answer of a native module's call. */
public interface Promise {
    void resolve(Object value);
}
