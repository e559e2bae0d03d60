/*
 * Runs a list of PathSegment objects as one animation. advance and finish pass through to each
 * segment in list order, and setSegments swaps in a new list. createSample builds a single segment
 * through four points.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

public class PathAnimator extends Animator2 {
    public List<PathSegment> segments = new ArrayList<>();
    public float progress = 0f;

    public static PathAnimator createSample() {
        PathAnimator anim = new PathAnimator();
        List<Vec2> v2s = new ArrayList<>(4);
        v2s.add(new Vec2(0f, 2f));
        v2s.add(new Vec2(1f, 4f));
        v2s.add(new Vec2(2f, 3f));
        v2s.add(new Vec2(3f, 4f));
        PathSegment seg = new PathSegment(v2s);
        List<PathSegment> segs = new ArrayList<>(1);
        segs.add(seg);
        anim.setSegments(segs);
        return anim;
    }

    @Override
    public void advance(float unitDelta) {
        // Every segment gets the same unitDelta, and an empty list makes this a no-op.
        for(PathSegment phs : segments){
            phs.advance(unitDelta);
        }
    }

    @Override
    public void finish() {
        for(PathSegment phs : segments){
            phs.finish();
        }
    }

    public float getProgress() {
        return progress;
    }

    public List<PathSegment> getSegments() {
        return segments;
    }

    public PathAnimator setSegments(List<PathSegment> segments) {
        // A null argument becomes a fresh empty list, so the loops in advance and finish always
        // have a list to iterate. A non-null list is stored as given, so later changes the caller
        // makes to it also affect this animator.
        this.segments = segments==null?new ArrayList<>():segments;
        return this;
    }
}
