package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * Team data tracking (recent form against handicap and goals) of the team data page.
 */
public class TeamDataTracking implements Serializable {

    public List<TeamDataTrackingV3> list;

    public List<TeamDataTrackingV3> getList() {
        return list;
    }

    public void setList(List<TeamDataTrackingV3> list) {
        this.list = list;
    }

    public static class TeamDataTrackingV3 implements Serializable {
        public String typeDes;
        public String teamName;
        public String value;

        public String getTypeDes() {
            return typeDes;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
