/*
 * Stand-in for ARouter's IProvider (com.alibaba:arouter-api): a service reached by a @Route path or
 * by its interface; the router creates one instance and calls init(context) once.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {

    /** Called once by the router, with the application context, before the first use. */
    void init(Context context);
}
