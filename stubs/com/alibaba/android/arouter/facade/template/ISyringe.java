/*
 * Stand-in for ARouter's ISyringe (com.alibaba:arouter-api): the generated Xxx$$ARouter$$Autowired
 * classes implement it; ARouter.inject(target) calls inject on the one that belongs to the target's class.
 */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {

    /** Sets the @Autowired fields of target from its intent extras or fragment arguments. */
    void inject(Object target);
}
