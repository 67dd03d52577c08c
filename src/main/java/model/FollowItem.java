/*
 * Declares a public class in package model that has no members.
 */
package model;

public class FollowItem {
}
