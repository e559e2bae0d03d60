package com.dueeeke.videocontroller;

/**
 * One definition (resolution) offered in the resolution panel: its name and whether it is the
 * one being played.
 */
public class ControllerResolution {

    private String name;

    private boolean selectStatus;

    public ControllerResolution() {
    }

    public ControllerResolution(String name) {
        this.name = name;
    }

    public ControllerResolution(String name, boolean selectStatus) {
        this.name = name;
        this.selectStatus = selectStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }
}
