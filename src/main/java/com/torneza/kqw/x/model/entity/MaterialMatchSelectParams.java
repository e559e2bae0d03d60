/*
 * Arguments of the match selection screen: whether the selection leads on to publishing a pick.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class MaterialMatchSelectParams implements Serializable {

    private boolean publish;

    public boolean isPublish() {
        return publish;
    }

    public void setPublish(boolean publish) {
        this.publish = publish;
    }
}
