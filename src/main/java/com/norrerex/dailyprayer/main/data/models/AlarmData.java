package com.norrerex.dailyprayer.main.data.models;

/** A row of the AlarmData table. */
public class AlarmData {
    public int id;
    public String time;
    public boolean isDefault;
    public String title;
    public boolean repeat;
    public Integer number;
    public String reminder_type;
}
