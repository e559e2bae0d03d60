package com.torneza.kqw.text;

import static org.junit.Assert.assertNotNull;

import android.os.Build;

import com.torneza.kqw.TestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The update progress notification before Android O: its compat builder gets the tap intent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class UpdateNotificationTest {

    @Test
    public void beforeAndroidOTheCompatNotificationOpensTheUpdateScreen() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            assertNotNull(new UpdateNotification().compatBuilder.build().contentIntent);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
