package model;

/**
 * The local notification toggles, kept per account.
 */
public class NotifyPreference {
    public boolean ringMsg = true;
    public boolean vibrateMsg = true;
    public boolean ringCall = true;
    public boolean vibrateCall = true;
    public boolean msgFloat = true;
}
