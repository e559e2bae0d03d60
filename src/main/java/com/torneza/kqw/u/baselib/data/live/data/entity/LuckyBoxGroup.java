package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean LuckyBoxGroup (baselib.data.live.data.entity): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class LuckyBoxGroup implements Serializable {

    public String list;
    public String liveType;
    public List<LuckyBox> boxes;
    public LuckyBox next;
    public int enableCount;
    public int opentCount;
    public LuckyBox current;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public List<LuckyBox> getBoxes() {
        return boxes;
    }

    public void setBoxes(List<LuckyBox> boxes) {
        this.boxes = boxes;
    }

    public LuckyBox getNext() {
        return next;
    }

    public void setNext(LuckyBox next) {
        this.next = next;
    }

    public int getEnableCount() {
        return enableCount;
    }

    public void setEnableCount(int enableCount) {
        this.enableCount = enableCount;
    }

    public int getOpentCount() {
        return opentCount;
    }

    public void setOpentCount(int opentCount) {
        this.opentCount = opentCount;
    }

    public LuckyBox getCurrent() {
        return current;
    }

    public void setCurrent(LuckyBox current) {
        this.current = current;
    }
}
