package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Adds nothing to AndroidBaseViewModel; it only passes the Application through.
 */
public class AppContextViewModel extends AndroidBaseViewModel {

    public AppContextViewModel(@NonNull Application application) {
        super(application);
    }
}
