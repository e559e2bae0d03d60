package com.torneza.kqw.text;

import org.cybergarage.upnp.Device;

/**
 * One row of the cast device list (StatusItemAdapter): a found device and its connection state,
 * 1 while connecting, 2 when it is the selected device, anything else for idle.
 */
public class ListItemModel {

    public Device device;

    public int state;

    public ListItemModel(Device device, int state) {
        this.device = device;
        this.state = state;
    }

    public Device getDevice() {
        return device;
    }

    public int getState() {
        return state;
    }
}
