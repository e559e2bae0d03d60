/*
 * Injectable holder of a Context and two TimeSource instances. createViewModel builds
 * RequestParams from them plus a caller's tag, passing the primary provider before the secondary
 * one.
 */
package com.torneza.kqw.text;

import android.content.Context;

import javax.inject.Inject;

public class FactoryHolder {
    public final Context context;
    public final TimeSource primaryProvider;
    public final TimeSource secondaryProvider;

    @Inject public FactoryHolder(Context context,
                                 TimeSource primaryProvider,
                                 TimeSource secondaryProvider) {
        this.context = context;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public RequestParams createViewModel(String tagA2) {
        return RequestParams.create(context, primaryProvider, secondaryProvider, tagA2);
    }
}
