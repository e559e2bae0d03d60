/*
 * Injects route parameters into a VerticalVideoVideoActivity: inject copies the "sport_type"
 * intent extra into the target's sportType field.
 */
package com.torneza.kqw.p.ui.y.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerticalVideoVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerticalVideoVideoActivity substitute = (VerticalVideoVideoActivity)target;
    substitute.sportType = substitute.getIntent().getStringExtra("sport_type");
  }
}
