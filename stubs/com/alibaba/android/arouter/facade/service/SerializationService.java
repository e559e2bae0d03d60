/*
 * Stand-in for ARouter's SerializationService (com.alibaba:arouter-api). The generated
 * $$ARouter$$Autowired classes look it up by interface; the app registers no implementation, so
 * ARouter.navigation(SerializationService.class) answers null, as the real router does then.
 */
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
