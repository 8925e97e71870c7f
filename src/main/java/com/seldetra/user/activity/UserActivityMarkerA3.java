package com.seldetra.user.activity;

/**
 * Tag the activity component implements; it declares no members.
 */
public interface UserActivityMarkerA3 {
}
