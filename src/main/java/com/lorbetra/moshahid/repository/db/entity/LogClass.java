/*
 * Holds one log record as plain mutable fields: a numeric id, the class name, the log text and a
 * date kept as an unchecked string; setters store values exactly as given.
 */
package com.lorbetra.moshahid.repository.db.entity;

public class LogClass {

    private int _id;
    private String ClassName;
    private String Log;
    private String Date;

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }


    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getLog() {
        return Log;
    }

    public void setLog(String log) {
        Log = log;
    }
}
