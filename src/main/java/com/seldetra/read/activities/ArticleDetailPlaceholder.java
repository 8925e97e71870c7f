package com.seldetra.read.activities;

/**
 * Empty marker interface of the activity component that Hilt_CalendarAnimActivity casts to; it
 * adds no methods.
 */
public interface ArticleDetailPlaceholder {
}
