// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/** One JSON value (object, array or plain value) as the SDK's deserializers read it. */
class JsonValue private constructor(private val value: Any?) {
    constructor(json: String) : this(JSONTokener(json).nextValue())

    private fun obj(): JSONObject = value as? JSONObject ?: throw JSONException("Not a JSON object: $value")

    private fun array(): JSONArray = value as? JSONArray ?: throw JSONException("Not a JSON array: $value")

    val size: Int
        get() = array().length()

    fun contains(key: String): Boolean = (value as? JSONObject)?.has(key) == true

    fun requireByKey(key: String): JsonValue = JsonValue(obj().get(key))

    fun requireByKeyAsBoolean(key: String): Boolean = obj().getBoolean(key)

    fun requireByKeyAsString(key: String): String = obj().getString(key)

    fun requireByKeyAsInt(key: String): Int = obj().getInt(key)

    fun requireByKeyAsArray(key: String): JsonValue = JsonValue(obj().getJSONArray(key))

    fun requireByKeyAsObject(key: String): JsonValue = JsonValue(obj().getJSONObject(key))

    fun getByKeyAsBoolean(key: String, defaultValue: Boolean): Boolean =
        if (contains(key)) requireByKeyAsBoolean(key) else defaultValue

    fun getByKeyAsObject(key: String, defaultValue: JsonValue?): JsonValue? =
        if (contains(key)) requireByKeyAsObject(key) else defaultValue

    fun requireByIndex(index: Int): JsonValue = JsonValue(array().get(index))

    fun asString(): String = value as? String ?: throw JSONException("Not a JSON string: $value")

    fun _removeKeys(keys: Collection<String>) {
        keys.forEach { obj().remove(it) }
    }

    fun jsonString(): String = when (value) {
        is String -> JSONObject.quote(value)
        else -> value.toString()
    }
}
