/*
 * Builds the selection listener as a DefaultSelectionListener from the context, resource cache and
 * team data service.
 */
package com.torneza.kqw.text;

import android.content.Context;

public abstract class ManagerFactory {

    public static SelectionListener createManager(
            Context context,
            ResourceCache resourceManager,
            TeamDataService roomDataManager,
            TimeSource timeManager) {
        return new DefaultSelectionListener(context, resourceManager, roomDataManager);
    }
}
