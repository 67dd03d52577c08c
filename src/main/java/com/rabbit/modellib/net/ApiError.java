/*
 * Empty type with no fields or methods, so it holds no data.
 */
package com.rabbit.modellib.net;

public class ApiError {
}
