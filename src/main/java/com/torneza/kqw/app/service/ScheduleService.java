/*
 * Job that starts LiveScheduleService each time it runs and then reports the job finished at once.
 */
package com.torneza.kqw.app.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.torneza.kqw.text.EncodedStrings25;
import com.torneza.kqw.u.common.service.BaseService;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ScheduleService extends JobService {

    public static final String TAG = ScheduleService.class.getSimpleName();
    @Override
    public boolean onStartJob(JobParameters params) {
        BaseService.startService(getApplicationContext(), LiveScheduleService.class);
        Log.d(TAG, EncodedStrings25.decodeSpec57());
        // Passing false asks the system not to reschedule this run.
        jobFinished(params, false);
        return false; // false:onStartJob 返回时任务即已结束
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means the job is not rescheduled if the system stops it early.
        return false;
    }



}
