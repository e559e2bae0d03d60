/*
 * Holds LiveData for a Resource-wrapped LuckyPkg list and a Resource-wrapped string, and formats
 * millisecond countdowns as minute and second text.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyPkg;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * description：红包倒计时
 */
public class LuckyPkgViewModel extends BaseViewModel {


    public AnchorHttpApi countdownHelper = new AnchorHttpApi();
    public MutableLiveData<Resource<List<LuckyPkg>>> luckyPackages = new MutableLiveData<>();
    public MutableLiveData<Resource<String>> message = new MutableLiveData<>();


    public LuckyPkgViewModel(@NonNull Application application) {
        super(application);
    }


    public static String formatCountdown(long countdown) {
        // Zero or negative countdowns get one fixed text instead of numbers.
        if (countdown <= 0) {
            return CacheHelper.decodeUtf8M();
        }

        // Example: 125000 ms gives minute 2 and second (125000 - 120000) / 1000 = 5; below one
        // minute only the seconds part is built.
        long minute = countdown / 60000;
        long second = (countdown - minute * 60 * 1000) / 1000;
        String countdownText = "";
        if (minute > 0) {
            countdownText = minute + CacheHelper.decodeUtf8H();
        }
        countdownText += second + CacheHelper.decodeUtf8Q();
        return countdownText;
    }
}
