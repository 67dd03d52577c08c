/*
 * Wraps one boolean online flag, set by the constructor and left public.
 */
package model;

public class OnlineStatusEvent {
    public boolean online;

    public OnlineStatusEvent(boolean online) {
        this.online = online;
    }
}
