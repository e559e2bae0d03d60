/*
 * Copies the "ischangeDailyTask" boolean extra of the launching intent into
 * FansGroupInviteActivity.changeDailyTask. When the extra is absent, the field keeps its current
 * value.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansGroupInviteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a FansGroupInviteActivity. Any other object throws
    // ClassCastException.
    FansGroupInviteActivity substitute = (FansGroupInviteActivity)target;
    substitute.changeDailyTask = substitute.getIntent().getBooleanExtra("ischangeDailyTask", substitute.changeDailyTask);
  }
}
