/*
 * Stand-in for Matisse (com.zhihu.matisse.ui.MatisseActivity): the library's media-store picker
 * screen. There is no picker here: the screen closes at once with RESULT_CANCELED (nothing picked).
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MatisseActivity extends AppCompatActivity {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
