/*
 * Carries the two int flags as public fields, each also reachable through a plain getter and
 * setter pair that does no range checking.
 */
package model;

/**
 * The service's two do-not-disturb flags: 1 or 2.
 */
public class NotifySettings {
    public int acceptMsg;
    public int acceptVideo;

    public int getAcceptMsg() {
        return acceptMsg;
    }

    public void setAcceptMsg(int acceptMsg) {
        this.acceptMsg = acceptMsg;
    }

    public int getAcceptVideo() {
        return acceptVideo;
    }

    public void setAcceptVideo(int acceptVideo) {
        this.acceptVideo = acceptVideo;
    }
}
