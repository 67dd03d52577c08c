/*
 * Empty type with no fields or methods, so it holds no data.
 */
package com.rabbit.modellib.data.model.msg;

public class SendMsgInfo {
}
