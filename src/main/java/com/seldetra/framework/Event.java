/*
 * Carries a flag, a data string and a language tag; flag and data stay publicly writable, while
 * language can only be set by the constructor.
 */
package com.seldetra.framework;

public class Event {
    public int flag;
    public String data;
    private final String language;

    public Event(int flag, String data, String language) {
        this.flag = flag;
        this.data = data;
        this.language = language;
    }

    public int getFlag() {
        return flag;
    }

    public String getData() {
        return data;
    }

    public String getLanguage() {
        return language;
    }
}
