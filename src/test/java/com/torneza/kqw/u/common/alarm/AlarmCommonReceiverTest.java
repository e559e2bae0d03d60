package com.torneza.kqw.u.common.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;


import com.torneza.kqw.text.AlarmKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 6: the alarm receiver re-arms itself with the delay it carries, and a chain without delay ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlarmCommonReceiverTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    @Test
    public void firingReArmsTheSameIntentAfterItsDelay() {
        Intent intent = new Intent(context, AlarmCommonReceiver.class)
                .putExtra(AlarmKeys.getDelayExtraKey(), 60_000L)
                .putExtra("id", 7);
        long before = System.currentTimeMillis();

        new AlarmCommonReceiver().onReceive(context, intent);

        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        assertNotNull(next);
        long at = next.getTriggerAtMs();
        assertEquals(true, at >= before + 60_000L && at <= System.currentTimeMillis() + 60_000L);
        Intent carried = shadowOf(next.operation).getSavedIntent();
        assertEquals(60_000L, carried.getLongExtra(AlarmKeys.getDelayExtraKey(), 0));
    }

    @Test
    public void noDelayEndsTheChain() {
        new AlarmCommonReceiver().onReceive(context, new Intent(context, AlarmCommonReceiver.class));

        assertNull(alarms.getNextScheduledAlarm());
    }
}
