/*
 * Stores enum values as their constant names (strings) and enum sets as string arrays of names in
 * Bundles, Intents and Parcels, and rebuilds them with Enum.valueOf. Reified overloads pass the
 * enum class on to the Class-taking versions. The writers build their arrays with the private
 * mapToArray helper. Parcel reads must come in the same order as the matching writes, because a
 * Parcel is read sequentially.
 */
package com.dordator.qr.enduser.ethiopia.ext

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import java.util.EnumSet

/**
 * Any stored name that matches no constant of E makes valueOf throw IllegalArgumentException, so a
 * value must be read back as the same enum type it was written from.
 */
inline fun <reified E : Enum<E>> Bundle.getEnum(name: String): E =
    java.lang.Enum.valueOf(E::class.java, getString(name) ?: "")

fun <E : Enum<E>> Bundle.getEnum(name: String, eClass: Class<E>): E =
    java.lang.Enum.valueOf(eClass, getString(name) ?: "")

inline fun <reified E : Enum<E>> Intent.getEnumExtra(name: String): E =
    java.lang.Enum.valueOf(E::class.java, getStringExtra(name) ?: "")

fun <E : Enum<E>> Intent.getEnumExtra(name: String, eClass: Class<E>): E =
    java.lang.Enum.valueOf(eClass, getStringExtra(name) ?: "")

inline fun <reified E : Enum<E>> Bundle.getEnumSet(name: String): Set<E> =
    getEnumSet(name, E::class.java)

/**
 * Unlike the Intent and Parcel set readers, a missing key here throws NullPointerException through
 * !! instead of returning null. Names are collected into an EnumSet, so duplicates collapse and
 * iteration follows declaration order.
 */
fun <E : Enum<E>> Bundle.getEnumSet(name: String, eClass: Class<E>): Set<E> =
    getStringArray(name)?.let { array -> array.mapTo(EnumSet.noneOf(eClass)) { java.lang.Enum.valueOf(eClass, it) } }!!

inline fun <reified E : Enum<E>> Intent.getEnumSetExtra(name: String): EnumSet<E>? =
    getEnumSetExtra(name, E::class.java)

fun <E : Enum<E>> Intent.getEnumSetExtra(name: String, eClass: Class<E>): EnumSet<E>? =
    getStringArrayExtra(name)?.let { array -> array.mapTo(EnumSet.noneOf(eClass)) { java.lang.Enum.valueOf(eClass, it) } }

// Maps every element into an array of the collection's size; fails if the collection grew meanwhile.
private inline fun <T, reified R> Collection<T>.mapToArray(transform: (T) -> R): Array<R> {
    val iterator = iterator()
    return Array(size) {
        transform(iterator.next())
    }.also { check(!iterator.hasNext()) }
}

fun Bundle.putEnum(name: String, value: Enum<*>) {
    putString(name, value.name)
}

/**
 * Returns the Intent for chaining, whereas putEnumSetExtra returns nothing.
 */
fun Intent.putEnumExtra(name: String, value: Enum<*>): Intent =
    putExtra(name, value.name)

fun <E : Enum<E>> Bundle.putEnumSet(name: String, set: Set<E>) {
    putStringArray(name, set.mapToArray { it.name })
}

fun <E : Enum<E>> Intent.putEnumSetExtra(name: String, set: Set<E>) {
    putExtra(name, set.mapToArray { it.name })
}

inline fun <reified E : Enum<E>> Parcel.readEnum(): E =
    java.lang.Enum.valueOf(E::class.java, readString() ?: "")

fun <E : Enum<E>> Parcel.readEnum(eClass: Class<E>): E =
    java.lang.Enum.valueOf(eClass, readString() ?: "")

inline fun <reified E : Enum<E>> Parcel.readEnumSet(): EnumSet<E>? =
    readEnumSet(E::class.java)

fun <E : Enum<E>> Parcel.readEnumSet(eClass: Class<E>): EnumSet<E>? =
    createStringArray()?.let { array -> array.mapTo(EnumSet.noneOf(eClass)) { java.lang.Enum.valueOf(eClass, it) } }

fun Parcel.writeEnum(e: Enum<*>) {
    writeString(e.name)
}

fun <E : Enum<E>> Parcel.writeEnumSet(set: Set<E>) {
    writeStringArray(set.mapToArray { it.name })
}
