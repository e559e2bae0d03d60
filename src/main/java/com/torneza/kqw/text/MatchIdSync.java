/*
 * Collects the match ids of the given entities and fetches their stats. Each returned id is copied
 * onto the entity with the same matchId, and then all entities are saved. On a fetch error the
 * entities are saved unchanged.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.entity.MatchPeriodAndStatsEntity;

import java.util.ArrayList;
import java.util.List;

public class MatchIdSync {

    public synchronized  static void syncMatchIds(List<MatchPeriodAndStatsEntity> entities) {
        // Null or empty input returns before any request.
        if (entities==null||entities.isEmpty()){
            return;
        }
        try {

            List<Integer> matchIds=new ArrayList<>();
            for (MatchPeriodAndStatsEntity entity : entities) {
                matchIds.add(entity.matchId);
            }
            DataRepository.getInstance().fetchMatchStats(matchIds, new DataRepository.Callback2<List<MatchPeriodAndStatsEntity>>() {
                @Override
                public void onSuccess(List<MatchPeriodAndStatsEntity> result) {
                    if (result==null||result.isEmpty()){

                    }else {
                        // Entities are updated in place; when several results share a matchId, the
                        // id of the last one wins.
                        for (MatchPeriodAndStatsEntity entity : entities) {
                            for (MatchPeriodAndStatsEntity statsEntity : result) {
                                if (statsEntity.getMatchId() == entity.matchId) {
                                    entity.id  = statsEntity.id;
                                }
                            }
                        }
                    }
                    // Saving runs even when the result is null or empty, keeping the entities as
                    // passed.
                    DataRepository.getInstance().saveMatchPeriods(entities,null);

                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    DataRepository.getInstance().saveMatchPeriods(entities,null);
                }
            });
        }catch (Exception e){

        }


    }
}
