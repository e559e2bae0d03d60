/*
 * Copies the "list_data" serializable extra of the launching intent into LiveSeActivity.ruleList.
 * The field becomes null when the extra is missing.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class LiveSeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveSeActivity substitute = (LiveSeActivity)target;
    // The raw ArrayList cast is unchecked, so the element types are not verified here.
    substitute.ruleList = (ArrayList)substitute.getIntent().getSerializableExtra("list_data");
  }
}
