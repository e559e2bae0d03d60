package com.torneza.kqw.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** Job 26 (live room tabs) and the screens that read their arguments under "params" through ParamUtils. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParamUtilsTest {

    private final ArrayList<String> room = new ArrayList<>(Arrays.asList("room", "7"));

    @Test
    public void bundleParamsOfTheAskedTypeAreRead() {
        Bundle args = new Bundle();
        args.putSerializable("params", room);
        assertEquals(room, ParamUtils.getParamFromBundle(args, ArrayList.class));
    }

    @Test
    public void bundleValueOfAnotherTypeReadsAsNull() {
        Bundle args = new Bundle();
        args.putSerializable("params", room);
        assertNull(ParamUtils.getParamFromBundle(args, String.class));
    }

    @Test
    public void missingBundleKeyOrClassReadsAsNull() {
        Bundle args = new Bundle();
        args.putSerializable("params", room);
        assertNull(ParamUtils.getParamFromBundle(null, ArrayList.class));
        assertNull(ParamUtils.getExtraFromBundle(args, "", ArrayList.class));
        assertNull(ParamUtils.getExtraFromBundle(args, "params", null));
    }

    @Test
    public void absentBundleValueReadsAsNull() {
        assertNull(ParamUtils.getParamFromBundle(new Bundle(), ArrayList.class));
    }

    @Test
    public void intentParamsOfTheAskedTypeAreRead() {
        Intent intent = new Intent().putExtra("params", room);
        assertEquals(room, ParamUtils.getParamFromIntent(intent, ArrayList.class));
    }

    @Test
    public void intentValueOfAnotherTypeReadsAsNull() {
        Intent intent = new Intent().putExtra("params", room);
        assertNull(ParamUtils.getParamFromIntent(intent, Integer.class));
    }

    @Test
    public void missingIntentKeyOrClassReadsAsNull() {
        Intent intent = new Intent().putExtra("params", room);
        assertNull(ParamUtils.getParamFromIntent(null, ArrayList.class));
        assertNull(ParamUtils.getExtraFromIntent(intent, null, ArrayList.class));
        assertNull(ParamUtils.getExtraFromIntent(intent, "params", null));
    }

    @Test
    public void absentIntentValueReadsAsNull() {
        assertNull(ParamUtils.getParamFromIntent(new Intent(), ArrayList.class));
    }
}
