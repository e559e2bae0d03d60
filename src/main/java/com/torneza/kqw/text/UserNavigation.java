/*
 * Opens the login screen by route and broadcasts task events on the shared event bus under a fixed
 * key.
 */
package com.torneza.kqw.text;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.entity.TaskIntegralEvent;
import com.torneza.kqw.u.common.baseapp.BaseApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class UserNavigation {
  public interface ResStrings {
    /**
     * Interface fields are implicitly static final and are set when ResStrings is first
     * initialized, so the application must exist by then, and later locale changes are not picked
     * up.
     */
    String textOne = BaseApplication.getApp().getResources().getString(StringIds.text_one);
    String textTwo = BaseApplication.getApp().getResources().getString(StringIds.text_two);
    String textThree = BaseApplication.getApp().getResources().getString(StringIds.text_three);
    String textFour = BaseApplication.getApp().getResources().getString(StringIds.text_four);
    String textFive = BaseApplication.getApp().getResources().getString(StringIds.text_five);
  }
  /** Task names that are not one of the resource texts above. */
  public interface Target {
    /** Every task: the task list refreshes as a whole. */
    String ALL = "all";
  }

  public static void navigateToLogin(Activity activity) {
    // 3000 is the request code that the calling activity gets back with the login result.
    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(activity, 3000);
  }

  public static void postTaskIntegralEvent(String taskName) {
    // Observers receive it only when they subscribe with the same key and the TaskIntegralEvent
    // type.
    LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class)
        .post(new TaskIntegralEvent(taskName));
  }
}
