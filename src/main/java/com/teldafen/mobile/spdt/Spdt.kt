/*
 * Stores the flavor object handed to init and looks up an expected type's implementation by
 * scanning the factories registered for ServiceLoader. currentFlavor returns whatever init last
 * stored.
 */
package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.SpdtIndex
import java.util.ServiceLoader

/**
 * The product flavor the app runs as, and the lookup of a flavor's actual for an expected type:
 * the SpdtExpectToActualFactory registered in META-INF/services whose @SpdtIndex names the type.
 */
object Spdt {
    private var flavor: Any = Any()

    @JvmStatic
    fun init(flavor: Any) {
        this.flavor = flavor
    }

    /** The flavor given to init; until then an object of no listed flavor. */
    @JvmStatic
    fun currentFlavor(): Any = flavor

    @JvmStatic
    fun <T> actual(expect: Class<T>): T? {
        for (factory in ServiceLoader.load(SpdtExpectToActualFactory::class.java, Spdt::class.java.classLoader)) {
            // Factories are matched on the annotation's class name string, and a factory without
            // @SpdtIndex is skipped. The first match wins, so with two matching factories the
            // loader's order decides. No match gives null.
            if (factory.javaClass.getAnnotation(SpdtIndex::class.java)?.clsName == expect.name) {
                return expect.cast(factory.create())
            }
        }
        return null
    }
}
