/*
 * Builds a ScopeHolder from the host activity's support FragmentManager when constructed and keeps
 * it in the holder field, which is exposed for tests. ScopeHolder declares no methods, so the
 * holder has no behaviour of its own. LOCK is a shared static monitor object.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class FragmentScopeHolder  {

    public static final Object LOCK = new Object();

    @VisibleForTesting
    public ScopeHolder<Object> holder;


    public FragmentScopeHolder(@NonNull FragmentActivity host) {
        FragmentManager manager = host.getSupportFragmentManager();
        holder = createScopeHolder(manager);
    }

    @NonNull
    public final ScopeHolder<Object> createScopeHolder(@NonNull final FragmentManager manager) {

        return new ScopeHolder<Object>() {


        };
    }

    public interface ScopeHolder<V> {

    }
}
