/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.jaltarix.yanapp.thirdparty.wx;

public class ShareInfo {
}
