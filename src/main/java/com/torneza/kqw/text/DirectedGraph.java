/*
 * Keeps a dependency graph in which each node maps to a list of the nodes it points to, and
 * produces an order where every node comes after the nodes in its list. Nodes must be added with
 * addNode before addEdge links them, and edge lists are created lazily from a pool of at most 10
 * reusable lists that clear hands back. topologicalSort walks every key depth-first through visit,
 * using the shared visited set to detect cycles and the shared sorted list as its output. For
 * example, after addNode(a), addNode(b) and addEdge(a, b), the order is [b, a].
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DirectedGraph<T> {
    /**
     * A node without edges maps to null rather than an empty list, so readers must check for null.
     */
    public final IndexedMap<T, ArrayList<T>> graph = new IndexedMap<>();
    /**
     * Lists released beyond the pool's capacity of 10 are not kept and are left to the garbage
     * collector.
     */
    public final Pools.Pool<ArrayList<T>> pool = new Pools.SimplePool<>(10);
    public final HashSet<T> visited = new HashSet<>();
    /**
     * Reused by every sort, so a list returned earlier is cleared and refilled by the next call.
     */
    public final ArrayList<T> sorted = new ArrayList<>();
    public void addEdge(@NonNull T node, @NonNull T incomingEdge) {
        // Throws if either end has not been added, which keeps every edge target a key that the
        // sort will reach.
        if (!graph.containsKey(node) || !graph.containsKey(incomingEdge)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }
        ArrayList<T> edges = graph.get(node);
        if (edges == null) {
            edges = obtainList();
            graph.put(node, edges);
        }
        edges.add(incomingEdge);
    }

    public void addNode(@NonNull T node) {
        if (!graph.containsKey(node)) {
            graph.put(node, null);
        }
    }

    /**
     * Returns every edge list to the pool before dropping the keys, so later addEdge calls can
     * reuse them.
     */
    public void clear() {
        for (int i = 0; i < graph.size(); i++) {
            ArrayList<T> edge = graph.valueAt(i);
            if (edge != null) {
                releaseList(edge);
            }
        }
        graph.clear();
    }

    public boolean contains(@NonNull T node) {
        return graph.containsKey(node);
    }

    // Depth-first visit that appends each node after its edges.
    public final void visit(T node, ArrayList<T> result, HashSet<T> visited) {
        // Nodes already placed in the output are skipped, so shared dependencies appear only once;
        // this check scans the list linearly.
        if (result.contains(node)) {
            return;
        }
        // The set holds only the nodes on the current recursion path, so meeting one again means
        // the path loops back on itself.
        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visited.add(node);
        ArrayList<T> incomingEdges = graph.get(node);
        if (incomingEdges != null) {
            for (int i = 0; i < incomingEdges.size(); i++) {
                visit(incomingEdges.get(i), result, visited);
            }
        }
        // Removed on the way back up, so a node reached by two separate paths is not mistaken for
        // a cycle.
        visited.remove(node);
        result.add(node);
    }

    @NonNull
    public final ArrayList<T> obtainList() {
        ArrayList<T> list = pool.acquire();
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    @Nullable
    public List getEdges(@NonNull T node) {
        return graph.get(node);
    }

    @Nullable
    public List<T> getDependents(@NonNull T node) {
        ArrayList<T> result = null;
        for (int i = 0; i < graph.size(); i++) {
            ArrayList<T> edges = graph.valueAt(i);
            if (edges != null && edges.contains(node)) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                result.add(graph.keyAt(i));
            }
        }
        return result;
    }

    @NonNull
    public ArrayList<T> topologicalSort() {
        // Both shared collections are cleared first so results from a previous sort do not leak
        // into this one.
        this.sorted.clear();
        this.visited.clear();
        for (int i = 0; i < graph.size(); i++) {
            visit(graph.keyAt(i), this.sorted, this.visited);
        }
        return this.sorted;
    }

    /**
     * Same scan as getDependents but stops at the first match without building a list.
     */
    public boolean hasDependent(@NonNull T node) {
        for (int i = 0; i < graph.size(); i++) {
            ArrayList<T> edges = graph.valueAt(i);
            if (edges != null && edges.contains(node)) {
                return true;
            }
        }
        return false;
    }

    public final void releaseList(@NonNull ArrayList<T> list) {
        // Cleared before pooling so a reused list starts empty.
        list.clear();
        pool.release(list);
    }
}
