/*
 * Helpers for reading typed lists from a Bundle and for pulling the 1280 px path out of MediaModel
 * items, using "" or skipping items when it is missing.
 */
package com.dordator.qr.enduser.ethiopia.ext

import android.os.Bundle
import android.os.Parcelable
import com.dordator.qr.enduser.ethiopia.model.MediaModel

inline fun <reified T> Bundle.getList(keyValue: String): List<T> {
    // A missing key or a value that is not a Parcelable array gives an empty list, and elements
    // not of type T are dropped.
    return (getParcelableArray(keyValue) as? Array<out Parcelable> ?: arrayOf()).toList()
        .filterIsInstance<T>()
}

/**
 * Items without a 1280 px path are skipped.
 */
fun List<MediaModel>.getListUrls(): List<String> =
    mapNotNull { it.urls?.px1280?.path }

/**
 * Only the first item is read; an empty list or a missing path gives "".
 */
fun List<MediaModel>.getFirstUrl() = if (isNotEmpty()) first().urls?.px1280?.path ?: "" else ""

fun List<MediaModel>.getUrl() = if (isNotEmpty()) first().urls?.px1280?.path ?: "" else ""

fun MediaModel?.getUrl() = this?.urls?.px1280?.path ?: ""

fun List<MediaModel>.getUrls(): List<String> =
    mapNotNull { it.urls?.px1280?.path }.toMutableList()

/**
 * Only 1 maps to true; 0, 2 and -1 all give false.
 */
fun Int.toBoolean(): Boolean = this == 1
