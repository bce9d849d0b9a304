// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("CollectionsExtensionsKt")

package com.belritra.datacapture.core.internal.sdk.extensions

fun <T> List<T>.toArrayList(): ArrayList<T> = ArrayList(this)
