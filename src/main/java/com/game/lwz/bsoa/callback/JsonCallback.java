/*
 * Callback that receives one parsed JSON object result.
 */
package com.game.lwz.bsoa.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(JSONObject o);
}
