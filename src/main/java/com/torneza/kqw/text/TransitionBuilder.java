/*
 * Base for fluent builders that hold a transition factory, which defaults to NoTransition. Setters
 * return the concrete subtype through self, so calls can chain.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;

public abstract class TransitionBuilder<CHILD extends TransitionBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

    public TransitionFactory<? super TranscodeType> transition = NoTransition.getFactory();

    @Override
    public final CHILD clone() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public final CHILD resetTransition() {
        // Restores the default that every new builder starts with.
        return transition(NoTransition.getFactory());
    }

    public final TransitionFactory<? super TranscodeType> getTransition() {
        return this.transition;
    }

    public final CHILD self() {
        return (CHILD) this;
    }

    @NonNull
    public final CHILD transition(@NonNull TransitionFactory<? super TranscodeType> transition) {
        this.transition = ListUtils.checkNotNull(transition);
        return self();
    }
}
