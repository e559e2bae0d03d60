/*
 * Abstract tree node whose subclasses supply their list of child nodes.
 */
package com.torneza.kqw.text;

import java.util.List;

public abstract class ExpandableItemBase {
    public abstract List<ExpandableItemBase> getChildNode();
}
