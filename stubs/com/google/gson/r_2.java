// Stand-in for Gson's JsonObject, backed by the platform's JSONObject.
package com.google.gson;

public final class r_2 {
    /**
     * Gson's JsonObject keeps its own map of JsonElements; this stub only wraps a platform
     * JSONObject.
     */
    public final org.json.JSONObject a;

    public r_2(org.json.JSONObject value) { this.a = value; }
}
