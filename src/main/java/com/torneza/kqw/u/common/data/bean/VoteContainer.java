package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean VoteContainer (common.data.bean): base of the beans that can carry a vote (community
 * posts); the vote belongs to the item whose id getParentId gives.
 */
public abstract class VoteContainer implements Serializable {

    /** Id of the item the vote belongs to. */
    public abstract String getParentId();
}
