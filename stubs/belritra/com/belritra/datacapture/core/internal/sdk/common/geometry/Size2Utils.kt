// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("Size2UtilsKt")

package com.belritra.datacapture.core.internal.sdk.common.geometry

import com.belritra.datacapture.core.common.geometry.Size2

val SIZE_2_ZERO: Size2 = Size2(0f, 0f)
