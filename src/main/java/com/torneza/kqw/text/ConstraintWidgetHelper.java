/*
 * Pins a child's edges with equalities in a LinearSystem on each axis where the child is
 * MATCH_PARENT and the container is not WRAP_CONTENT, and records the fixed range on the child.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.LinearSystem;

import com.torneza.kqw.text.ok0;
import com.torneza.kqw.text.pk0;

public class ConstraintWidgetHelper {
    public static boolean[] wrapFlags = new boolean[3];

    /**
     * True only when every bit of mask is set in flagSet; for example, flagSet 6 with mask 4 gives
     * true, but with mask 3 it gives false (6 & 3 = 2).
     */
    public static final boolean hasFlag(int flagSet, int mask) {
        return (flagSet & mask) == mask;
    }

    public static void applyMatchParentConstraints(pk0 container, LinearSystem linearSystem, ok0 child) {
        // Both fields start at -1, and each becomes 2 only for an axis that gets pinned below.
        child.t = -1;
        child.u = -1;
        if (container.b0[0] != ok0.b.WRAP_CONTENT && child.b0[0] == ok0.b.MATCH_PARENT) {
            // Example: a margin of 10, container.V() of 300 and child.S.g of 20 give right = 280,
            // so Q's variable is fixed to 10, S's to 280, and P0 receives (10, 280).
            int margin = child.Q.g;
            int right = container.V() - child.S.g;
            child.Q.i = linearSystem.createObjectVariable(child.Q);
            child.S.i = linearSystem.createObjectVariable(child.S);
            linearSystem.addEquality(child.Q.i, margin);
            linearSystem.addEquality(child.S.i, right);
            child.t = 2;
            child.P0(margin, right);
        }
        if (container.b0[1] != ok0.b.WRAP_CONTENT && child.b0[1] == ok0.b.MATCH_PARENT) {
            int margin2 = child.R.g;
            int bottom = container.w() - child.T.g;
            child.R.i = linearSystem.createObjectVariable(child.R);
            child.T.i = linearSystem.createObjectVariable(child.T);
            linearSystem.addEquality(child.R.i, margin2);
            linearSystem.addEquality(child.T.i, bottom);
            // The extra U equality, at n0 plus margin2, is added only when n0 is positive or
            // child.U() returns 8.
            if (child.n0 > 0 || child.U() == 8) {
                child.U.i = linearSystem.createObjectVariable(child.U);
                linearSystem.addEquality(child.U.i, child.n0 + margin2);
            }
            child.u = 2;
            child.g1(margin2, bottom);
        }
    }
}
