package com.norrerex.dailyprayer.main.data.models;

/** A row of the AlarmData table. */
public class AlarmData {
}
