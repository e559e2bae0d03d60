package com.torneza.kqw.text;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** State of the external material form: the material id it was opened for and whether it was sent. */
public class QadFormViewModel extends AndroidViewModel {

    private boolean formSubmitted;

    public QadFormViewModel(@NonNull Application application) {
        super(application);
    }

    /** The material id passed under "MTL_ID"; "" when absent. */
    public String parseMaterialId(Intent intent) {
        String id = intent == null ? null : intent.getStringExtra("MTL_ID");
        return id == null ? "" : id;
    }

    public boolean isFormSubmitted() {
        return formSubmitted;
    }

    public void setFormSubmitted(boolean submitted) {
        this.formSubmitted = submitted;
    }
}
