/*
 * Stand-in for Reyun SolarEngine's OnAttributionListener (com.reyun.solar.engine): receives the
 * attribution result. The stand-in SDK never calls it.
 */
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {

    void onAttributionSuccess(JSONObject attribution);

    void onAttributionFail(int errorCode);
}
