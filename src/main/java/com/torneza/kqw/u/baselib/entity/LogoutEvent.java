package com.torneza.kqw.u.baselib.entity;

/**
 * Holds no fields, so every instance is the same. Only its type tells it apart.
 */
public class LogoutEvent {

    /**
     * Instantiates a new Logout event.
     */
    public LogoutEvent(){
    }
}
