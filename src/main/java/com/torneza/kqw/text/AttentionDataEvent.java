/*
 * Carries a rank value and a list of integer ids together as one event.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;

public class AttentionDataEvent {
    public int rank;
    public ArrayList<Integer> ids;

    public AttentionDataEvent(int rank, ArrayList<Integer> ids) {
        this.rank = rank;
        this.ids = ids;
    }
}
