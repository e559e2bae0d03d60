package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

/**
 * A task tab of the mission screen (FollowBadgeConfigActivity): the ProductTablePage of the tasks
 * and the rewards, under the names the screen calls. A task picked in either table goes to the
 * host's onUpdate.
 */
public class MissionTaskFragment extends ProductTablePage {

    public void bindHost(Listener host) {
        setListener(host::onUpdate);
    }

    public void setTasks(boolean visible, List<PlayerEvent> tasks) {
        updatePrimary(visible, tasks);
    }

    public void setRewards(boolean visible, List<PlayerEvent> rewards) {
        updateSecondary(visible, rewards);
    }

    /**
     * Whether either table shows rows from an earlier response.
     */
    public boolean hasLoadedData() {
        return !primaryAdapter.isEmpty() || hasSecondaryItems();
    }

    /**
     * A response without tasks: both tables are emptied and the empty view is shown.
     */
    public void refreshData() {
        updatePrimary(false, new ArrayList<>());
        updateSecondary(false, new ArrayList<>());
        showEmpty();
    }
}
