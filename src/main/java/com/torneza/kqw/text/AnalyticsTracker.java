/*
 * Contract for an analytics backend: one setup call taking the application and a string-to-string
 * config map, then three logging calls (clicks, events and page views) that share the same
 * context, name, params and extra-string parameters.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public abstract interface AnalyticsTracker
{
  public abstract void initSdk(Application application, Map<String, String> config);
  
  public abstract void logClick(Context context, String name, Map<String, String> params, String extra);
  
  public abstract void logEvent(Context context, String name, Map<String, String> params, String extra);
  
  public abstract void logPageView(Context context, String name, Map<String, String> params, String extra);
}
