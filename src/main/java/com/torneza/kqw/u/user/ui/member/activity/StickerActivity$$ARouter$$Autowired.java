/*
 * Sets StickerActivity's qiupiaoCount from the qiupiao_count string extra of its launch intent
 * when ARouter calls inject. The SerializationService lookup runs first. A target of any other
 * type throws ClassCastException.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StickerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StickerActivity substitute = (StickerActivity)target;
    substitute.qiupiaoCount = substitute.getIntent().getStringExtra("qiupiao_count");
  }
}
