package com.teldafen.mobile.spdt.annotation

/** Names the expected type a SpdtExpectToActualFactory makes the actual of. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SpdtIndex(val clsName: String)
