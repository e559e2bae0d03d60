package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the view models that need the Application.
 */
public class AndroidBaseViewModel extends AndroidViewModel {
    public AndroidBaseViewModel(@NonNull Application application) {
        super(application);
    }
}
