/*
 * Static entry point that passes a TimeSource straight to TeamDataService.create.
 */
package com.torneza.kqw.text;

public abstract class TeamDataServiceFactory {

    public static TeamDataService create(TimeSource timeSource) {
        return TeamDataService.create(timeSource);
    }

}
