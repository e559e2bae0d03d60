package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

/**
 * The task page of the badge / mission screen: the daily tasks and the extra (newbie) tasks as
 * merged rows, the raw task items, and the user's points.
 */
public class MissionTaskResult {
    private List<Object> tasks = new ArrayList<>();
    private List<Object> extraTasks = new ArrayList<>();
    private List<MissionItem> items = new ArrayList<>();
    private String points;

    @SuppressWarnings("unchecked")
    public <E> List<E> getTasks() {
        return (List<E>) (List<?>) tasks;
    }

    @SuppressWarnings("unchecked")
    public void setTasks(List<?> tasks) {
        this.tasks = (List<Object>) tasks;
    }

    @SuppressWarnings("unchecked")
    public <E> List<E> getExtraTasks() {
        return (List<E>) (List<?>) extraTasks;
    }

    @SuppressWarnings("unchecked")
    public void setExtraTasks(List<?> extraTasks) {
        this.extraTasks = (List<Object>) extraTasks;
    }

    public List<MissionItem> getItems() {
        return items;
    }

    public void setItems(List<MissionItem> items) {
        this.items = items;
    }

    public String getPoints() {
        return points == null ? "0" : points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
