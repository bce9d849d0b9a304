/*
 * Callback taking a JSON result string and a processor function; it may throw JSONException.
 */
package com.belritra.datacapture.barcode;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public interface JsonResultListener {
    void onJsonResult(Function1 restProcessor, String jsonResult) throws JSONException;
}
