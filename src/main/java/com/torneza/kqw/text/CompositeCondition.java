/*
 * Groups Condition2 objects so that several conditions can be tested as one: AndCondition matches
 * when every child matches, OrCondition when any child does. Both loop over the first count
 * children, so count must be refreshed with updateCount after children changes. The collection
 * constructors and addCondition do this.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class CompositeCondition extends Condition2 {

    public int count = 0;
    public final ArrayList<Condition2> children = new ArrayList<>();

    public CompositeCondition(Collection<Condition2> cs) {
        this();
        children.addAll(cs);
        updateCount();
    }

    public CompositeCondition() {

    }

    public void replaceLast(Condition2 condition) {
        // Precondition: count > 0, otherwise the index is -1 and set throws.
        children.set(count - 1, condition);
    }

    public Condition2 pop() {
        // Returns the last counted child without removing it, or null when count is 0.
        return (count > 0) ? children.get(count - 1) : null;
    }

    public void updateCount() {
        count = children.size();
    }

    public static final class AndCondition extends CompositeCondition {

        public AndCondition(Collection<Condition2> cs) {
            super(cs);
        }

        public AndCondition(Condition2... children) {
            this(Arrays.asList(children));
        }

        @Override
        public boolean matches(ElementNode root, ElementNode element) {
            // Stops at the first failing child; with count 0 the loop is skipped and the result is
            // true.
            for (int i = 0; i < count; i++) {
                if (!children.get(i).matches(root, element)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            return StringUtils4.join(children, " ");
        }
    }

    public static final class OrCondition extends CompositeCondition {
        public OrCondition(Condition2... children) {
            this(Arrays.asList(children));
        }

        public OrCondition() {
        }

        public OrCondition(Collection<Condition2> cs) {
            // The implicit no-argument super constructor leaves count at 0 here, so this branch
            // always adds the collection's conditions directly as separate alternatives.
            if (count > 1) {
                children.add(new AndCondition(cs));
            } else {
                children.addAll(cs);
            }
            updateCount();
        }

        @Override
        public boolean matches(ElementNode root, ElementNode element) {
            // Stops at the first matching child; with count 0 the result is false.
            for (int i = 0; i < count; i++) {
                if (children.get(i).matches(root, element)) {
                    return true;
                }
            }
            return false;
        }

        public void addCondition(Condition2 condition) {
            children.add(condition);
            updateCount();
        }

        @Override
        public String toString() {
            return StringUtils4.join(children, ", ");
        }
    }
}
