/*
 * Stand-in for ARouter's IRouteGroup (com.alibaba:arouter-api): a generated table of one route group.
 * The stand-in router finds routes by reading @Route from the app's classes, so no group is generated.
 */
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {

    /** Puts the routes of this group into atlas, keyed by path. */
    void loadInto(Map<String, RouteMeta> atlas);
}
