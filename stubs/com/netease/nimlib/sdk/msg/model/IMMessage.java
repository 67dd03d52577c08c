package com.netease.nimlib.sdk.msg.model;

// Stand-in for the NetEase IM SDK type of this name, which no registry serves; the app calls none of its members.
public interface IMMessage {
}
