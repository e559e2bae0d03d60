/*
 * Names a possibly hidden group of ShapeFactory items. It turns the group into drawable content by
 * passing itself to a new ShapeGroupDrawable.
 */
package com.torneza.kqw.text;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ShapeFactory {
    public final String name;
    public final boolean hidden;
    public final List<ShapeFactory> items;

    public ShapeGroup(String name, List<ShapeFactory> items, boolean hidden) {
        this.name = name;
        // The list is stored as given, so later changes by the caller show through getItems and
        // toString.
        this.items = items;
        this.hidden = hidden;
    }

    public List<ShapeFactory> getItems() {
        return items;
    }

    @Override
    public ShapeDrawable2 createContent(DrawContext drawContext, DrawOptions layer) {
        return new ShapeGroupDrawable(drawContext, layer, this);
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        return "ShapeGroup{" + "name='" + name + "' Shapes: " + Arrays.toString(items.toArray()) + '}';
    }
}
