/*
 * Stand-in for ARouter's IInterceptor (com.alibaba:arouter-api). The app declares no interceptor;
 * only the type is named (RouteTables), so the stand-in router runs none.
 */
package com.alibaba.android.arouter.facade.template;

public interface IInterceptor extends IProvider {
}
