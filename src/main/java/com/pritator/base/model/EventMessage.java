/*
 * Serializable event carrier: what identifies the event, and num, str and obj hold optional
 * payloads filled by whichever constructor is used. Fields a constructor skips keep their
 * defaults, 0 or null.
 */
package com.pritator.base.model;

import java.io.Serializable;

public class EventMessage implements Serializable {

    public int what;
    public int num;
    public String str;
    public Object obj;

    public EventMessage(int what) {
        this.what = what;
    }

    public EventMessage(int what, Integer i) {
        this.what = what;
        // The Integer is auto-unboxed into num, so passing null throws NullPointerException.
        this.num = i;
    }

    public EventMessage(int what, String str) {
        this.what = what;
        this.str = str;
    }

    /**
     * A String argument picks the String constructor over this one, so strings land in str, not
     * obj.
     */
    public EventMessage(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    public EventMessage(int what, Integer i, String str) {
        this.what = what;
        this.num = i;
        this.str = str;
    }

      public EventMessage(int what, Integer i, Object obj) {
        this.what = what;
        this.num = i;
        this.obj = obj;
    }


    public EventMessage(int what, Integer i, String str, Object obj) {
        this.what = what;
        this.num = i;
        this.str = str;
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "EventMessage{" +
                "what=" + what +
                ", num=" + num +
                ", str='" + str + '\'' +
                ", obj=" + obj +
                '}';
    }
}
