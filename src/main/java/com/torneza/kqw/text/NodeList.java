/*
 * A list of ElementNode that can deep-copy itself, join its nodes' text with newlines, and pass
 * one value to every node. toString gives the same joined text.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NodeList extends ArrayList<ElementNode> {
    public NodeList() {
    }

    public NodeList(int capacity) {
        super(capacity);
    }

    public NodeList(List<ElementNode> list) {
        super(list);
    }

    @Override
    public NodeList clone() {
        // Each node is replaced by its own clone(), so the copy does not share node objects with
        // this list.
        NodeList list = new NodeList(size());
        for (ElementNode node : this) {
            list.add(node.clone());
        }
        return list;
    }

    public String toText() {
        StringBuilder builder = StringUtils4.acquireBuilder();
        Iterator<ElementNode> it = iterator();
        while (it.hasNext()) {
            ElementNode element = it.next();
            // The newline depends on the builder's length, not the position, so an empty first
            // text means the next text gets no newline before it.
            if (builder.length() != 0) {
                builder.append("\n");
            }
            builder.append(element.getNodeText());
        }
        return StringUtils4.toStringAndRelease(builder);
    }

    public NodeList applyToAll(String value) {
        for (ElementNode element : this) {
            // Returns this so calls can be chained.
            element.applyValue(value);
        }
        return this;
    }

    @Override
    public String toString() {
        return toText();
    }
}
