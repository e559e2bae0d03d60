/*
 * Searches the tree at a root for elements matching a Condition2, which is tested against both the
 * root and each candidate. findFirst walks with TreeWalker.filter and a visitor that stops at the
 * first match. collectMatches walks with TreeWalker.traverse and gathers every match into a new
 * NodeList. Only ElementNode instances are tested, and other node types are passed over.
 */
package com.torneza.kqw.text;

public class TreeSearch {

    public static ElementNode findFirst(Condition2 condition, ElementNode root) {
        FindFirstVisitor v = new FindFirstVisitor(root, condition);
        TreeWalker.filter(v, root);
        // Null when no element matched, because found starts as null.
        return FindFirstVisitor.getFound(v);
    }

    public static NodeList collectMatches(Condition2 condition, ElementNode root) {
        NodeList matches = new NodeList();
        CollectVisitor v = new CollectVisitor(root, matches, condition);
        TreeWalker.traverse(v, root);
        // An empty list, not null, when nothing matches.
        return matches;
    }


    public static class FindFirstVisitor implements NodeSearchVisitor {
        public ElementNode found = null;
        public final Condition2 filter;
        public final ElementNode origin;

        public FindFirstVisitor(ElementNode origin, Condition2 filter) {
            this.origin = origin;
            this.filter = filter;
        }

        @Override
        public Action visit(TreeNode node, int depth) {
            if (node instanceof ElementNode) {
                ElementNode el = (ElementNode) node;
                if (filter.test(origin, el)) {
                    found = el;
                    // STOP ends the walk at the first match, so found holds the earliest match in
                    // TreeWalker's visiting order.
                    return Action.STOP;
                }
            }
            return Action.CONTINUE;
        }

        /**
         * enter always returns CONTINUE, so only visit can end the search.
         */
        @Override
        public Action enter(TreeNode node, int depth) {
            return Action.CONTINUE;
        }

        public static ElementNode getFound(FindFirstVisitor visitor) {
            return visitor.found;
        }

    }

    public static class CollectVisitor implements NodeVisitor {
        public final NodeList matches;
        public final Condition2 filter;
        public final ElementNode origin;

        public CollectVisitor(ElementNode origin, NodeList matches, Condition2 filter) {
            this.origin = origin;
            this.matches = matches;
            this.filter = filter;
        }

        @Override
        public void visit(TreeNode node, int depth) {
            if (node instanceof ElementNode) {
                ElementNode el = (ElementNode) node;
                if (filter.test(origin, el)) {
                    // Matches are appended in the order the walker visits them.
                    matches.add(el);
                }
            }
        }

        @Override
        public void enter(TreeNode node, int depth) {
        }


    }

}
