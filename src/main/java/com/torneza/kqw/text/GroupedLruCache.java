/*
 * Pools values grouped by key, with keys ordered in a circular doubly linked list around a
 * sentinel head, and keyIndex giving direct access to each key's node. get moves a key to the
 * front and pops a value, put appends a value and places a new key at the back, and removeLast
 * evicts from the back. Whenever a lookup finds an existing node, the passed key is recycled and
 * the node's own key is kept.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLruCache<K extends Recyclable, V> {
    public final Node<K, V> head = new Node<>();
    public final Map<K, Node<K, V>> keyIndex = new HashMap<>();



    public static class Node<K, V> {
        public final K key;
        public Node<K, V> next;
        public Node<K, V> prev;
        public List<V> childList;

        public Node() {
            this(null);
        }

        /**
         * A new node points to itself both ways, so unlink on it is a harmless no-op before its
         * first makeHead or makeTail.
         */
        public Node(K key) {
            this.next = this;
            this.prev = this;
            this.key = key;
        }


        public void add(V val) {
            if (childList == null) childList = new ArrayList<>();
            childList.add(val);
        }


        /**
         * Removes from the end of the list, so values for one key come back last in, first out.
         */
        @Nullable
        public V pop() {
            final int size = size();
            if (size > 0) {
                return childList.remove(size - 1);
            }
            return null;
        }

        public int size() {
            return childList != null ? childList.size() : 0;
        }


    }

    public GroupedLruCache() {
    }

    public static <K, V> void unlink(Node<K, V> removed) {
        Node<K, V> prev = removed.prev;
        prev.next = removed.next;
        removed.next.prev = prev;
    }

    /**
     * Expects node.prev and node.next to be already set to the intended neighbours; it only makes
     * those neighbours point back at the node.
     */
    public static <K, V> void link(Node<K, V> node) {
        node.next.prev = node;
        node.prev.next = node;
    }

    @Nullable
    public V get(K key) {
        Node<K, V> tempNode = keyIndex.get(key);
        if (tempNode == null) {
            tempNode = new Node<>(key);
            keyIndex.put(key, tempNode);
        } else {
            key.recycle();
        }
        // Even a key with no stored values is moved to the front and stays indexed, so get can
        // return null while leaving an empty node behind.
        makeHead(tempNode);
        return tempNode.pop();
    }

    public final void makeHead(Node<K, V> tempNode) {
        unlink(tempNode);
        tempNode.prev = head;
        tempNode.next = head.next;
        link(tempNode);
    }

    public final void makeTail(Node<K, V> tempNode) {
        unlink(tempNode);
        tempNode.prev = head.prev;
        tempNode.next = head;
        link(tempNode);
    }

    public void put(K key, V value) {
        Node<K, V> tempNode = keyIndex.get(key);
        if (tempNode == null) {
            tempNode = new Node<>(key);
            makeTail(tempNode);
            keyIndex.put(key, tempNode);
        } else {
            key.recycle();
        }
        tempNode.add(value);
    }

    @Nullable
    public V removeLast() {
        Node<K, V> last = head;
        while (true) {
            last = last.prev;
            // Node does not override equals, so this is an identity check for having walked back
            // to the sentinel.
            if (last.equals(head)) {
                return null;
            }
            V value = last.pop();
            if (value != null) {
                return value;
            }
            // An empty node leaves the list and the index and its key is recycled, then the walk
            // continues with the previous node.
            unlink(last);
            keyIndex.remove(last.key);
            last.key.recycle();
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        Node<K, V> current = head.next;
        while (!current.equals(head)) {
            hadAtLeastOneItem = true;
            stringBuilder.append('{').append(current.key).append(':').append(current.size()).append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            // Drops the trailing comma and space, so two keys print as GroupedLinkedMap( {a:2},
            // {b:0} ).
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        stringBuilder.append(" )");
        return stringBuilder.toString();
    }
}
