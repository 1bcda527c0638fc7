/*
 * Marker classes: the flavor is told by the runtime class of the instance.
 */
package com.teldafen.mobile.spdt.annotation

// The product flavors, one plain class each; Spdt.init takes an instance of one.
open class MEIPAI

open class HEYTAP

open class VIVO

open class ANCHORVIVO

open class ANCHORHEYTAP
