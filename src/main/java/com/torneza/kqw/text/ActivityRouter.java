/*
 * Maps an integer page type to an Activity class and hands it, with the given Context, to
 * ActivityLauncher.start, so callers choose a screen by number alone.
 */
package com.torneza.kqw.text;

import android.content.Context;

import com.torneza.kqw.d.ui.activity.Landscape;
import com.torneza.kqw.p.ui.y.baseball.LoginDeviceDetailActivity;
import com.torneza.kqw.score.ui.setting.basketball.ImmersiveVideoListActivity;
import com.torneza.kqw.p.ui.y.football.SplashAdActivity;
import com.torneza.kqw.p.ui.y.football.TrendingActivity;
import com.torneza.kqw.p.ui.y.tennis.RnPanelActivity;

public class ActivityRouter {
    public static void openPageByType(int type, Context context){
        // This default is used for any type that has no case, such as 0 or 4, so those open
        // SplashAdActivity just as type 1 does.
        Class destination = SplashAdActivity.class;
        switch (type){
            case 1:
                destination = SplashAdActivity.class;
                break;
            case 2:
                destination = ImmersiveVideoListActivity.class;
                break;
            case 3:
                destination = LoginDeviceDetailActivity.class;
                break;
            case 5:
                destination = RnPanelActivity.class;
                break;
            case 10:
                destination = TrendingActivity.class;
                break;
            // Types 101 to 104 and -2 all open the same Landscape screen.
            case 101:
            case 102:
            case 103:
            case 104:
            case -2:
                destination = Landscape.class;
                break;

        }


        ActivityLauncher.start(context, destination);

    }
}
