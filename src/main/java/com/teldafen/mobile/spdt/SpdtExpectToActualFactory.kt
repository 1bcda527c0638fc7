/*
 * Each flavor's factory is found by Spdt.actual through ServiceLoader, which then calls create.
 */
package com.teldafen.mobile.spdt

/** Makes the current flavor's actual of the type its @SpdtIndex names. */
interface SpdtExpectToActualFactory<T> {
    fun create(): T?
}
