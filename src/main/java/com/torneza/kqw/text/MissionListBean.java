package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

/**
 * The mission centre page: the first and second task lists and the user's points. As delivered (Gson) they hold
 * MissionItem entries; MissionViewModel replaces them with one merged row per task group.
 */
public class MissionListBean {
    private List<MissionItem> items = new ArrayList<>();
    private List<MissionItem> secondItems = new ArrayList<>();
    private String points;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> getItems() {
        return (List<E>) (List<?>) items;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        this.items = (List<MissionItem>) items;
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> getSecondItems() {
        return (List<E>) (List<?>) secondItems;
    }

    @SuppressWarnings("unchecked")
    public void setSecondItems(List<?> secondItems) {
        this.secondItems = (List<MissionItem>) secondItems;
    }
}
