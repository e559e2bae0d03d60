/*
 * A BaseViewModel whose only addition is an AnchorHttpApi created along with each instance.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;

public class ListViewModel2 extends BaseViewModel {

    public AnchorHttpApi repository = new AnchorHttpApi();

    public ListViewModel2(@NonNull Application application) {
        super(application);
    }
}
